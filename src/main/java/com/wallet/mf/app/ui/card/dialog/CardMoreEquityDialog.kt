/*
 * Shows a list of card equities in a dialog with a bottom style: the init block builds the view
 * once, spaces the list items and limits the list's height, and show(dataList) attaches a new
 * adapter and then opens the dialog. The Continue button only dismisses it.
 */
package com.wallet.mf.app.ui.card.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.CardEquity
import com.wallet.mf.databinding.DialogCardMoreEquityBinding
import com.wallet.mf.databinding.ItemCardMoreEquityBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.dp
import com.wallet.mf.mvvm.core.view.SpaceItemDecoration

class CardMoreEquityDialog(context: Context) : Dialog(context, R.style.Bottom_Dialog) {

    lateinit var binding: DialogCardMoreEquityBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_card_more_equity,
            null, false
        )
        setContentView(binding.root)
        bottomStyle()

        // The first spacing argument is 16dp converted to whole pixels, and the other three are
        // zero.
        binding.rvData.addItemDecoration(SpaceItemDecoration(16.dp.toInt(), 0, 0, 0))
        // Cap the list height once it has been measured
        binding.rvData.post {
            // Both sides are pixels. For example, a list measured at 500dp worth of pixels gets a
            // fixed height of 360dp in pixels and scrolls inside it, while a shorter list keeps
            // its layout height.
            if (binding.rvData.measuredHeight > 360.dp) {
                val lp = binding.rvData.layoutParams
                lp.height = 360.dp.toInt()
                binding.rvData.layoutParams = lp
            }
        }
        binding.btnContinue.setOnClickListener { dismiss() }
    }

    fun show(dataList: List<CardEquity>) {
        // The adapter gets a copy of the list, so later changes to the caller's list are not
        // shown.
        val bottomDataAdapter = BottomDataAdapter(dataList.toMutableList())
        binding.rvData.adapter = bottomDataAdapter
        show()
    }

    inner class BottomDataAdapter(datas: MutableList<CardEquity>) :
        BaseQuickAdapter<CardEquity, BaseDataBindingHolder<ItemCardMoreEquityBinding>>(
            R.layout.item_card_more_equity,
            datas
        ) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemCardMoreEquityBinding>,
            item: CardEquity
        ) {
            // If the holder has no binding, the row stays unfilled.
            holder.dataBinding?.info = item
        }
    }
}
