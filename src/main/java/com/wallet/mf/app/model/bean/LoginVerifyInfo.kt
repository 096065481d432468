package com.wallet.mf.app.model.bean

/**
 * isNoSetPsw: the account has no password yet, so the password typed now sets it.
 */
data class LoginVerifyInfo(
    val isNoSetPsw: Boolean = false
)
