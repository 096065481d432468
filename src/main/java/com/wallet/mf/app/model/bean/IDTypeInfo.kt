package com.wallet.mf.app.model.bean

data class IDTypeInfo(
    val name: String = "",
    val type: String = ""
)
