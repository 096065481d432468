/*
 * Shows a bottom-sheet dialog that lists the user's cards and hands the tapped card to the
 * caller's listener. The card list is created on the first call to bind, which replaces its data
 * on every later call. The adapter remembers the last tapped card so that row shows a select mark
 * the next time the dialog opens. The list's height is capped once it has been laid out, and the
 * title text is replaced only when one is passed in.
 */
package com.wallet.mf.app.ui.card

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.databinding.DialogCardPickerBinding
import com.wallet.mf.databinding.ItemCardPickerBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.setDividerLine
import com.wallet.mf.mvvm.core.binding.visible

class CardDataPicker(context: Context, title: String? = null, val listener: (UserCardInfo) -> Unit) : Dialog(context, R.style.Bottom_Dialog) {

    private var dataAdapter: BottomDataAdapter? = null
    private var binding: DialogCardPickerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_card_picker, null, false)

    init {
        setContentView(binding.root)
        bottomStyle()
        binding.rvData.setDividerLine()
        // Cap the list height at 360dp once it has been measured
        binding.rvData.post {
            // The check can only shrink the list: a list already shorter than 360dp keeps the
            // height it was laid out with.
            if (binding.rvData.measuredHeight > 360.getDp()) {
                val layoutParams = binding.rvData.layoutParams
                layoutParams.height = 360.getDp().toInt()
                binding.rvData.layoutParams = layoutParams
            }
        }
        title?.also {
            binding.tvPickerTitle.text = it
        }
    }

    /**
     * Builds the adapter with an empty list. A tap sends the card to the listener, stores it as
     * the selected card and then closes the dialog.
     */
    fun initAdapter() {
        val bottomDataAdapter = BottomDataAdapter(arrayListOf())
        binding.rvData.adapter = bottomDataAdapter
        bottomDataAdapter.setOnItemClickListener { _, _, position ->
            listener.invoke(bottomDataAdapter.getItem(position))
            bottomDataAdapter.selectCard = bottomDataAdapter.getItem(position)
            // Rebinds every row, so the mark moves from the old selection to the new one.
            bottomDataAdapter.notifyDataSetChanged()
            dismiss()
        }
        dataAdapter = bottomDataAdapter
    }

    /**
     * The adapter is created on the first call only. Later calls reuse it, so selectCard survives
     * a new list.
     */
    fun bind(dataList: List<UserCardInfo>) {
        if(dataAdapter == null){
            initAdapter()
        }
        dataAdapter?.setList(dataList)
    }

    /**
     * Returns null until bind has been called at least once.
     */
    fun getCardList(): MutableList<UserCardInfo>? {
        return dataAdapter?.data
    }

    inner class BottomDataAdapter(datas: MutableList<UserCardInfo>) : BaseQuickAdapter<UserCardInfo, BaseDataBindingHolder<ItemCardPickerBinding>>(R.layout.item_card_picker, datas) {

        /**
         * While this is null, no row shows the select icon.
         */
        var selectCard: UserCardInfo? = null

        override fun convert(holder: BaseDataBindingHolder<ItemCardPickerBinding>, item: UserCardInfo) {
            holder.dataBinding?.also {
                // The match uses UserCardInfo's equals, not the row position.
                it.ivSelect.visible(selectCard == item)
                it.tvCardNumber.text = item.last4
                it.tvCardBalance.text = item.balanceSymbolStr
            }
        }
    }
}
