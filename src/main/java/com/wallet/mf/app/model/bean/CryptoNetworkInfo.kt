package com.wallet.mf.app.model.bean

import com.wallet.mf.app.consts.FeeType
import java.math.BigDecimal

/**
 * Withdrawal terms on one network: a fee rate (SINGLE_FIXED_RATE) or a flat singleWithdrawFee.
 */
data class CryptoNetworkInfo(
    val network: String = "",
    val chargeMode: FeeType? = null,
    val rate: BigDecimal = BigDecimal.ZERO,
    val singleWithdrawFee: BigDecimal = BigDecimal.ZERO,
    val minWithdrawAmount: BigDecimal = BigDecimal.ZERO
)
