/*
 * Wire format of request bodies:
 *
 * - A request with a body that is not multipart (every @FormUrlEncoded call, and the empty body
 *   Retrofit gives a @POST without fields) is sent with
 *   Content-Type "application/json; charset=utf-8" and the body
 *       {"stamp":<stamp>,"data":"<data>"}
 *   stamp: System.currentTimeMillis() of the call, a JSON number;
 *   data:  ParamsEncryptUtil.encrypt(stamp, body) = Base64 (standard alphabet, padded, no line
 *          breaks) of the UTF-8 bytes of "<stamp>:<body>", where <body> is the original body as
 *          Retrofit built it, e.g. "fromAmount=10&fromAssetId=1" (URL-encoded form).
 *   To decode: Base64-decode data, drop the text up to and including the first ':', and read the
 *   rest as the original form body.
 * - GET queries, multipart uploads and requests without a body are sent unchanged.
 * - Responses are not encoded.
 */
package com.wallet.mf.app.model.api.config

import com.wallet.mf.app.model.api.ParamsEncryptUtil
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

class EncryptInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (body == null || body is MultipartBody) {
            return chain.proceed(request)
        }
        val buffer = Buffer()
        body.writeTo(buffer)
        val stamp = System.currentTimeMillis()
        val json = JSONObject()
            .put("stamp", stamp)
            .put("data", ParamsEncryptUtil.encrypt(stamp, buffer.readUtf8()))
            .toString()
        return chain.proceed(
            request.newBuilder()
                .method(request.method, json.toRequestBody("application/json; charset=utf-8".toMediaType()))
                .build()
        )
    }
}
