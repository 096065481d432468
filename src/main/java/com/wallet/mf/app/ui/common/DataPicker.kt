/*
 * Shows a list of items of any type in a bottom dialog and reports which one the user taps. The
 * caller's OnDataPickerListener serves two roles: the adapter calls getItemStr to render each row,
 * and the click handler calls onSelect with the tapped index and item. Each show() call sets the
 * title, builds a new adapter, wires the click and then displays the dialog, so one picker can be
 * reused with different lists.
 */
package com.wallet.mf.app.ui.common

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.future.FutureWallet.R
import com.wallet.mf.databinding.DialogDataPickerBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.setDividerLine

class DataPicker<T>(context: Context) : Dialog(context, R.style.Bottom_Dialog) {
    lateinit var binding: DialogDataPickerBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_data_picker,
            null,
            false
        )
        setContentView(binding.root)
        bottomStyle(this)
        binding.rvData.setDividerLine()
        // Cap the list height at 360dp
        // Checked again after each layout, so a longer list shown later by the same picker is
        // capped too.
        binding.rvData.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            binding.rvData.post {
                if (binding.rvData.measuredHeight > 360.dp) {
                    val lp = binding.rvData.layoutParams
                    lp.height = 360.dp.toInt()
                    binding.rvData.layoutParams = lp
                }
            }
        }
    }

    fun show(title: String?, dataList: List<T>, onSelectListener: OnDataPickerListener<T>) {
        binding.tvPickerTitle.text = title
        // The adapter works on a copy of the list, but the click handler indexes the caller's
        // list; both share the same order when the adapter is built.
        val bottomDataAdapter = BottomDataAdapter(dataList.toMutableList(), onSelectListener)
        binding.rvData.adapter = bottomDataAdapter
        // The listener is notified before the dialog is dismissed.
        bottomDataAdapter.setOnItemClickListener { adapter, view, position ->
            onSelectListener.onSelect(position, dataList[position])
            dismiss()
        }
        show()
    }

    interface OnDataPickerListener<T> {
        fun getItemStr(item: T): CharSequence
        fun onSelect(index: Int, item: T)
    }

    /**
     * Renders each row by putting the listener's text for the item into tv_value.
     */
    inner class BottomDataAdapter<T>(
        datas: MutableList<T>,
        val onDataPickerListener: OnDataPickerListener<T>
    ) :
        BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_data_picker, datas) {

        override fun convert(holder: BaseViewHolder, item: T) {
            holder.getView<TextView>(R.id.tv_value).text = onDataPickerListener.getItemStr(item)
        }
    }
}
