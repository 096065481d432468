/*
 * Loads one card's details from the repository and publishes loading, success and error states
 * through a single LiveData. It also builds navigation routes that carry the current card's id.
 */
package com.wallet.mf.app.ui.card.detail

import android.net.Uri
import androidx.lifecycle.LiveData
import com.wallet.mf.app.manager.router.RouteExtraManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.tools.routeCompat
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardDetailViewModel @Inject constructor(private val cardRepository: CardRepository) : BaseViewModel() {


    val cardDetailState: LiveData<UiState<UserCardInfo?>>
        get() = _cardDetailState


    private val _cardDetailState = UnPeekLiveData<UiState<UserCardInfo?>>()

    var userCardInfo: UserCardInfo? = null

    /**
     * Emits a loading state before the request. A successful response with null data is reported
     * as the "no data" error rather than as success, so a success state only ever carries a
     * non-null card.
     */
    fun getCardDetail(cardId: Long) {
        launchOnUI {
            _cardDetailState.value = UiState(true)
            when (val res = cardRepository.getCardDetail(cardId)) {
                is ApiResult.Success -> {
                    if (res.data == null) {
                        _cardDetailState.value = UiState(isError = "no data")
                    } else
                        _cardDetailState.value =
                            UiState(isSuccess = res.data)
                }
                is ApiResult.Error -> {
                    _cardDetailState.value =
                        UiState(isError = res.exception.message)
                }
            }
        }
    }

    /**
     * Does nothing while userCardInfo is null, and this class never assigns it itself. With cardId
     * 42 the URI is the compat form of the route followed by "?cardId=42".
     */
    fun go(route: String) {
        userCardInfo?.let {
            RouteExtraManager.go(Uri.parse("${route.routeCompat()}?cardId=${it.cardId}"))
        }
    }
}
