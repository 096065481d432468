package com.wallet.mf.app.model.bean

import java.io.Serializable

data class TransferInfo(
    val nickname: String? = null,
    val profilePhoto: String? = null,
    val userId: Long = 0,
    val email: String? = null
) : Serializable
