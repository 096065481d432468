/*
 * Fills each row of an asset record list from a UserFlowInfo: the data binding layout renders the
 * item's fields, while the avatar image is loaded in code.
 */
package com.wallet.mf.app.ui.asset.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.databinding.ItemAssetRecordBinding
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.loadRound

class AssetRecordAdapter : BaseQuickAdapter<UserFlowInfo, BaseDataBindingHolder<ItemAssetRecordBinding>>(R.layout.item_asset_record) {

    override fun convert(holder: BaseDataBindingHolder<ItemAssetRecordBinding>, item: UserFlowInfo) {
        holder.dataBinding?.run {
            info = item
            // The corner radius is 6 dp converted to pixels.
            ivAvatar.loadRound(item.icon, 6.dp.toInt())
        }
    }
}
