/*
 * Shows card operation shortcuts, each as an icon plus a title.
 */
package com.wallet.mf.app.ui.main.cards

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.CardOperation
import com.wallet.mf.mvvm.core.binding.setImageUrl

class CardHomeOperationAdapter: BaseQuickAdapter<CardOperation, BaseViewHolder>(R.layout.item_card_home_operation) {
    override fun convert(holder: BaseViewHolder, item: CardOperation) {
        // A positive iconRes selects a bundled drawable. Zero or a negative value falls back to
        // loading item.icon as a URL into the same ImageView.
        if (item.iconRes > 0){
            holder.setImageResource(R.id.iv_op, item.iconRes)
        } else {
            holder.getView<ImageView>(R.id.iv_op).setImageUrl(item.icon)
        }
        holder.setText(R.id.tv_op, item.title)
    }
}
