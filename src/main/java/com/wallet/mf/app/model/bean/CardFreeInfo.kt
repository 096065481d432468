package com.wallet.mf.app.model.bean

import com.wallet.mf.app.consts.FreeCardState
import com.wallet.mf.app.tools.formatTimeToSecond
import com.wallet.mf.app.tools.handleBankCardNum
import java.math.BigDecimal

/**
 * A user's free-card participation; endTime and createAt are epoch milliseconds.
 */
data class CardFreeInfo(
    val cardId: Long = 0,
    val categoryId: Long = 0,
    val cardNumber: String? = null,
    val status: FreeCardState? = null,
    val requiredAmount: BigDecimal = BigDecimal.ZERO,
    val rechargedAmount: BigDecimal? = null,
    val createAt: Long = 0,
    val endTime: Long = 0
) {
    /** Set once the list has asked for a refresh after the countdown ended. */
    var notifyRefresh: Boolean = false

    /** Milliseconds left, counted from now. */
    val remainTime: Long
        get() = endTime - System.currentTimeMillis()

    /** Time left as HH:mm:ss, e.g. 90061000 ms -> "25:01:01". */
    val countDownStr: String
        get() {
            val s = maxOf(remainTime, 0L) / 1000
            return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
        }

    val dateStr: String
        get() = createAt.formatTimeToSecond()

    val cardNumberStr: String
        get() = handleBankCardNum(cardNumber.orEmpty()).toString()
}
