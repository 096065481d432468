/*
 * Exposes address operations as pairs of suspend functions. Each public call passes its matching
 * request function to safeApiCall, with an empty string as the second argument. Each request
 * function calls the ApiService method and hands the response to executeResponse, which yields an
 * ApiResult. The request variants are also public, and calling one directly skips the safeApiCall
 * wrapper.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository
import com.wallet.mf.app.model.bean.AddressDetail
import com.wallet.mf.app.model.bean.AddressInfo
import javax.inject.Inject

/**
 * apiService is injected and left public, and all six request functions call through it.
 */
class AddressRepository @Inject constructor(val apiService: ApiService) : BaseRepository() {

    /** 获取地址列表 */
    suspend fun getAddressList(): ApiResult<List<AddressInfo>> = safeApiCall({ requestAddressList() }, "")

    /**
     * The service call runs before executeResponse receives its result, so anything it throws
     * propagates to this function's caller.
     */
    suspend fun requestAddressList(): ApiResult<List<AddressInfo>> =
        executeResponse(apiService.getAddressList())


    /** 设为默认地址 */
    suspend fun setDefaultAddress(addressId: Long): ApiResult<String> =
        safeApiCall({ requestSetDefaultAddress(addressId) }, "")

    /**
     * Any Long, including zero or a negative id, is forwarded as is.
     */
    suspend fun requestSetDefaultAddress(addressId: Long): ApiResult<String> =
        executeResponse(apiService.setDefaultAddress(addressId))


    /** 删除地址 */
    suspend fun delAddress(addressId: Long): ApiResult<String> =
        safeApiCall({ requestDelAddress(addressId) }, "")

    suspend fun requestDelAddress(addressId: Long): ApiResult<String> =
        executeResponse(apiService.delAddress(addressId))


    /** 添加地址 */
    suspend fun addAddress(map: Map<String, Any>): ApiResult<String> =
        safeApiCall({ requestAddAddress(map) }, "")

    /**
     * The map reaches the service unchanged, and its keys and values are not checked here.
     */
    suspend fun requestAddAddress(map: Map<String, Any>): ApiResult<String> =
        executeResponse(apiService.addAddress(map))


    /** 修改地址 */
    suspend fun updateAddress(map: Map<String, Any>): ApiResult<String> =
        safeApiCall({ requestUpdateAddress(map) }, "")

    suspend fun requestUpdateAddress(map: Map<String, Any>): ApiResult<String> =
        executeResponse(apiService.updateAddress(map))


    /** 获取地址详情 */
    suspend fun getAddressDetail(addressId: Long): ApiResult<AddressDetail> =
        safeApiCall({ requestAddressDetail(addressId) }, "")

    suspend fun requestAddressDetail(addressId: Long): ApiResult<AddressDetail> =
        executeResponse(apiService.getAddressDetail(addressId))

}
