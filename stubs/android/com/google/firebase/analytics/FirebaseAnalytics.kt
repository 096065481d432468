// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), an outside service.
// Only what AFEventTool calls: events are kept in a list and written to logcat, nothing is sent.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    internal val events = mutableListOf<Pair<String, Bundle?>>()

    fun logEvent(name: String, params: Bundle?) {
        events += name to params
        Log.d("FirebaseAnalytics", "logEvent $name $params")
    }

    companion object {
        private val single by lazy { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = single
    }
}
