/*
 * Shows each asset balance entry in the home asset row, giving the binding the whole item and then
 * setting the balance text formatted to that item's own decimal places.
 */
package com.wallet.mf.app.ui.main.asset

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.databinding.ItemHomeAssetBinding

class AssetListAdapter : BaseQuickAdapter<AssetBalanceInfo, BaseDataBindingHolder<ItemHomeAssetBinding>>(R.layout.item_home_asset, arrayListOf()) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeAssetBinding>, item: AssetBalanceInfo) {
        holder.dataBinding?.apply {
            info = item
            // The number of decimal places comes from each item, so two assets in the same list
            // can show different precision.
            tvBalance.text = item.balance.toShowStr(decimalPlaces = item.decimalPlaces)
        }
    }
}
