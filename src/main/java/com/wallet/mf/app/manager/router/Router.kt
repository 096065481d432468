package com.wallet.mf.app.manager.router

import android.net.Uri

/**
 * Route targets chosen per card network; RouteExtraManager adds the cardId.
 */
object Router {
    val CARD_UPDATE_PIN_VISA: Uri = Uri.parse("/cardplus/card/update/pin/visa")
    val CARD_UPDATE_PIN_MASTERCARD: Uri = Uri.parse("/cardplus/card/update/pin/mastercard")
}
