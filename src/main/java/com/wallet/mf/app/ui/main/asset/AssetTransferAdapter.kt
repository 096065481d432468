/*
 * Fills a home transfer row for each contact. A sentinel entry shows a fixed add icon, while a
 * real contact gets its profile photo loaded with rounded corners. Both kinds show the nickname.
 */
package com.wallet.mf.app.ui.main.asset

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.databinding.ItemHomeTransferBinding
import com.wallet.mf.ktx.loadRound

class AssetTransferAdapter : BaseQuickAdapter<TransferInfo, BaseDataBindingHolder<ItemHomeTransferBinding>>(R.layout.item_home_transfer, arrayListOf()) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeTransferBinding>, item: TransferInfo) {
        holder.dataBinding?.apply {
            // Long.MIN_VALUE marks the "add" entry rather than a real user
            if (item.userId == Long.MIN_VALUE) {
                ivAvatar.setImageResource(R.drawable.icon_home_asset_transfer_add)
                tvName.text = item.nickname
            } else {
                // Because a recycled holder may still show the add icon, real contacts always load
                // their photo, which replaces that icon.
                ivAvatar.loadRound(item.profilePhoto)
                tvName.text = item.nickname
            }
        }
    }
}
