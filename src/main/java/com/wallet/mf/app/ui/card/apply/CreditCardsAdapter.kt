/*
 * Binds each CreditCardInfo to a card-select row with its mini icon and name. It marks the row
 * whose id matches the view model's selectCard with the selected background.
 */
package com.wallet.mf.app.ui.card.apply

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.databinding.ItemCardSelectBinding
import com.wallet.mf.mvvm.core.binding.setImageUrl

class CreditCardsAdapter(
    val viewModel: CardApplyViewModel
) : BaseQuickAdapter<CreditCardInfo, BaseDataBindingHolder<ItemCardSelectBinding>>(R.layout.item_card_select) {

    override fun convert(holder: BaseDataBindingHolder<ItemCardSelectBinding>, item: CreditCardInfo) {
        with(holder.dataBinding ?: return) {
            // Resource 0 clears the selection drawable on a reused row, and a null selectCard
            // throws here.
            layoutCardBg.setBackgroundResource(
                if (viewModel.selectCard!!.id == item.id) R.drawable.icon_card_select else 0
            )
            ivCardMini.setImageUrl(item.cardStyle.miniIcon)
            tvCardName.text = item.name
        }
    }
}
