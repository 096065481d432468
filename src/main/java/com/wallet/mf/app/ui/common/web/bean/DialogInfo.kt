package com.wallet.mf.app.ui.common.web.bean

/**
 * A dialog asked for by a web page; the callbacks are names of the page's JS functions.
 */
data class DialogInfo(
    val title: String? = null,
    val desc: String? = null,
    val positiveStr: String? = null,
    val negativeStr: String? = null,
    val positiveCallback: String? = null,
    val negativeCallback: String? = null
)
