/*
 * Copies NetHeaderManager's current headers onto each request, replacing any existing header with
 * the same name.
 */
package com.wallet.mf.app.model.api.config

import okhttp3.Interceptor
import okhttp3.Response

class BaseHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        NetHeaderManager.headers.forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
