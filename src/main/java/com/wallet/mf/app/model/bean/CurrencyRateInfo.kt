package com.wallet.mf.app.model.bean

import java.math.BigDecimal

/**
 * value: how much of toCurrency one fromCurrency buys.
 */
data class CurrencyRateInfo(
    val fromCurrency: String = "",
    val toCurrency: String = "",
    val value: BigDecimal = BigDecimal.ZERO
) {
    fun toRateStr(): String = "1 $fromCurrency ≈ ${value.stripTrailingZeros().toPlainString()} $toCurrency"
}
