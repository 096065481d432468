// Stand-in for AppsFlyer (com.appsflyer:af-android-sdk), an outside attribution service. Only what
// GlobalManager and AFEventTool call: init and start send nothing anywhere; the IDs and the dev key
// are kept, events are kept in a list and written to logcat while debug logging is on.
package com.appsflyer

import android.content.Context
import android.util.Log

class AppsFlyerLib private constructor() {

    private var devKey: String? = null
    private var androidId: String? = null
    private var imei: String? = null
    private var debugLog = false
    internal val events = mutableListOf<Pair<String, Map<String, Any>?>>()

    fun setAndroidIdData(androidId: String?) {
        this.androidId = androidId
    }

    fun setImeiData(imei: String?) {
        this.imei = imei
    }

    fun init(key: String, conversionDataListener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib =
        apply { devKey = key }

    fun start(context: Context) = log("start devKey=$devKey androidId=$androidId imei=$imei")

    fun setDebugLog(shouldEnable: Boolean) {
        debugLog = shouldEnable
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?) {
        events += eventName to eventValues
        log("logEvent $eventName $eventValues")
    }

    private fun log(message: String) {
        if (debugLog) Log.d("AppsFlyer", message)
    }

    companion object {
        private val single by lazy { AppsFlyerLib() }

        @JvmStatic
        fun getInstance(): AppsFlyerLib = single
    }
}

interface AppsFlyerConversionListener
