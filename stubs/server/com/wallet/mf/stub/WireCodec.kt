package com.wallet.mf.stub

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import okhttp3.MultipartReader
import okio.Buffer
import java.net.URLDecoder
import java.util.Base64

/**
 * Reverses the app's EncryptInterceptor for the stub server (wire format at the top of
 * EncryptInterceptor.kt): a body {"stamp":<ms>,"data":"<Base64 of '<stamp>:<form body>'>"} is
 * read back into plain parameters, as are the query (sent as it is); a multipart body gives
 * parts (name -> file name, bytes) and its text parts as parameters.
 */
object WireCodec {

    fun decode(ex: HttpExchange): Pair<Map<String, String>, Map<String, Pair<String, ByteArray>>> {
        val params = form(ex.requestURI.rawQuery).toMutableMap()
        val parts = mutableMapOf<String, Pair<String, ByteArray>>()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val body = ex.requestBody.readBytes()
        if (type.startsWith("multipart/")) {
            val reader = MultipartReader(Buffer().write(body), type.substringAfter("boundary=").trim('"'))
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("name=\"([^\"]*)\"").find(disposition)!!.groupValues[1]
                val file = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val bytes = part.body.readByteArray()
                if (file == null) params[name] = String(bytes) else parts[name] = file to bytes
            }
        } else if (body.isNotEmpty()) {
            val data = JsonParser.parseString(String(body)).asJsonObject["data"].asString
            params += form(String(Base64.getDecoder().decode(data)).substringAfter(':'))
        }
        return params to parts
    }

    private fun form(text: String?): Map<String, String> =
        text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
}
