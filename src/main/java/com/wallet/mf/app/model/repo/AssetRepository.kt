/*
 * Wraps the wallet's asset endpoints of ApiService as suspend calls that return ApiResult: asset
 * exchange and its history, currency rates, balances, flow records, transfers, crypto networks and
 * withdrawal, and the default asset. Each operation is a pair of methods. The public entry method
 * passes a lambda that invokes its request counterpart to the inherited safeApiCall. The request
 * method calls ApiService and hands the raw response to the inherited executeResponse. The class
 * holds no state beyond the injected ApiService, and the request methods are public too, so
 * callers can reach them without the safeApiCall wrapping.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.bean.AssetAmountFlowInfo
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CryptoAddressInfo
import com.wallet.mf.app.model.bean.CryptoNetworkInfo
import com.wallet.mf.app.model.bean.CurrencyRateInfo
import com.wallet.mf.app.model.bean.ExchangeRecordInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.app.model.bean.UserFlowInfo
import javax.inject.Inject

class AssetRepository @Inject constructor(val apiService: ApiService) : BaseRepository() {
    /**
     * Amounts travel as strings, so this layer does no parsing or rounding; both asset ids go to
     * the service unchanged.
     */
    suspend fun exchangeAsset(
        fromAmount: String,
        fromAssetId: Long,
        toAssetId: Long
    ): ApiResult<OpResult> {
        return safeApiCall(
            call = { requestExchangeAsset(fromAmount, fromAssetId, toAssetId) },
            errorMessage = ""
        )
    }

    suspend fun requestExchangeAsset(
        fromAmount: String,
        fromAssetId: Long,
        toAssetId: Long
    ): ApiResult<OpResult> {
        val response = apiService.exchangeAsset(fromAmount, fromAssetId, toAssetId)
        return executeResponse(response)
    }

    /**
     * The map holds the query parameters, and its keys decide which endpoint
     * requestExchangeRecords calls.
     */
    suspend fun getExchangeRecords(map: Map<String, Any>): ApiResult<PageInfo<ExchangeRecordInfo>> {
        return safeApiCall(
            call = { requestExchangeRecords(map) },
            errorMessage = ""
        )
    }

    suspend fun requestExchangeRecords(map: Map<String, Any>): ApiResult<PageInfo<ExchangeRecordInfo>> {
        // Only the presence of the key matters, not its value: a map with fromAssetId set to 5
        // plus paging keys goes to getExchangeRecords, while a map with only paging keys goes to
        // getExchangeAllRecords. The same map reaches either endpoint unchanged.
        val response = if (map.containsKey("fromAssetId")) {
            apiService.getExchangeRecords(map)
        } else {
            apiService.getExchangeAllRecords(map)
        }
        return executeResponse(response)
    }

    /**
     * spreadScene defaults to null, so a call with two arguments sends only the currency pair.
     */
    suspend fun getCurrencyRate(
        fromCurrency: String,
        toCurrency: String,
        spreadScene: String? = null
    ): ApiResult<CurrencyRateInfo> {
        return safeApiCall(
            call = { requestCurrencyRate(fromCurrency, toCurrency, spreadScene) },
            errorMessage = ""
        )
    }

    suspend fun requestCurrencyRate(
        fromCurrency: String,
        toCurrency: String,
        spreadScene: String?
    ): ApiResult<CurrencyRateInfo> {
        // A fresh map is built on each call so the optional key can be left out entirely.
        val param = mutableMapOf<String, String>()
        param["fromCurrency"] = fromCurrency
        param["toCurrency"] = toCurrency
        // The smart-cast spreadScene is used inside let in place of it; both hold the same
        // non-null value. For getCurrencyRate("USD", "EUR") the map has two entries; passing a
        // spreadScene makes three.
        spreadScene?.let {
            param["spreadScene"] = spreadScene
        }
        val response = apiService.getCurrencyRate(param)
        return executeResponse(response)
    }

    /**
     * assetIds is a single string passed straight through, so any joining of several ids is up to
     * the caller.
     */
    suspend fun getAssetsBalance(assetIds: String): ApiResult<List<AssetBalanceInfo>> {
        return safeApiCall(
            call = { requestAssetsBalance(assetIds) },
            errorMessage = ""
        )
    }

    suspend fun requestAssetsBalance(assetIds: String): ApiResult<List<AssetBalanceInfo>> {
        val response = apiService.getAssetsBalance(assetIds)
        return executeResponse(response)
    }

    /**
     * The map is forwarded untouched, so paging and filter keys are the caller's to build.
     */
    suspend fun getAssetFlowList(
        map: Map<String, Any>
    ): ApiResult<PageInfo<UserFlowInfo>> {
        return safeApiCall(
            call = { requestAssetFlowList(map) },
            errorMessage = ""
        )
    }

    suspend fun requestAssetFlowList(
        map: Map<String, Any>
    ): ApiResult<PageInfo<UserFlowInfo>> {
        val response = apiService.getAssetFlowList(map)
        return executeResponse(response)
    }

    /**
     * yearMonth is forwarded as given; its format is not checked here.
     */
    suspend fun getAssetAmountFlow(
        yearMonth: String, assetId: Long
    ): ApiResult<AssetAmountFlowInfo> {
        return safeApiCall(
            call = { requestAssetAmountFlow(yearMonth, assetId) },
            errorMessage = ""
        )
    }

    suspend fun requestAssetAmountFlow(
        yearMonth: String, assetId: Long
    ): ApiResult<AssetAmountFlowInfo> {
        val response = apiService.getAssetAmountFlow(yearMonth, assetId)
        return executeResponse(response)
    }

    /**
     * Unlike getAssetsBalance, this takes no ids and asks the service for every balance.
     */
    suspend fun getAllAssetBalanceList(): ApiResult<List<AssetBalanceInfo>> {
        return safeApiCall(
            call = { requestAllAssetBalanceList() },
            errorMessage = ""
        )
    }

    suspend fun requestAllAssetBalanceList(): ApiResult<List<AssetBalanceInfo>> {
        val response = apiService.getAllAssetBalanceList()
        return executeResponse(response)
    }

    suspend fun getRecentTransfers(
        map: Map<String, Any>
    ): ApiResult<PageInfo<TransferInfo>> {
        return safeApiCall(
            call = { requestRecentTransfers(map) },
            errorMessage = ""
        )
    }

    suspend fun requestRecentTransfers(
        map: Map<String, Any>
    ): ApiResult<PageInfo<TransferInfo>> {
        val response = apiService.getRecentTransfers(map)
        return executeResponse(response)
    }

    /**
     * account and fromAmount may be null and reach the service as null, because this layer
     * performs no checks.
     */
    suspend fun transferToUser(
        account: String?,
        fromAmount: String?,
        fromAssetId: Long
    ): ApiResult<OpResult> {
        return safeApiCall(
            call = {
                requestTransferToUser(
                    account,
                    fromAmount,
                    fromAssetId
                )
            },
            errorMessage = ""
        )
    }

    suspend fun requestTransferToUser(
        account: String?,
        fromAmount: String?,
        fromAssetId: Long
    ): ApiResult<OpResult> {
        val response = apiService.transferToUser(
            account,
            fromAmount,
            fromAssetId
        )
        return executeResponse(response)
    }

    /**
     * Takes no arguments and returns the list of CryptoAddressInfo that getUSDTInfo yields.
     */
    suspend fun getUSDTInfo(): ApiResult<List<CryptoAddressInfo>> {
        return safeApiCall(
            call = { requestUSDTInfo() },
            errorMessage = ""
        )
    }

    suspend fun requestUSDTInfo(): ApiResult<List<CryptoAddressInfo>> {
        val response = apiService.getUSDTInfo()
        return executeResponse(response)
    }

    suspend fun getCryptoNetworkInfo(asset: String?): ApiResult<List<CryptoNetworkInfo>> {
        return safeApiCall(
            call = { requestCryptoNetworkInfo(asset) },
            errorMessage = ""
        )
    }

    suspend fun requestCryptoNetworkInfo(asset: String?): ApiResult<List<CryptoNetworkInfo>> {
        val response = apiService.getCryptoNetworkInfo(asset)
        return executeResponse(response)
    }

    /**
     * receiveAmount and withdrawAmount are separate strings, and this layer does not derive one
     * from the other.
     */
    suspend fun withdrawCrypto(
        asset: String?,
        address: String?,
        receiveAmount: String?,
        withdrawAmount: String?,
        network: String?,
    ): ApiResult<String> {
        return safeApiCall(
            call = {
                requestWithdrawUSDT(
                    asset,
                    address,
                    receiveAmount,
                    withdrawAmount,
                    network
                )
            },
            errorMessage = ""
        )
    }

    /**
     * Forwards all five arguments in the same order to apiService.withdrawCrypto, so the asset is
     * whatever the caller passed rather than fixed here.
     */
    suspend fun requestWithdrawUSDT(
        asset: String?,
        address: String?,
        receiveAmount: String?,
        withdrawAmount: String?,
        network: String?
    ): ApiResult<String> {
        val response = apiService.withdrawCrypto(
            asset,
            address,
            receiveAmount,
            withdrawAmount,
            network
        )
        return executeResponse(response)
    }

    /**
     * Unlike exchangeAsset and transferToUser, the result carries a String instead of an OpResult.
     */
    suspend fun setDefaultAsset(assetId: Long): ApiResult<String> {
        return safeApiCall(
            call = { requestSetDefaultAsset(assetId) },
            errorMessage = ""
        )
    }

    suspend fun requestSetDefaultAsset(assetId: Long): ApiResult<String> {
        val response = apiService.setDefaultAsset(assetId)
        return executeResponse(response)
    }
}
