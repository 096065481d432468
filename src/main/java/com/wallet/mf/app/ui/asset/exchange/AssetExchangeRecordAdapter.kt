/*
 * Binds each exchange record to the item layout through data binding, with no per-field view code.
 */
package com.wallet.mf.app.ui.asset.exchange

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.ExchangeRecordInfo
import com.wallet.mf.databinding.ItemAssetExchangeRecordBinding

class AssetExchangeRecordAdapter : BaseQuickAdapter<ExchangeRecordInfo, BaseDataBindingHolder<ItemAssetExchangeRecordBinding>>(R.layout.item_asset_exchange_record) {
    override fun convert(holder: BaseDataBindingHolder<ItemAssetExchangeRecordBinding>, item: ExchangeRecordInfo) {
        // The binding is nullable, so an item whose holder has no binding is left as it is.
        holder.dataBinding?.info = item
    }
}
