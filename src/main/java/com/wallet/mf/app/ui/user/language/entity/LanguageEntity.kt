package com.wallet.mf.app.ui.user.language.entity

/**
 * 语言
 */
data class LanguageEntity(
    val iconResId: Int,
    val strResId: Int,
    val code: String
)
