package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable
import java.math.BigDecimal

/**
 * A card product that can be applied for.
 */
data class CreditCardInfo(
    val id: Long = 0,
    val name: String = "",
    val type: String = "",
    val isPhysical: Boolean = false,
    val currency: String = "",
    val currencySymbol: String = "",
    val feeIssuing: BigDecimal = BigDecimal.ZERO,
    val decimalPlaces: Int = 2,
    val enableActivity: Boolean = false,
    val styleConfig: String = ""
) : Serializable {
    /** Parsed from styleConfig on every read, as in UserCardInfo. */
    val cardStyle: CardStyleInfo
        get() = GsonUtils.fromJson(styleConfig, CardStyleInfo::class.java)
}
