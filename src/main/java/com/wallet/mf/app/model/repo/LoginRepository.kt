/*
 * Turns login, registration, password and verification-code requests into ApiResult values through
 * the injected ApiService. Each operation is a pair of methods. The public method hands its
 * request counterpart as a lambda to the inherited safeApiCall, with an empty string as the second
 * argument. The request method then passes the ApiService call's result to the inherited
 * executeResponse.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository
import com.wallet.mf.app.model.bean.LoginVerifyInfo
import com.wallet.mf.app.model.bean.Token
import javax.inject.Inject

/**
 * The injector supplies the ApiService that every request method delegates to, and the class keeps
 * no other state.
 */
class LoginRepository @Inject constructor(val apiService: ApiService) : BaseRepository() {

    /**
     * 重置密码
     */
    suspend fun resetPsw(map: Map<String, Any>): ApiResult<String> =
        safeApiCall({ requestResetPsw(map) }, "")

    /**
     * This method is public, so callers can use it directly and skip the safeApiCall wrapper that
     * resetPsw adds.
     */
    suspend fun requestResetPsw(map: Map<String, Any>): ApiResult<String> =
        executeResponse(apiService.resetPassword(map))

    /**
     * 注册请求
     */
    suspend fun register(map: Map<String, Any>): ApiResult<Token> =
        safeApiCall({ requestRegister(map) }, "")

    /**
     * Registration returns the same Token result type that password login returns.
     */
    suspend fun requestRegister(map: Map<String, Any>): ApiResult<Token> =
        executeResponse(apiService.registerForPassword(map))

    /**
     * 账号密码login
     */
    suspend fun loginForPsw(password: String, mobile: String): ApiResult<Token> =
        safeApiCall({ requestLoginForPsw(password, mobile) }, "")

    suspend fun requestLoginForPsw(password: String, mobile: String): ApiResult<Token> =
        executeResponse(apiService.loginForPassword(password, mobile))

    /**
     * 邮箱码
     */
    suspend fun loginEmailVerify(email: String): ApiResult<LoginVerifyInfo> =
        safeApiCall({ requestLoginEmailVerify(email) }, "")

    suspend fun requestLoginEmailVerify(email: String): ApiResult<LoginVerifyInfo> =
        executeResponse(apiService.loginEmailVerify(email))

    /**
     * 设置邮箱密码
     */
    suspend fun setEmailPassword(password: String, mobile: String): ApiResult<String> =
        safeApiCall({ requestSetEmailPassword(password, mobile) }, "")

    suspend fun requestSetEmailPassword(
        password: String,
        mobile: String
    ): ApiResult<String> =
        executeResponse(apiService.setEmailPassword(password, mobile))

    /**
     * 发送验证码
     */

    suspend fun sendCode(accountType: AccountType, accountName: String): ApiResult<String> =
        safeApiCall({ requestCode(accountType, accountName) }, "")

    /**
     * The account type is sent as the enum constant's name, so renaming an AccountType constant
     * changes the value the server receives.
     */
    suspend fun requestCode(accountType: AccountType, accountName: String): ApiResult<String> =
        executeResponse(apiService.sendCode(accountType.name, accountName))

}
