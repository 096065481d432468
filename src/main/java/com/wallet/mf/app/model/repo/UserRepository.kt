/*
 * Wraps the user, identity-check, verification-code and invite endpoints of ApiService as suspend
 * calls that each return an ApiResult. Every endpoint has a pair of methods. The public method
 * passes a lambda or function reference to the inherited safeApiCall, together with an empty
 * string. That lambda calls the matching request method, which makes the ApiService call and hands
 * its reply to the inherited executeResponse. Callers normally use the public method, while the
 * request method holds the actual service call and argument mapping.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.bean.AdultAgeInfo
import com.wallet.mf.app.model.bean.AreaCodeInfo
import com.wallet.mf.app.model.bean.CommonUser
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.model.bean.IDTypeInfo
import com.wallet.mf.app.model.bean.InviteInfo
import com.wallet.mf.app.model.bean.InviteRecordInfo
import com.wallet.mf.app.model.bean.KYCStateInfo
import com.wallet.mf.app.model.bean.User
import javax.inject.Inject

/**
 * ApiService comes in through javax.inject constructor injection and is the only state, so every
 * method here is a stateless pass-through to it.
 */
class UserRepository @Inject constructor(val apiService: ApiService) : BaseRepository() {
    /**
     * The no-argument getUser returns User, while the String overload returns CommonUser, so
     * overload choice decides the result type.
     */
    suspend fun getUser(): ApiResult<User> {
        return safeApiCall({
            requestUser()
        }, "")
    }

    /**
     * Calls apiService.getUser() with no arguments and gives its reply to executeResponse, the
     * same shape every request method here follows.
     */
    suspend fun requestUser(): ApiResult<User> {
        return executeResponse(apiService.getUser())
    }

    /**
     * 获取指定用户信息
     */
    suspend fun getUser(userIdOrEmail: String): ApiResult<CommonUser> {
        return safeApiCall({
            requestUser(userIdOrEmail)
        }, "")
    }

    /**
     * Sends the caller's id or email unchanged as the single argument of apiService.getUser.
     */
    suspend fun requestUser(userIdOrEmail: String): ApiResult<CommonUser> {
        return executeResponse(apiService.getUser(userIdOrEmail))
    }


    /**
     * 更新用户基本信息
     * @param profilePhoto 用户头像
     * @param locale 语言
     * @param nickname 昵称
     */
    suspend fun updateUserBasic(
        profilePhoto: String? = null,
        locale: String? = null,
        nickname: String? = null
    ): ApiResult<String> {
        return safeApiCall({
            requestUpdateUserBasic(profilePhoto, locale, nickname)
        }, "")
    }

    /**
     * Named default arguments on updateUserBasic let callers send just the fields they want
     * changed, and this method receives them as nullables.
     */
    suspend fun requestUpdateUserBasic(
        profilePhoto: String?,
        locale: String?,
        nickname: String?
    ): ApiResult<String> {
        // Only non-null fields become map entries, keyed by the literal names. For example, locale
        // = "en" with the others null gives {"locale": "en"}, and all three null sends an empty
        // map.
        return executeResponse(apiService.updateUserBasic(argumentQueryMap = mutableMapOf<String, String>().also {
            if (profilePhoto != null) it["profilePhoto"] = profilePhoto
            if (locale != null) it["locale"] = locale
            if (nickname != null) it["nickname"] = nickname
        }));
    }

    suspend fun getAreaCodeList(): ApiResult<List<AreaCodeInfo>> {
        // A function reference is used instead of a lambda because requestAreaCodeList takes no
        // arguments, and the behaviour is the same as the lambda form.
        return safeApiCall(::requestAreaCodeList, "")
    }

    suspend fun requestAreaCodeList(): ApiResult<List<AreaCodeInfo>> {
        return executeResponse(apiService.getAreaCodeList())
    }

    suspend fun getIdentityRegionList(): ApiResult<List<IDRegionInfo>> {
        // Same no-argument function-reference pattern, for the identity region list.
        return safeApiCall(::requestIdentityRegionList, "")
    }

    suspend fun requestIdentityRegionList(): ApiResult<List<IDRegionInfo>> {
        return executeResponse(apiService.getIdentityRegionList())
    }

    suspend fun getIDTypeList(): ApiResult<List<IDTypeInfo>> {
        // Same no-argument function-reference pattern, for the ID type list.
        return safeApiCall(::requestIDTypeList, "")
    }

    suspend fun requestIDTypeList(): ApiResult<List<IDTypeInfo>> {
        return executeResponse(apiService.getIDTypeList())
    }

    /**
     * 获取成年年龄
     * @param region 地区
     */
    suspend fun getAdultAge(region: String): ApiResult<AdultAgeInfo> {
        return safeApiCall({
            requestAdultAge(region)
        }, "")
    }

    suspend fun requestAdultAge(region: String): ApiResult<AdultAgeInfo> {
        // The region string is forwarded unchanged as the only argument of getAdultAge.
        return executeResponse(apiService.getAdultAge(region))
    }

    /**
     * 用户实名认证请求
     */
    suspend fun verifyKyc(map: Map<String, String>?): ApiResult<String> {
        return safeApiCall({
            requestVerifyKyc(map)
        }, "")
    }

    suspend fun requestVerifyKyc(map: Map<String, String>?): ApiResult<String> {
        // The nullable map is passed straight through as argumentQueryMap with no copying or
        // filtering, so the caller decides every key.
        return executeResponse(apiService.verifyKyc(argumentQueryMap = map))
    }

    /**
     * 获取用户实名认证状态
     */
    suspend fun kycState(): ApiResult<KYCStateInfo> {
        return safeApiCall({
            requestKycState()
        }, "")
    }

    suspend fun requestKycState(): ApiResult<KYCStateInfo> {
        return executeResponse(apiService.kycState())
    }

    /**
     * 发送验证码的请求
     */
    suspend fun send2CurrentUser(accountType: AccountType): ApiResult<String> {
        return safeApiCall({
            requestSend2CurrentUser(accountType)
        }, "")
    }

    suspend fun requestSend2CurrentUser(accountType: AccountType): ApiResult<String> {
        // Sends the enum constant's name, so renaming an AccountType constant changes the value
        // the service receives.
        return executeResponse(apiService.send2CurrentUser(accountType.name))
    }

    /**
     * 校验验证码请求
     */
    suspend fun verityCode(
        accountType: AccountType,
        verificationCode: String,
        dest: String
    ): ApiResult<String> {
        return safeApiCall({
            requestVerityCode(accountType, verificationCode, dest)
        }, "")
    }

    suspend fun requestVerityCode(
        accountType: AccountType,
        verificationCode: String,
        dest: String
    ): ApiResult<String> {
        // The arguments are positional: the account type name, then the code, then dest, and
        // swapping the two Strings would still compile.
        return executeResponse(
            apiService.verityCode(
                accountType.name,
                verificationCode,
                dest
            )
        )
    }

    /**
     * 注销账户请求
     */
    suspend fun cancelAccount(verificationCode: String): ApiResult<String> {
        return safeApiCall({
            requestCancelAccount(verificationCode)
        }, "")
    }

    suspend fun requestCancelAccount(verificationCode: String): ApiResult<String> {
        // The verification code is forwarded unchanged as the only argument.
        return executeResponse(apiService.cancelAccount(verificationCode))
    }

    /**
     * 邀请人的记录查询API
     */
    suspend fun getInviterRecord(map: Map<String, Any>): ApiResult<PageInfo<InviteRecordInfo>> {
        return safeApiCall({
            requestInviterRecord(map)
        }, "")
    }

    suspend fun requestInviterRecord(map: Map<String, Any>): ApiResult<PageInfo<InviteRecordInfo>> {
        // The Map<String, Any> goes to getInviterRecord as-is, so any paging keys come from the
        // caller, and the reply is wrapped in PageInfo.
        return executeResponse(apiService.getInviterRecord(map))
    }

    suspend fun getInviterData(): ApiResult<InviteInfo> {
        // Same no-argument function-reference pattern, for the inviter summary.
        return safeApiCall(::requestInviterData, "")
    }

    suspend fun requestInviterData(): ApiResult<InviteInfo> {
        return executeResponse(apiService.getInviterData())
    }
}
