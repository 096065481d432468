package com.wallet.mf.app.model.bean

import com.wallet.mf.app.tools.toShowStr
import java.math.BigDecimal

/**
 * isUTGL: the number, CVV and expiry are not in this reply but are fetched from url.
 */
data class CardCVVInfo(
    var cardNumber: String? = null,
    var cardCvv: String? = null,
    var expireMonth: String? = null,
    var expireYear: String? = null,
    val cardHolder: String? = null,
    val currencySymbol: String = "",
    val balance: BigDecimal = BigDecimal.ZERO,
    val isUTGL: Boolean = false,
    val url: String? = null
) {
    val balanceStr: String
        get() = currencySymbol + balance.toShowStr()

    val expiredTimeStr: String
        get() = "$expireMonth/$expireYear"
}
