/*
 * Holds one image address as url, which defaults to an empty string.
 */
package com.wallet.mf.app.ui.common.web.bean

data class ImageInfoBean(
    val url: String = ""
)
