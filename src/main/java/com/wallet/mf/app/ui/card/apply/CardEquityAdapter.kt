/*
 * Binds each CardEquity into a row layout chosen by the caller, defaulting to the apply screen's
 * row.
 */
package com.wallet.mf.app.ui.card.apply

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.future.FutureWallet.R
import com.wallet.mf.BR
import com.wallet.mf.app.model.bean.CardEquity

/**
 * Card equities, icon above title; the detail screen passes its own row layout.
 */
class CardEquityAdapter(@LayoutRes layoutResId: Int = R.layout.item_card_equity) :
    BaseQuickAdapter<CardEquity, BaseDataBindingHolder<ViewDataBinding>>(layoutResId) {

    /**
     * setVariable with BR.info works for any row layout that declares an info variable, which is
     * why the binding type stays generic.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: CardEquity) {
        holder.dataBinding?.setVariable(BR.info, item)
    }
}
