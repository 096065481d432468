/*
 * Holds a server reply made of a numeric code, an optional message and a mutable payload of type
 * T.
 */
package com.wallet.mf.app.model.api

data class ApiResponse<T>(
    val code: Int,
    val msg: String?,
    var data: T
)
