/*
 * Binds each AreaCodeInfo to one item_area_code row.
 */
package com.wallet.mf.app.ui.user.area

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.AreaCodeInfo
import com.wallet.mf.databinding.ItemAreaCodeBinding

class AreaCodeAdapter :
    BaseQuickAdapter<AreaCodeInfo, BaseDataBindingHolder<ItemAreaCodeBinding>>(R.layout.item_area_code) {

    override fun convert(holder: BaseDataBindingHolder<ItemAreaCodeBinding>, item: AreaCodeInfo) {
        // Sets the info variable on the row's binding and leaves the layout to show the fields; a
        // null binding leaves the row unbound.
        holder.dataBinding?.info = item
    }
}
