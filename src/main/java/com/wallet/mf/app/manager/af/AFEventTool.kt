/*
 * Reports one named event to both AppsFlyer and Firebase Analytics. AppsFlyer gets the map
 * unchanged, and Firebase gets a Bundle copied from it. Both take their context from
 * Utils.getApp(), so Utils must be initialized before the first call.
 */
package com.wallet.mf.app.manager.af

import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * AppsFlyer & FireBase 事件统计工具
 */
object AFEventTool {
    /**
     * 事件统计
     *
     * @param eventType 事件类型
     * @param map       事件参数
     */
    fun onEvent(eventType: String, map: Map<String, Any>?) {
        AppsFlyerLib.getInstance().logEvent(Utils.getApp().applicationContext, eventType, map)
        // firebase
        val bundle = Bundle()
        if (null != map) {
            // Only String, Int, Float, Double, Boolean and Long values are copied for Firebase,
            // and values of other types are skipped without notice. AppsFlyer still receives those
            // values.
            for ((key, value) in map) {
                if (value is String) {
                    bundle.putString(key, value)
                } else if (value is Int) {
                    bundle.putInt(key, value)
                } else if (value is Float) {
                    bundle.putFloat(key, value)
                } else if (value is Double) {
                    bundle.putDouble(key, value)
                } else if (value is Boolean) {
                    bundle.putBoolean(key, value)
                } else if (value is Long) {
                    bundle.putLong(key, value)
                }
            }
        }
        // A null map still logs the event to Firebase, with an empty bundle.
        FirebaseAnalytics.getInstance(Utils.getApp()).logEvent(eventType, bundle)
    }
}
