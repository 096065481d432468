package com.wallet.mf.app.model.bean

/**
 * A user found by id or email, as a transfer target.
 */
data class CommonUser(
    val userId: Long = 0,
    val nickname: String? = null,
    val profilePhoto: String? = null,
    val email: String? = null
) {
    fun toTransfer() = TransferInfo(nickname, profilePhoto, userId, email)
}
