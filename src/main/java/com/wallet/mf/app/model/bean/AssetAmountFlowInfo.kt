package com.wallet.mf.app.model.bean

import java.math.BigDecimal

/**
 * An asset's money in and out over one month.
 */
data class AssetAmountFlowInfo(
    val income: BigDecimal = BigDecimal.ZERO,
    val expense: BigDecimal = BigDecimal.ZERO
)
