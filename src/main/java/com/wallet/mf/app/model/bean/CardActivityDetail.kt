package com.wallet.mf.app.model.bean

import java.math.BigDecimal

/**
 * A card's free-card activity: the activity (null when the card has none), the card, and the
 * user's participation in it (null when not joined).
 */
data class CardActivityDetail(
    val activityInfo: ActivityInfo? = null,
    val card: CreditCardInfo = CreditCardInfo(),
    val on: CardFreeInfo? = null
) {
    /**
     * timeLimit: seconds given to recharge requiredAmount of currency; cardId: the card the
     * activity gives.
     */
    data class ActivityInfo(
        val cardId: Long? = null,
        val timeLimit: Long = 0,
        val requiredAmount: BigDecimal = BigDecimal.ZERO,
        val currency: String = ""
    )
}
