package com.wallet.mf.app.model.bean

import java.math.BigDecimal

data class ExchangeRecordInfo(
    val fromAmount: BigDecimal = BigDecimal.ZERO,
    val fromCurrency: String = "",
    val toAmount: BigDecimal = BigDecimal.ZERO,
    val toCurrency: String = "",
    val createAt: Long = 0
)
