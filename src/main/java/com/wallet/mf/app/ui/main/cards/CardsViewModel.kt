/*
 * Loads the balance and recent flow records for the card in userCardInfo and publishes each result
 * as a UiState through UnPeekLiveData. Callers set userCardInfo first. A successful result whose
 * cardAssetId differs from the current card is dropped, so a late response for a previously
 * selected card cannot overwrite the current one. go appends that card's cardId to a route, and
 * goApply opens the application route.
 */
package com.wallet.mf.app.ui.main.cards

import android.net.Uri
import androidx.lifecycle.LiveData
import com.wallet.mf.app.manager.router.RouteExtraManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.app.tools.routeCompat
import com.wallet.mf.mvvm.core.base.BaseViewModel
import java.math.BigDecimal
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class CardsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val cardRepository: CardRepository,
) :
    BaseViewModel() {
    /**
     * This is the card that incoming results are matched against. getBalance also writes the
     * fetched balance back into it.
     */
    var userCardInfo: UserCardInfo? = null

    private val _cardFlowListState = UnPeekLiveData<UiState<List<UserFlowInfo>>>()
    val cardFlowListState: LiveData<UiState<List<UserFlowInfo>>>
        get() = _cardFlowListState

    private val _balanceState = UnPeekLiveData<UiState<BigDecimal>>()
    val balanceState: LiveData<UiState<BigDecimal>>
        get() = _balanceState

    /**
     * Example: with userCardInfo.cardAssetId 7, getBalance(7) stores the new balance and emits it,
     * while getBalance(5) emits nothing. Errors are emitted only when showLoading is true, so a
     * silent refresh fails without any UI change.
     */
    fun getBalance(cardAssetId: Long, showLoading: Boolean = false) {
        launchOnUI {
            cardRepository.getCardBalance(cardAssetId).apply {
                if (this is ApiResult.Success) {
                    val balance = if (BigDecimal::class.java == String::class.java) {
                        val balanceStr = this.data as String?
                        (balanceStr ?: "") as BigDecimal
                    } else {
                        // A null balance ends the coroutine without emitting anything or touching
                        // userCardInfo.
                        this.data as BigDecimal? ?: return@launchOnUI
                    }
                    if (userCardInfo != null && cardAssetId == userCardInfo!!.cardAssetId) {
                        userCardInfo?.balance = balance
                        _balanceState.value = UiState(isSuccess = balance)
                    }
                } else if (this is ApiResult.Error) {
                    if (showLoading) {
                        if (userCardInfo != null && cardAssetId == userCardInfo!!.cardAssetId) {
                            _balanceState.value = UiState(isError = this.exception.message ?: "")
                        }
                    }
                }
            }
        }
    }

    fun getCardFlowList(cardAssetId: Long) {
        launchOnUI {
            // Loading is emitted before the request is made. Unlike getBalance, the null-data and
            // error outcomes are emitted without checking which card is current; only success is
            // matched against userCardInfo.
            _cardFlowListState.value = UiState(isLoading = true)
            cardRepository.getCardFlowRecentList(cardAssetId).apply {
                if (this is ApiResult.Success) {
                    if (this.data == null) {
                        _cardFlowListState.value = UiState(isError = "no data")
                    } else {
                        val flowList = this.data
                        if (userCardInfo != null && cardAssetId == userCardInfo!!.cardAssetId) {
                            _cardFlowListState.value = UiState(isSuccess = flowList)
                        }
                    }
                } else if (this is ApiResult.Error) {
                    _cardFlowListState.value = UiState(isError = this.exception.message ?: "")
                }
            }
        }
    }

    fun goApply() {
        RouteManager.go("/cardplus/card/apply")
    }

    /**
     * The route is passed through routeCompat before the cardId query is appended. Nothing happens
     * when no card is selected.
     */
    fun go(route: String) {
        userCardInfo?.let {
            RouteExtraManager.go(
                Uri.parse("${route.routeCompat()}?cardId=${it.cardId}")
            )
        }
    }
}
