package com.wallet.mf.app.ui.common.web.bean

/**
 * What a web page shares: an image (imgUrl) or, without one, the text descStr and link.
 */
data class ShareInfoBean(
    val isShow: Boolean = false,
    val imgUrl: String? = null,
    val descStr: String? = null,
    val link: String? = null
)
