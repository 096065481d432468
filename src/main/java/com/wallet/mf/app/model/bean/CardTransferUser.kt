package com.wallet.mf.app.model.bean

/**
 * The owner of a card number, as a card transfer target.
 */
data class CardTransferUser(
    val userId: Long = 0,
    val cardAssetId: Long = 0,
    var cardNumber: String = "",
    val currency: String = "",
    val channel: String = ""
)
