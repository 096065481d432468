package com.wallet.mf.app.model.bean

/**
 * The latest version (currentVersion), the oldest one still allowed (minVersion), release notes
 * (info) and the download page (url).
 */
data class Version(
    val currentVersion: String = "",
    val minVersion: String = "",
    val info: String? = null,
    val url: String = ""
)
