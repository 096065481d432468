package com.wallet.mf.stub

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * Stand-in for the app's server, which cannot be had: answers every ApiService call over real
 * HTTP on this machine from the in-memory [Store], which the calls change. Requests come as the
 * app's EncryptInterceptor encodes them ([WireCodec] reverses it); replies are ApiResponse JSON
 * ({code, msg, data}). Tests call [start] (a fresh state each time); the start command runs [main].
 */
object StubServer {
    const val OK = 200
    const val FAIL = 400
    const val NO_LOGIN = 401
    /** The header that carries the session token. */
    const val TOKEN_HEADER = "token"

    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val routes: Map<String, Call.() -> Any?> = AccountApi.routes + AssetApi.routes + CardApi.routes
    private var server: HttpServer? = null
    lateinit var store: Store
        private set

    /** Starts on [port] (0: any free one) with a fresh state and returns the base URL. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        stop()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { handle(it) }
            start()
        }
        // After the server: the seed cards' style names files by the server's URL.
        store = Store()
        return url
    }

    val url: String get() = "http://127.0.0.1:${server!!.address.port}/"

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.trimStart('/')
        var type = "application/json; charset=utf-8"
        val body: ByteArray = try {
            val file = store.files[path]
            if (file != null) {
                type = "application/octet-stream"
                file
            } else {
                val (params, parts) = WireCodec.decode(ex)
                val route = routes["${ex.requestMethod} $path"] ?: throw ApiError("No such call: ${ex.requestMethod} /$path", 404)
                val data = Call(store, params, parts, ex.requestHeaders.getFirst(TOKEN_HEADER)).route()
                gson.toJson(if (data is Raw) data.body else mapOf("code" to OK, "msg" to "success", "data" to data)).toByteArray()
            }
        } catch (e: ApiError) {
            gson.toJson(mapOf("code" to e.code, "msg" to e.message, "data" to null)).toByteArray()
        } catch (e: Exception) {
            gson.toJson(mapOf("code" to 500, "msg" to e.toString(), "data" to null)).toByteArray()
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(200, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    /** A reply sent as it is, without the ApiResponse envelope. */
    class Raw(val body: Any)

    /** The start command: runs the stub server on the given port (default 8080) until killed. */
    @JvmStatic
    fun main(args: Array<String>) {
        println("stub server at " + start(args.firstOrNull()?.toInt() ?: 8080))
    }
}
