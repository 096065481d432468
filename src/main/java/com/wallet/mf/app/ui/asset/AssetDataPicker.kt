/*
 * Shows a bottom dialog listing asset balances, hands the tapped asset to listener and then
 * closes. The list comes either straight from bind, or from the master list stored by bindFilter,
 * which showFilter copies, strips of the current asset and displays. The inner adapter remembers
 * the last tapped asset and marks it with a check icon, so the mark is still there the next time
 * the dialog is shown.
 */
package com.wallet.mf.app.ui.asset

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.databinding.DialogAssetPickerBinding
import com.wallet.mf.databinding.ItemAssetPickerBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.setDividerLine
import com.wallet.mf.mvvm.core.binding.setImageUrl
import com.wallet.mf.mvvm.core.binding.visible

class AssetDataPicker(context: Context, val listener: (AssetBalanceInfo) -> Unit) : Dialog(context, R.style.Bottom_Dialog) {
    private var binding: DialogAssetPickerBinding
    private val mList = mutableListOf<AssetBalanceInfo>()
    /**
     * Starts empty; its contents are replaced by bind or showFilter.
     */
    private val bottomDataAdapter = BottomDataAdapter(mutableListOf())

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_asset_picker, null, false)
        setContentView(binding.root)
        // 设置底部显示
        bottomStyle(this)
        // 添加分割线
        binding.rvData.setDividerLine()
        // 列表高度最多 360dp
        // Checked again after each layout, so a longer list shown later is capped too.
        binding.rvData.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            binding.rvData.post {
                // Posted so that measuredHeight is read after the list has finished its layout
                // pass.
                if (binding.rvData.measuredHeight > 360.getDp()) {
                    val lp = binding.rvData.layoutParams
                    lp.height = 360.getDp().toInt()
                    binding.rvData.layoutParams = lp
                }
            }
        }

        initAdapter()
    }

    private fun initAdapter() {
        binding.rvData.adapter = bottomDataAdapter
        bottomDataAdapter.setOnItemClickListener { _, _, position ->
            listener.invoke(bottomDataAdapter.getItem(position))
            bottomDataAdapter.selectAsset = bottomDataAdapter.getItem(position)
            // A full refresh clears the old check mark as well as drawing the new one.
            bottomDataAdapter.notifyDataSetChanged()
            dismiss()
        }
    }

    fun bind(dataList: List<AssetBalanceInfo>) {
        bottomDataAdapter.setList(dataList)
    }

    /**
     * Only stores the list; nothing is shown until showFilter is called.
     */
    fun bindFilter(dataList: List<AssetBalanceInfo>) {
        mList.clear()
        mList.addAll(dataList)
    }

    fun showFilter(assetBalanceInfo: AssetBalanceInfo?) {
        val data = mutableListOf<AssetBalanceInfo>()
        data.addAll(mList)
        if (assetBalanceInfo != null) {
            // 去掉第一个与当前资产相同的项
            for (item in data) {
                if (assetBalanceInfo.assetId == item.assetId) {
                    // The loop breaks right after the removal, so the iterator is never advanced
                    // over the changed list; if two items share the assetId, only the first is
                    // removed.
                    data.remove(item)
                    break
                }
            }
        }
        bottomDataAdapter.setList(data)
        show()
    }

    inner class BottomDataAdapter(datas: MutableList<AssetBalanceInfo>) : BaseQuickAdapter<AssetBalanceInfo, BaseDataBindingHolder<ItemAssetPickerBinding>>(R.layout.item_asset_picker, datas) {
        var selectAsset: AssetBalanceInfo? = null
        override fun convert(holder: BaseDataBindingHolder<ItemAssetPickerBinding>, item: AssetBalanceInfo) {
            holder.dataBinding?.apply {
                // Compared with ==, so after setList an item that is equal to the stored one still
                // shows the mark.
                ivSelect.visible(selectAsset == item)
                ivAsset.setImageUrl(item.icon)
                tvCurrency.text = item.currency
                tvAssetBalance.text = "(${item.balanceStr})"
            }
        }
    }
}
