/*
 * Card number, security code and expiry as getCardCVVForUrl reads them.
 */
package com.wallet.mf.app.model.bean

data class CardCVVResult(
    val cardNumber: String? = null,
    val securityCode: String? = null,
    val expiryMonth: String? = null,
    val expiryYear: String? = null
)
