/*
 * Declares the server endpoints as Retrofit suspend calls, grouped by path prefix: address, asset,
 * card, login, system, upload and user. Every call but getCardCVVForUrl returns an ApiResponse
 * envelope, whose code BaseRepository.executeResponse turns into success or error. Paged lists
 * arrive as PageInfo, and the caller asks for the next page only while haveNext is true. Amounts
 * are passed as text so decimals reach the server without floating-point rounding.
 */
package com.wallet.mf.app.model.api

import com.wallet.mf.app.model.bean.AddressDetail
import com.wallet.mf.app.model.bean.AddressInfo
import com.wallet.mf.app.model.bean.AdultAgeInfo
import com.wallet.mf.app.model.bean.AgentInfo
import com.wallet.mf.app.model.bean.AreaCodeInfo
import com.wallet.mf.app.model.bean.AssetAmountFlowInfo
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CardActivityDetail
import com.wallet.mf.app.model.bean.CardAddResult
import com.wallet.mf.app.model.bean.CardCVVInfo
import com.wallet.mf.app.model.bean.CardCVVResult
import com.wallet.mf.app.model.bean.CardFreeInfo
import com.wallet.mf.app.model.bean.CardTransferResult
import com.wallet.mf.app.model.bean.CardTransferUser
import com.wallet.mf.app.model.bean.CommonUser
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.app.model.bean.CryptoAddressInfo
import com.wallet.mf.app.model.bean.CryptoNetworkInfo
import com.wallet.mf.app.model.bean.CurrencyRateInfo
import com.wallet.mf.app.model.bean.CustomerServiceInfo
import com.wallet.mf.app.model.bean.ExchangeRecordInfo
import com.wallet.mf.app.model.bean.FeeConfigInfo
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.model.bean.IDTypeInfo
import com.wallet.mf.app.model.bean.InviteInfo
import com.wallet.mf.app.model.bean.InviteRecordInfo
import com.wallet.mf.app.model.bean.KYCStateInfo
import com.wallet.mf.app.model.bean.LoginVerifyInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.bean.Token
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.app.model.bean.User
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.app.model.bean.Version
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import java.math.BigDecimal

/**
 * Reads are GET with query parameters, changes are POST with a form body; the two calls named
 * argumentQueryMap send their map as the query of a POST, the uploads are multipart. Map values
 * keep their Java types without wildcards, which Retrofit refuses.
 */
@JvmSuppressWildcards
interface ApiService {

    // address
    @GET("address/list")
    suspend fun getAddressList(): ApiResponse<List<AddressInfo>>

    /**
     * The String data carries nothing to read; success shows only in the envelope code.
     */
    @FormUrlEncoded
    @POST("address/default")
    suspend fun setDefaultAddress(@Field("addressId") addressId: Long): ApiResponse<String>

    @FormUrlEncoded
    @POST("address/delete")
    suspend fun delAddress(@Field("addressId") addressId: Long): ApiResponse<String>

    @FormUrlEncoded
    @POST("address/add")
    suspend fun addAddress(@FieldMap map: Map<String, Any>): ApiResponse<String>

    @FormUrlEncoded
    @POST("address/update")
    suspend fun updateAddress(@FieldMap map: Map<String, Any>): ApiResponse<String>

    @GET("address/detail")
    suspend fun getAddressDetail(@Query("addressId") addressId: Long): ApiResponse<AddressDetail>

    // asset
    @FormUrlEncoded
    @POST("asset/exchange")
    suspend fun exchangeAsset(
        @Field("fromAmount") fromAmount: String,
        @Field("fromAssetId") fromAssetId: Long,
        @Field("toAssetId") toAssetId: Long
    ): ApiResponse<OpResult>

    /**
     * The map's entries become query parameters; the reply is one page of records.
     */
    @GET("asset/exchange/records")
    suspend fun getExchangeRecords(@QueryMap map: Map<String, Any>): ApiResponse<PageInfo<ExchangeRecordInfo>>

    /**
     * Same query map and page shape as getExchangeRecords, on the records/all path.
     */
    @GET("asset/exchange/records/all")
    suspend fun getExchangeAllRecords(@QueryMap map: Map<String, Any>): ApiResponse<PageInfo<ExchangeRecordInfo>>

    /**
     * A String-valued map, unlike the Any maps elsewhere, so each value must already be text.
     */
    @GET("asset/rate")
    suspend fun getCurrencyRate(@QueryMap param: Map<String, String>): ApiResponse<CurrencyRateInfo>

    /**
     * assetIds is one query value, so several ids must be joined into one string before the call.
     */
    @GET("asset/balance")
    suspend fun getAssetsBalance(@Query("assetIds") assetIds: String): ApiResponse<List<AssetBalanceInfo>>

    @GET("asset/flow")
    suspend fun getAssetFlowList(@QueryMap map: Map<String, Any>): ApiResponse<PageInfo<UserFlowInfo>>

    /**
     * yearMonth is sent exactly as given, with no date formatting here, so its layout must match
     * the server's.
     */
    @GET("asset/flow/amount")
    suspend fun getAssetAmountFlow(
        @Query("yearMonth") yearMonth: String,
        @Query("assetId") assetId: Long
    ): ApiResponse<AssetAmountFlowInfo>

    /**
     * Balances of all assets with no filter, unlike getAssetsBalance's chosen ids.
     */
    @GET("asset/balance/all")
    suspend fun getAllAssetBalanceList(): ApiResponse<List<AssetBalanceInfo>>

    @GET("asset/transfer/recent")
    suspend fun getRecentTransfers(@QueryMap map: Map<String, Any>): ApiResponse<PageInfo<TransferInfo>>

    @FormUrlEncoded
    @POST("asset/transfer")
    suspend fun transferToUser(
        @Field("account") account: String?,
        @Field("fromAmount") fromAmount: String?,
        @Field("fromAssetId") fromAssetId: Long
    ): ApiResponse<OpResult>

    @GET("asset/crypto/address")
    suspend fun getUSDTInfo(): ApiResponse<List<CryptoAddressInfo>>

    @GET("asset/crypto/network")
    suspend fun getCryptoNetworkInfo(@Query("asset") asset: String?): ApiResponse<List<CryptoNetworkInfo>>

    /**
     * Each of the five fields that is null is dropped from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("asset/crypto/withdraw")
    suspend fun withdrawCrypto(
        @Field("asset") asset: String?,
        @Field("address") address: String?,
        @Field("receiveAmount") receiveAmount: String?,
        @Field("withdrawAmount") withdrawAmount: String?,
        @Field("network") network: String?
    ): ApiResponse<String>

    @FormUrlEncoded
    @POST("asset/default")
    suspend fun setDefaultAsset(@Field("assetId") assetId: Long): ApiResponse<String>

    // card
    @FormUrlEncoded
    @POST("card/add")
    suspend fun addCard(@FieldMap map: Map<String, Any?>): ApiResponse<CardAddResult>

    /**
     * Three form fields: the card id, an amount as text and a source asset id.
     */
    @FormUrlEncoded
    @POST("card/active")
    suspend fun cardActive(
        @Field("cardId") cardId: Long,
        @Field("fromAmount") fromAmount: String,
        @Field("fromAssetId") fromAssetId: Long
    ): ApiResponse<OpResult>

    /**
     * reason is non-null, so a missing reason must be sent as an empty string, not omitted.
     */
    @FormUrlEncoded
    @POST("card/cancel")
    suspend fun cardCancel(@Field("cardId") cardId: Long, @Field("reason") reason: String): ApiResponse<String>

    /**
     * pin is a String, so leading zeros survive, e.g. "0123" stays four digits.
     */
    @FormUrlEncoded
    @POST("card/pin")
    suspend fun cardChangePIN(@Field("cardId") cardId: Long, @Field("pin") pin: String): ApiResponse<String>

    /**
     * countryCode and mobilePhone go as separate fields, unlike the single "code-number" text in
     * AddressDetail.mobile.
     */
    @FormUrlEncoded
    @POST("card/phone")
    suspend fun cardChangePhone(
        @Field("cardId") cardId: Long,
        @Field("countryCode") countryCode: String,
        @Field("mobilePhone") mobilePhone: String,
        @Field("verificationCode") verificationCode: String
    ): ApiResponse<String>

    /**
     * A Boolean field goes as the text true or false.
     */
    @FormUrlEncoded
    @POST("card/suspend")
    suspend fun cardSuspend(@Field("cardId") cardId: Long, @Field("suspended") suspended: Boolean): ApiResponse<String>

    /**
     * The same true/false field as cardSuspend, under the key locked.
     */
    @FormUrlEncoded
    @POST("card/lock")
    suspend fun cardLock(@Field("cardId") cardId: Long, @Field("locked") locked: Boolean): ApiResponse<String>

    /**
     * Each product carries its styleConfig JSON, which CreditCardInfo.cardStyle parses.
     */
    @GET("card/products")
    suspend fun getCreditCardList(): ApiResponse<List<CreditCardInfo>>

    @GET("card/list")
    suspend fun getAllUserCardList(): ApiResponse<List<UserCardInfo>>

    /**
     * The data is a bare BigDecimal, not an object, and the key is cardAssetId, not cardId.
     */
    @GET("card/balance")
    suspend fun getCardBalance(@Query("cardAssetId") cardAssetId: Long): ApiResponse<BigDecimal>

    /**
     * A reply with isUTGL set carries a url, which getCardCVVForUrl takes as its full address.
     */
    @GET("card/cvv")
    suspend fun getCardCVV(@Query("cardId") cardId: Long): ApiResponse<CardCVVInfo>

    @GET
    suspend fun getCardCVVForUrl(@Url url: String): CardCVVResult

    /**
     * Posts a text-only map to card/cvv, the same path that getCardCVV reads with GET.
     */
    @FormUrlEncoded
    @POST("card/cvv")
    suspend fun uploadCardCVV(@FieldMap map: Map<String, String>): ApiResponse<String>

    /**
     * The same UserCardInfo type as each element of getAllUserCardList.
     */
    @GET("card/detail")
    suspend fun getCardDetail(@Query("cardId") cardId: Long): ApiResponse<UserCardInfo>

    /**
     * A plain list with no paging, unlike getCardAllFlowList.
     */
    @GET("card/flow/recent")
    suspend fun getCardFlowRecentList(@Query("cardAssetId") cardAssetId: Long): ApiResponse<List<UserFlowInfo>>

    @GET("card/flow")
    suspend fun getCardAllFlowList(@QueryMap map: Map<String, Any>): ApiResponse<PageInfo<UserFlowInfo>>

    /**
     * By its field names the opposite direction to cardDeposit: the card asset is the source and
     * toAssetId the target.
     */
    @FormUrlEncoded
    @POST("card/withdraw")
    suspend fun withdrawToAsset(
        @Field("cardAssetId") cardAssetId: Long,
        @Field("fromAmount") fromAmount: String,
        @Field("toAssetId") toAssetId: Long
    ): ApiResponse<OpResult>

    /**
     * The wallet asset fromAssetId is the source and the card asset cardAssetId the target.
     */
    @FormUrlEncoded
    @POST("card/deposit")
    suspend fun cardDeposit(
        @Field("cardAssetId") cardAssetId: Long,
        @Field("fromAmount") fromAmount: String,
        @Field("fromAssetId") fromAssetId: Long
    ): ApiResponse<OpResult>

    /**
     * The returned CardFreeInfo carries the endTime that its countdown reads.
     */
    @FormUrlEncoded
    @POST("card/free/join")
    suspend fun joinFreeCard(@Field("cardId") cardId: Long): ApiResponse<CardFreeInfo>

    /**
     * Keyed by categoryId, while joinFreeCard takes a cardId.
     */
    @GET("card/free/detail")
    suspend fun getFreeCardDetail(@Query("categoryId") categoryId: Long): ApiResponse<CardActivityDetail>

    @GET("card/free/records")
    suspend fun getCardFreeRecords(): ApiResponse<List<CardFreeInfo>>

    @FormUrlEncoded
    @POST("card/sign")
    suspend fun cardSign(@Field("cardId") cardId: Long): ApiResponse<String>

    /**
     * The reply's userId and cardAssetId match cardTransfer's toUserId and toCardAssetId fields.
     */
    @GET("card/user")
    suspend fun getCardUser(@Query("cardNumber") cardNumber: String): ApiResponse<CardTransferUser>

    /**
     * Both sides are named by user id and card asset id; amount is text to keep its decimals.
     */
    @FormUrlEncoded
    @POST("card/transfer")
    suspend fun cardTransfer(
        @Field("amount") amount: String,
        @Field("fromCardAssetId") fromCardAssetId: Long,
        @Field("fromUserId") fromUserId: Long,
        @Field("toCardAssetId") toCardAssetId: Long,
        @Field("toUserId") toUserId: Long
    ): ApiResponse<CardTransferResult>

    // login
    @FormUrlEncoded
    @POST("login/password/reset")
    suspend fun resetPassword(@FieldMap map: Map<String, Any>): ApiResponse<String>

    /**
     * Yields a Token, the same type loginForPassword returns.
     */
    @FormUrlEncoded
    @POST("login/register")
    suspend fun registerForPassword(@FieldMap map: Map<String, Any>): ApiResponse<Token>

    /**
     * Later requests carry a token header, which NetHeaderManager reads from
     * AccountManager.getToken.
     */
    @FormUrlEncoded
    @POST("login/password")
    suspend fun loginForPassword(@Field("password") password: String, @Field("mobile") mobile: String): ApiResponse<Token>

    @FormUrlEncoded
    @POST("login/email/verify")
    suspend fun loginEmailVerify(@Field("email") email: String): ApiResponse<LoginVerifyInfo>

    @FormUrlEncoded
    @POST("login/email/password")
    suspend fun setEmailPassword(@Field("password") password: String, @Field("mobile") mobile: String): ApiResponse<String>

    /**
     * Both fields are free text; no set of accountType values is checked here.
     */
    @FormUrlEncoded
    @POST("login/code")
    suspend fun sendCode(@Field("accountType") accountType: String, @Field("accountName") accountName: String): ApiResponse<String>

    // system
    @GET("system/agent")
    suspend fun getAgentInfo(): ApiResponse<AgentInfo>

    /**
     * A POST with no fields gets an empty body from Retrofit, which EncryptInterceptor, when on
     * the client, still wraps: with stamp 1000, data is Base64 of "1000:".
     */
    @POST("system/logout")
    suspend fun logout(): ApiResponse<String>

    /**
     * An empty-body POST like logout, with String data in the reply.
     */
    @POST("system/token/refresh")
    suspend fun refreshToken(): ApiResponse<String>

    @GET("system/version")
    suspend fun getVersion(): ApiResponse<Version>

    @FormUrlEncoded
    @POST("system/token/upload")
    suspend fun uploadToken(@FieldMap params: Map<String, String>?): ApiResponse<String>

    /**
     * Sends no fields, only the empty body and the shared headers.
     */
    @POST("system/device")
    suspend fun uploadDeviceInfo(): ApiResponse<String>

    @GET("system/service")
    suspend fun getCustomerServiceList(): ApiResponse<List<CustomerServiceInfo>>

    @GET("system/fee")
    suspend fun getFeeConfig(@QueryMap params: Map<String, Any?>): ApiResponse<FeeConfigInfo>

    // upload
    @Multipart
    @POST("upload/file")
    suspend fun uploadFile(@PartMap request: Map<String, RequestBody>, @Part file: MultipartBody.Part): ApiResponse<List<String>>

    /**
     * The same multipart shape as uploadFile: text parts from the map plus one file part.
     * EncryptInterceptor passes MultipartBody through unchanged.
     */
    @Multipart
    @POST("upload/avatar")
    suspend fun uploadAvatarFile(@PartMap request: Map<String, RequestBody>, @Part file: MultipartBody.Part): ApiResponse<List<String>>

    // user
    @GET("user/info")
    suspend fun getUser(): ApiResponse<User>

    /**
     * Overload of getUser: an id or email finds another user as CommonUser, while the no-argument
     * form returns user/info's User.
     */
    @GET("user/find")
    suspend fun getUser(@Query("userIdOrEmail") userIdOrEmail: String): ApiResponse<CommonUser>

    /**
     * The values travel in the URL query and the form body stays empty, so EncryptInterceptor
     * wraps only an empty body and the query goes as Retrofit built it.
     */
    @POST("user/basic")
    suspend fun updateUserBasic(@QueryMap argumentQueryMap: Map<String, String>): ApiResponse<String>

    @GET("user/area-codes")
    suspend fun getAreaCodeList(): ApiResponse<List<AreaCodeInfo>>

    @GET("user/regions")
    suspend fun getIdentityRegionList(): ApiResponse<List<IDRegionInfo>>

    @GET("user/id-types")
    suspend fun getIDTypeList(): ApiResponse<List<IDTypeInfo>>

    /**
     * adultAge in the reply may be null; AdultAgeInfo.adultAgeInt reads that as 0.
     */
    @GET("user/adult-age")
    suspend fun getAdultAge(@Query("region") region: String): ApiResponse<AdultAgeInfo>

    @POST("user/kyc")
    suspend fun verifyKyc(@QueryMap argumentQueryMap: Map<String, String>?): ApiResponse<String>

    /**
     * Same path as verifyKyc, read with GET.
     */
    @GET("user/kyc")
    suspend fun kycState(): ApiResponse<KYCStateInfo>

    /**
     * Unlike sendCode, no account name is sent.
     */
    @FormUrlEncoded
    @POST("user/code")
    suspend fun send2CurrentUser(@Field("accountType") accountType: String): ApiResponse<String>

    /**
     * dest is a field separate from accountType, and all three are required Strings.
     */
    @FormUrlEncoded
    @POST("user/code/verify")
    suspend fun verityCode(
        @Field("accountType") accountType: String,
        @Field("verificationCode") verificationCode: String,
        @Field("dest") dest: String
    ): ApiResponse<String>

    @FormUrlEncoded
    @POST("user/cancel")
    suspend fun cancelAccount(@Field("verificationCode") verificationCode: String): ApiResponse<String>

    @GET("user/invite/records")
    suspend fun getInviterRecord(@QueryMap map: Map<String, Any>): ApiResponse<PageInfo<InviteRecordInfo>>

    @GET("user/invite")
    suspend fun getInviterData(): ApiResponse<InviteInfo>
}
