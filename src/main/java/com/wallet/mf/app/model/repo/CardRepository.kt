/*
 * Exposes the app's card operations, such as adding, activating, locking, moving funds, reading
 * CVV data and transfers, as suspend calls that return ApiResult. Each operation comes as a pair:
 * a public wrapper hands a lambda to BaseRepository.safeApiCall, and that lambda calls the
 * matching request method. The request method calls ApiService and passes the response to
 * executeResponse. The only shared state is the injected apiService. Nothing here caches or orders
 * calls, so any method can be called on its own and in any order.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.bean.CardActivityDetail
import com.wallet.mf.app.model.bean.CardAddResult
import com.wallet.mf.app.model.bean.CardCVVInfo
import com.wallet.mf.app.model.bean.CardCVVResult
import com.wallet.mf.app.model.bean.CardFreeInfo
import com.wallet.mf.app.model.bean.CardTransferResult
import com.wallet.mf.app.model.bean.CardTransferUser
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.bean.UserFlowInfo

import java.math.BigDecimal
import javax.inject.Inject

class CardRepository @Inject constructor(@JvmField val apiService: ApiService) : BaseRepository() {
    /**
     * Because the request is passed as a lambda, the network call happens inside safeApiCall, not
     * before it, so safeApiCall sees anything the call throws. Every wrapper below follows this
     * pattern and passes the same empty second argument.
     */
    suspend fun addCard(map: Map<String, Any?>): ApiResult<CardAddResult> {
        return safeApiCall({ requestAddCard(map) }, "")
    }

    /**
     * Request methods are public, so a caller can skip the safeApiCall wrapper. Errors from
     * ApiService or executeResponse then reach that caller directly. The map's values may be null
     * and go to ApiService unchanged.
     */
    suspend fun requestAddCard(map: Map<String, Any?>): ApiResult<CardAddResult> {
        return executeResponse(apiService.addCard(map))
    }

    /**
     * The amount travels as a String, not a number, so its format is left to the caller and the
     * server. cardId and fromAssetId are both Long, so swapping them still compiles.
     */
    suspend fun cardActive(cardId: Long, fromAmount: String, fromAssetId: Long): ApiResult<OpResult> {
        return safeApiCall({ requestCardActive(cardId, fromAmount, fromAssetId) }, "")
    }

    suspend fun requestCardActive(cardId: Long,
                                  fromAmount: String,
                                  fromAssetId: Long): ApiResult<OpResult> {
        return executeResponse(apiService.cardActive(cardId, fromAmount, fromAssetId))
    }

    suspend fun cardCancel(cardId: Long, reason: String): ApiResult<String> {
        return safeApiCall({ requestCardCancel(cardId, reason) }, "")
    }

    suspend fun requestCardCancel(cardId: Long, reason: String): ApiResult<String> {
        return executeResponse(apiService.cardCancel(cardId, reason))
    }

    suspend fun cardChangePIN(cardId: Long, pin: String): ApiResult<String> {
        return safeApiCall({ requestCardChangePIN(cardId, pin) }, "")
    }

    suspend fun requestCardChangePIN(cardId: Long, pin: String): ApiResult<String> {
        return executeResponse(apiService.cardChangePIN(cardId, pin))
    }

    /**
     * The verification code is forwarded with the new number. This method neither requests nor
     * checks the code.
     */
    suspend fun cardChangePhone(cardId: Long, countryCode: String, mobilePhone: String, verificationCode : String): ApiResult<String> {
        return safeApiCall({ requestCardChangePhone(cardId, countryCode, mobilePhone, verificationCode) }, "")
    }

    suspend fun requestCardChangePhone(cardId: Long, countryCode: String, mobilePhone: String, verificationCode : String): ApiResult<String> {
        return executeResponse(apiService.cardChangePhone(cardId, countryCode, mobilePhone, verificationCode))
    }

    /**
     * A single Boolean covers both directions. Passing true or false sends the same request with a
     * different flag, and cardLock below works the same way.
     */
    suspend fun cardSuspend(cardId: Long, suspended: Boolean): ApiResult<String> {
        return safeApiCall({ requestCardSuspend(cardId, suspended) }, "")
    }

    suspend fun requestCardSuspend(cardId: Long, suspended: Boolean): ApiResult<String> {
        return executeResponse(apiService.cardSuspend(cardId, suspended))
    }

    suspend fun cardLock(cardId: Long, locked: Boolean): ApiResult<String> {
        return safeApiCall({ requestCardLock(cardId, locked) }, "")
    }

    suspend fun requestCardLock(cardId: Long, locked: Boolean): ApiResult<String> {
        return executeResponse(apiService.cardLock(cardId, locked))
    }

    /**
     * The credit card list here and the user card list below are served by separate ApiService
     * calls and return different element types.
     */
    suspend fun getCreditCardList(): ApiResult<List<CreditCardInfo>> {
        return safeApiCall({ requestCreditCardList() }, "")
    }

    suspend fun requestCreditCardList(): ApiResult<List<CreditCardInfo>> {
        return executeResponse(apiService.getCreditCardList())
    }

    suspend fun getAllUserCardList(): ApiResult<List<UserCardInfo>> {
        return safeApiCall({ requestAllUserCardList() }, "")
    }

    suspend fun requestAllUserCardList(): ApiResult<List<UserCardInfo>> {
        return executeResponse(apiService.getAllUserCardList())
    }

    /**
     * Unlike the amounts sent by other methods, the balance comes back as a BigDecimal, which
     * keeps decimal digits exact.
     */
    suspend fun getCardBalance(cardAssetId: Long): ApiResult<BigDecimal> {
        return safeApiCall({ requestCardBalance(cardAssetId) }, "")
    }

    suspend fun requestCardBalance(cardAssetId: Long): ApiResult<BigDecimal> {
        return executeResponse(apiService.getCardBalance(cardAssetId))
    }

    suspend fun getCardCVV(cardId: Long): ApiResult<CardCVVInfo> {
        return safeApiCall({ requestCardCVV(cardId) }, "")
    }

    suspend fun requestCardCVV(cardId: Long): ApiResult<CardCVVInfo> {
        return executeResponse(apiService.getCardCVV(cardId))
    }

    /**
     * This is the one wrapper whose request method does not go through executeResponse.
     */
    suspend fun getCardCVVForUrl(url: String): ApiResult<CardCVVResult> {
        return safeApiCall({ requestCardCVVForUrl(url) }, "")
    }

    /**
     * The ApiService result is wrapped straight into ApiResult.Success, so whatever
     * executeResponse does to other responses is not applied here. Only an exception from
     * getCardCVVForUrl, caught by the safeApiCall wrapper, gives another outcome.
     */
    suspend fun requestCardCVVForUrl(url: String): ApiResult<CardCVVResult> {
        return ApiResult.Success(apiService.getCardCVVForUrl(url))
    }

    /**
     * The keys and values of this map must be non-null Strings, unlike the looser maps taken by
     * addCard and getCardAllFlowList.
     */
    suspend fun uploadCardCVV(map: Map<String, String>): ApiResult<String> {
        return safeApiCall({ requestUploadCardCVV(map) }, "")
    }

    suspend fun requestUploadCardCVV(map: Map<String, String>): ApiResult<String> {
        return executeResponse(apiService.uploadCardCVV(map))
    }

    suspend fun getCardDetail(cardId: Long): ApiResult<UserCardInfo> {
        return safeApiCall({ requestCardDetail(cardId) }, "")
    }

    suspend fun requestCardDetail(cardId: Long): ApiResult<UserCardInfo> {
        return executeResponse(apiService.getCardDetail(cardId))
    }

    /**
     * Only a card asset id is sent. Unlike getCardAllFlowList, there is no map for filtering or
     * paging.
     */
    suspend fun getCardFlowRecentList(cardAssetId : Long): ApiResult<List<UserFlowInfo>> {
        return safeApiCall({ requestCardFlowRecentList(cardAssetId) }, "")
    }

    suspend fun requestCardFlowRecentList(cardAssetId : Long): ApiResult<List<UserFlowInfo>> {
        return executeResponse(apiService.getCardFlowRecentList(cardAssetId))
    }

    /**
     * The result is a PageInfo, not a plain list. Any paging keys must already be in the map,
     * because this method adds nothing to it.
     */
    suspend fun getCardAllFlowList(map: Map<String, Any>): ApiResult<PageInfo<UserFlowInfo>> {
        return safeApiCall({ requestCardAllFlowList(map) }, "")
    }

    suspend fun requestCardAllFlowList(map: Map<String, Any>): ApiResult<PageInfo<UserFlowInfo>> {
        return executeResponse(apiService.getCardAllFlowList(map))
    }

    /**
     * cardAssetId is the source and toAssetId the target. Both are Long, so passing them in the
     * wrong order still compiles.
     */
    suspend fun withdrawToAsset(cardAssetId: Long,
                                fromAmount: String,
                                toAssetId: Long): ApiResult<OpResult> {
        return safeApiCall({ requestWithdrawToAsset(cardAssetId, fromAmount, toAssetId) }, "")
    }

    suspend fun requestWithdrawToAsset(cardAssetId: Long,
                                       fromAmount: String,
                                       toAssetId: Long): ApiResult<OpResult> {
        return executeResponse(apiService.withdrawToAsset(cardAssetId, fromAmount, toAssetId))
    }

    /**
     * Mirrors withdrawToAsset in the other direction: fromAssetId is the source and cardAssetId
     * receives the funds.
     */
    suspend fun cardDeposit(cardAssetId: Long, fromAmount: String, fromAssetId: Long): ApiResult<OpResult> {
        return safeApiCall({ requestCardDeposit(cardAssetId, fromAmount, fromAssetId) }, "")
    }

    suspend fun requestCardDeposit(cardAssetId: Long,
                                   fromAmount: String,
                                   fromAssetId: Long): ApiResult<OpResult> {
        return executeResponse(apiService.cardDeposit(cardAssetId, fromAmount, fromAssetId))
    }

    /**
     * Joining takes a card id, while getFreeCardDetail takes a category id. The two ids are not
     * interchangeable, even though both are Long.
     */
    suspend fun joinFreeCard(cardId: Long): ApiResult<CardFreeInfo> {
        return safeApiCall({ requestJoinFreeCard(cardId) }, "")
    }

    suspend fun requestJoinFreeCard(cardId: Long): ApiResult<CardFreeInfo> {
        return executeResponse(apiService.joinFreeCard(cardId))
    }

    suspend fun getFreeCardDetail(categoryId: Long): ApiResult<CardActivityDetail> {
        return safeApiCall({ requestFreeCardDetail(categoryId) }, "")
    }

    suspend fun requestFreeCardDetail(categoryId: Long): ApiResult<CardActivityDetail> {
        return executeResponse(apiService.getFreeCardDetail(categoryId))
    }

    /**
     * No parameters are sent, so which records come back is decided by ApiService.
     */
    suspend fun getCardFreeRecords(): ApiResult<List<CardFreeInfo>> {
        return safeApiCall({ requestCardFreeRecords() }, "")
    }

    suspend fun requestCardFreeRecords(): ApiResult<List<CardFreeInfo>> {
        return executeResponse(apiService.getCardFreeRecords())
    }

    suspend fun cardSign(cardId: Long): ApiResult<String> {
        return safeApiCall({ requestCardSign(cardId) }, "")
    }

    suspend fun requestCardSign(cardId: Long): ApiResult<String> {
        return executeResponse(apiService.cardSign(cardId))
    }

    /**
     * Looks up a transfer recipient by card number. The CardTransferUser it returns holds the
     * values a caller would need for cardTransfer.
     */
    suspend fun getCardUser(cardNumber: String): ApiResult<CardTransferUser> {
        return safeApiCall({ requestCardUser(cardNumber) }, "")
    }

    suspend fun requestCardUser(cardNumber: String): ApiResult<CardTransferUser> {
        return executeResponse(apiService.getCardUser(cardNumber))
    }

    /**
     * The four ids are all Long and are forwarded by position. For example, swapping fromUserId
     * and toUserId compiles and sends a transfer with the user ids reversed.
     */
    suspend fun cardTransfer(amount: String,
                             fromCardAssetId: Long,
                             fromUserId: Long, toCardAssetId: Long,
                             toUserId: Long): ApiResult<CardTransferResult> {
        return safeApiCall({ requestCardTransfer(amount, fromCardAssetId,
            fromUserId, toCardAssetId, toUserId) }, "")
    }

    /**
     * Argument order must match ApiService.cardTransfer exactly: amount, source card asset, source
     * user, target card asset, target user.
     */
    suspend fun requestCardTransfer(amount: String,
                                    fromCardAssetId: Long,
                                    fromUserId: Long,
                                    toCardAssetId: Long,
                                    toUserId: Long): ApiResult<CardTransferResult> {
        return executeResponse(apiService.cardTransfer(amount, fromCardAssetId, fromUserId,
            toCardAssetId, toUserId))
    }

}
