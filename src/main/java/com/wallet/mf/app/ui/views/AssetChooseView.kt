/*
 * Compound row view that shows an asset's icon and currency code and remembers the last asset
 * passed to it. The init block inflates layout_asset_choose straight into this LinearLayout and
 * lays its children out horizontally, centred vertically.
 */
package com.wallet.mf.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.databinding.LayoutAssetChooseBinding
import com.wallet.mf.mvvm.core.binding.gone
import com.wallet.mf.mvvm.core.binding.setImageUrl

class AssetChooseView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var binding: LayoutAssetChooseBinding
    var assetInfo: AssetBalanceInfo? = null

    init {
        // Because attachToRoot is true, the layout's views become direct children of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_asset_choose, this, true)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun refreshData(assetBalanceInfo: AssetBalanceInfo?) {
        // assetInfo is overwritten even with null, but the icon and text then keep showing the
        // previous asset because the let block is skipped.
        assetInfo = assetBalanceInfo
        assetBalanceInfo?.let {
            binding.ivCurrency.setImageUrl(it.icon)
            binding.tvCurrency.text = it.currency
        }
    }

    fun hideArrow() {
        binding.ivArrow.gone(true)
    }


}
