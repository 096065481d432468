package com.wallet.mf.app.model.api

import android.util.Base64

/**
 * The request encoding (wire format in config/EncryptInterceptor.kt): Base64 of "<stamp>:<data>".
 */
object ParamsEncryptUtil {

    fun encrypt(stamp: Long, data: String): String =
        Base64.encodeToString("$stamp:$data".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
