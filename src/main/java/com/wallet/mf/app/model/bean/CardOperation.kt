package com.wallet.mf.app.model.bean

/**
 * One card operation: a local icon (iconRes > 0) or an icon URL, a title, and the route it opens.
 */
data class CardOperation(
    val title: String = "",
    val icon: String? = null,
    val iconRes: Int = 0,
    val router: String? = null
)
