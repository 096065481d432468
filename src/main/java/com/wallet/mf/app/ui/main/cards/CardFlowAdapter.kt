/*
 * Renders recent card flow records in a list, giving the binding the whole record and loading the
 * record's icon as a rounded image.
 */
package com.wallet.mf.app.ui.main.cards

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.databinding.ItemHomeCardFlowBinding
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.loadRound

class CardFlowAdapter :
    BaseQuickAdapter<UserFlowInfo, BaseDataBindingHolder<ItemHomeCardFlowBinding>>(
        R.layout.item_home_card_flow,
        arrayListOf()
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeCardFlowBinding>,
        item: UserFlowInfo
    ) {
        holder.dataBinding?.apply {
            info = item
            // The corner radius is 6 dp converted to pixels and truncated to an Int, the type that
            // loadRound accepts here.
            ivAvatar.loadRound(item.icon, 6.dp.toInt())
        }
    }
}
