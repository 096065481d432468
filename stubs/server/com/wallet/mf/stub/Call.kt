package com.wallet.mf.stub

import java.math.BigDecimal

/** A business error of the stub server: answered as ApiResponse(code, msg, null). */
class ApiError(msg: String, val code: Int = StubServer.FAIL) : Exception(msg)

/** One decoded request to the stub server: its parameters, uploaded parts and session. */
class Call(val store: Store, val params: Map<String, String>, val parts: Map<String, Pair<String, ByteArray>>, private val token: String?) {

    val userOrNull: Store.User? get() = store.tokens[token]?.let { id -> store.users.first { it.id == id } }

    /** The logged-in user of the token header, or a "not logged in" error. */
    val user: Store.User get() = userOrNull ?: throw ApiError("Please log in", StubServer.NO_LOGIN)

    fun opt(key: String) = params[key]?.takeIf { it.isNotEmpty() }
    fun str(key: String) = opt(key) ?: throw ApiError("$key is required")
    fun long(key: String) = str(key).toLongOrNull() ?: throw ApiError("$key is not a number")
    fun bool(key: String) = str(key).toBoolean()

    /** A positive amount. */
    fun amount(key: String) = str(key).toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: throw ApiError("$key must be a positive amount")

    /** One page of [items] by "page" (from 1) and "size" (default 10): PageInfo's shape. */
    fun page(items: List<Any?>): Map<String, Any?> {
        val page = opt("page")?.toInt() ?: 1
        val size = opt("size")?.toInt() ?: 10
        val from = ((page - 1) * size).coerceIn(0, items.size)
        val to = (from + size).coerceAtMost(items.size)
        return mapOf("list" to items.subList(from, to), "page" to page, "total" to items.size, "haveNext" to (to < items.size))
    }

    /** Takes [amount] from a balance, or fails when it is short. */
    fun debit(balances: MutableMap<Long, BigDecimal>, id: Long, amount: BigDecimal) {
        val have = balances[id] ?: BigDecimal.ZERO
        if (have < amount) throw ApiError("Insufficient balance")
        balances[id] = have - amount
    }

    /** A verification code check: the last code sent to [account] is used up when it matches. */
    fun checkCode(account: String, code: String?) {
        val key = account.removePrefix("+").lowercase()
        if (code == null || store.codes[key] != code) throw ApiError("Verification code is wrong")
        store.codes.remove(key)
    }
}
