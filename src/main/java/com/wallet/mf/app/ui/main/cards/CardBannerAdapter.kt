package com.wallet.mf.app.ui.main.cards

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.ui.views.UserCardView
import com.youth.banner.adapter.BannerAdapter

/**
 * One UserCardView page per card of the home banner.
 */
class CardBannerAdapter : BannerAdapter<UserCardInfo, CardBannerAdapter.CardHolder>(arrayListOf()) {

    class CardHolder(val cardView: UserCardView) : RecyclerView.ViewHolder(cardView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): CardHolder =
        CardHolder(UserCardView(parent.context, null).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        })

    override fun onBindView(holder: CardHolder, data: UserCardInfo, position: Int, size: Int) {
        holder.cardView.refreshData(data)
    }

    /** Replaces the cards without redrawing; the caller redraws the page it keeps. */
    fun resetData(list: List<UserCardInfo>) {
        mDatas = list
    }
}
