package com.wallet.mf.app.model.bean

data class User(
    val id: Long = 0,
    val nickname: String? = null,
    val email: String? = null,
    val mobile: String? = null,
    val profilePhoto: String? = null
) {
    val userIDStr: String
        get() = id.toString()
}
