package com.wallet.mf.app.model.bean

data class Token(
    val token: String? = null
)
