/*
 * Lists CryptoNetworkInfo entries in a bottom-styled dialog and hands the tapped entry back to the
 * caller. The caller fills the list with bind and may check isEmpty before showing it. The choice
 * arrives through the constructor lambda, after which the dialog closes itself. Rows get their
 * text only from the item layout's data bindings.
 */
package com.wallet.mf.app.ui.asset.withdraw

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.CryptoNetworkInfo
import com.wallet.mf.databinding.DialogAssetUsdtNetworkBinding
import com.wallet.mf.databinding.ItemAssetUsdtNetworkBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.setDividerLine

/** Bottom sheet of the networks a crypto asset can be withdrawn on; a pick calls [listener]. */
class UsdtNetworkPicker(context: Context, val listener: (CryptoNetworkInfo) -> Unit) : Dialog(context, R.style.Bottom_Dialog) {
    private val binding: DialogAssetUsdtNetworkBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_asset_usdt_network, null, false)
    private val networkAdapter = NetworkAdapter()

    init {
        setContentView(binding.root)
        bottomStyle(this)
        binding.rvData.setDividerLine()
        binding.rvData.adapter = networkAdapter
        // The listener runs before dismiss, so it is called while the dialog is still open. The
        // position indexes the adapter's current list.
        networkAdapter.setOnItemClickListener { _, _, position ->
            listener.invoke(networkAdapter.getItem(position))
            dismiss()
        }
    }

    /**
     * Replaces the whole list rather than appending to it, so an empty list leaves isEmpty true.
     */
    fun bind(dataList: List<CryptoNetworkInfo>) {
        networkAdapter.setList(dataList)
    }

    fun isEmpty() = networkAdapter.data.isEmpty()

    class NetworkAdapter : BaseQuickAdapter<CryptoNetworkInfo, BaseDataBindingHolder<ItemAssetUsdtNetworkBinding>>(R.layout.item_asset_usdt_network) {
        override fun convert(holder: BaseDataBindingHolder<ItemAssetUsdtNetworkBinding>, item: CryptoNetworkInfo) {
            // Only sets the layout's info variable; a holder with no binding leaves the row
            // unfilled.
            holder.dataBinding?.info = item
        }
    }
}
