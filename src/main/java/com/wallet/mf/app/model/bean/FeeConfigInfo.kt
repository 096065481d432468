package com.wallet.mf.app.model.bean

import com.wallet.mf.app.consts.FeeType
import java.math.BigDecimal

data class FeeConfigInfo(
    val chargeMode: FeeType? = null,
    val feeFixedAmount: BigDecimal = BigDecimal.ZERO
)
