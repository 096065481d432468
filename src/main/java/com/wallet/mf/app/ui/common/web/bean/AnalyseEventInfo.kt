package com.wallet.mf.app.ui.common.web.bean

import com.google.gson.annotations.SerializedName

/**
 * An analytics event from a web page: {"eventId": "...", "params": {...}}.
 */
data class AnalyseEventInfo(
    val eventId: String? = null,
    @SerializedName("params") val map: Map<String, Any>? = null
)
