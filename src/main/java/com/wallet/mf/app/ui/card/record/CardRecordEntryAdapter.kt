package com.wallet.mf.app.ui.card.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One row per field of a card transaction: the label above its value.
 */
class CardRecordEntryAdapter :
    BaseQuickAdapter<Pair<String, String?>, BaseViewHolder>(android.R.layout.simple_list_item_2) {

    override fun convert(holder: BaseViewHolder, item: Pair<String, String?>) {
        holder.setText(android.R.id.text1, item.first)
        holder.setText(android.R.id.text2, item.second)
    }
}
