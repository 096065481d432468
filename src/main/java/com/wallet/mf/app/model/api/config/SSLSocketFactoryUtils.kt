/*
 * Builds a TLS socket factory and a trust manager whose checks do nothing, so any server
 * certificate chain passes. OkHttp's sslSocketFactory takes the two together.
 */
package com.wallet.mf.app.model.api.config

import android.annotation.SuppressLint
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * TLS that accepts every certificate (debug builds only, see NetworkModule).
 */
object SSLSocketFactoryUtils {

    fun createSSLSocketFactory(): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply {
            // Null key managers offer no client certificate; the trust array holds only the
            // accept-all manager.
            init(null, arrayOf(createTrustAllManager()), SecureRandom())
        }.socketFactory

    @SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
    fun createTrustAllManager(): X509TrustManager = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

        // An empty body throws nothing, and that is how every chain passes.
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }
}
