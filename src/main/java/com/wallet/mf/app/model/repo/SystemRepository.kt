/*
 * Exposes the app's system-level server calls (agent info, token refresh, logout, version, app-ID
 * and device uploads, customer service list, fee config) as suspend functions returning ApiResult.
 * Each call is split into a pair: the public method hands a lambda calling its request counterpart
 * to safeApiCall with an empty string as second argument, and the request method feeds the
 * ApiService response to executeResponse. Both helpers come from BaseRepository. No state is kept
 * between calls.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository
import com.wallet.mf.app.model.bean.AgentInfo
import com.wallet.mf.app.model.bean.CustomerServiceInfo
import com.wallet.mf.app.model.bean.FeeConfigInfo
import com.wallet.mf.app.model.bean.Version
import javax.inject.Inject

/**
 * Built by constructor injection, so callers obtain it from the injector rather than creating
 * ApiService themselves.
 */
class SystemRepository @Inject constructor(
    val apiService: ApiService) : BaseRepository() {

    suspend fun getAgentInfo(): ApiResult<AgentInfo> =
        safeApiCall({ requestAgentInfo() }, "")

    suspend fun requestAgentInfo(): ApiResult<AgentInfo> =
        executeResponse(apiService.getAgentInfo())

    suspend fun refreshToken(): ApiResult<String> =
        safeApiCall({ requestRefreshToken() }, "")

    suspend fun logout(): ApiResult<String> =
        safeApiCall({ requestLogout() }, "")

    suspend fun requestLogout(): ApiResult<String> =
        executeResponse(apiService.logout())



    suspend fun requestRefreshToken(): ApiResult<String> =
        executeResponse(apiService.refreshToken())

    suspend fun getVersion(): ApiResult<Version> =
        safeApiCall({ requestVersion() }, "")

    suspend fun requestVersion(): ApiResult<Version> =
        executeResponse(apiService.getVersion())

    /**
     * The nullable map is forwarded unchanged to apiService.uploadToken, so a null stays null.
     */
    suspend fun uploadAppIds(params: Map<String, String>?): ApiResult<String> =
        safeApiCall({ requestUploadAppIds(params) }, "")

    suspend fun requestUploadAppIds(params: Map<String, String>?): ApiResult<String> =
        executeResponse(apiService.uploadToken(params))

    suspend fun uploadDeviceInfo(): ApiResult<String> =
        safeApiCall({ requestUploadDeviceInfo() }, "")

    suspend fun requestUploadDeviceInfo(): ApiResult<String> =
        executeResponse(apiService.uploadDeviceInfo())

    suspend fun getCustomerServiceList(): ApiResult<List<CustomerServiceInfo>> =
        safeApiCall({ requestCustomerServiceList() }, "")

    suspend fun requestCustomerServiceList(): ApiResult<List<CustomerServiceInfo>> =
        executeResponse(apiService.getCustomerServiceList())

    suspend fun getFeeConfig(chargeItem: String?, categoryId: Long?): ApiResult<FeeConfigInfo> =
        safeApiCall({ requestFeeConfig(chargeItem, categoryId) }, "")

    /**
     * Always sends chargeItem, even when it is null, but adds categoryId only when present; for
     * example ("x", null) sends just chargeItem=x.
     */
    suspend fun requestFeeConfig(chargeItem: String?, categoryId: Long?): ApiResult<FeeConfigInfo> {
        val params = mutableMapOf<String, Any?>("chargeItem" to chargeItem)
        if (categoryId != null) {
            params["categoryId"] = categoryId
        }
        return executeResponse(apiService.getFeeConfig(params))
    }
}
