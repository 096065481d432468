/*
 * Renders one row of item_card_operation for each card operation, showing its title and loading
 * its icon from the item's URL into the image view.
 */
package com.wallet.mf.app.ui.card.detail

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.CardOperation
import com.wallet.mf.mvvm.core.binding.setImageUrl

class CardDetailOperationAdapter : BaseQuickAdapter<CardOperation, BaseViewHolder>(R.layout.item_card_operation) {
    override fun convert(holder: BaseViewHolder, item: CardOperation) {
        holder.setText(R.id.tv_operation, item.title)
        holder.getView<ImageView>(R.id.iv_operation).setImageUrl(item.icon)
    }
}
