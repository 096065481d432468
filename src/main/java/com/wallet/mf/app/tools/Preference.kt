package com.wallet.mf.app.tools

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in MMKV under name, reading default until something is stored. The app keeps
 * only strings there, so values are stored as strings.
 */
class Preference<T>(private val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        MMKV.defaultMMKV().decodeString(name, default as String?) as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        MMKV.defaultMMKV().encode(name, value as String?)
    }
}
