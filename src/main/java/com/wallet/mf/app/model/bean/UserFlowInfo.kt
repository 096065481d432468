package com.wallet.mf.app.model.bean

import com.wallet.mf.app.consts.CommonState
import com.wallet.mf.app.tools.toShowStr
import java.io.Serializable
import java.math.BigDecimal

/**
 * One entry of an asset's or card's money flow; times are epoch milliseconds.
 */
data class UserFlowInfo(
    val icon: String? = null,
    val currency: String = "",
    val intent: String? = null,
    val desc: String? = null,
    val amount: BigDecimal = BigDecimal.ZERO,
    val fee: BigDecimal? = null,
    val status: CommonState? = null,
    val createAt: Long = 0,
    val postedAt: Long = 0
) : Serializable {
    val showAmountStr: String
        get() = amount.toShowStr() + " " + currency

    /** Null when the entry has no fee. */
    val showFeeStr: String?
        get() = fee?.let { it.toShowStr() + " " + currency }

    val stateStr: String
        get() = status?.tip.orEmpty()
}
