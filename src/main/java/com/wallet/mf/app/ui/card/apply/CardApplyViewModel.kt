/*
 * Loads the card list and publishes each step as a UiState in creditCardListState: loading first,
 * then either success with the data or an error. It also keeps selectCard, which the fragment
 * sets. doApply opens CardApplyFrontActivity for physical cards and CardApplyConfirmActivity with
 * false for virtual ones, each only when kycForAction returns true. viewProgress opens the
 * progress page for the selected card's type.
 */
package com.wallet.mf.app.ui.card.apply

import androidx.lifecycle.LiveData
import com.wallet.mf.app.consts.getCardProgress
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardApplyViewModel @Inject constructor(
    private val cardRepository: CardRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Null until the list loads or the user taps a card; doApply and viewProgress do nothing while
     * it is null.
     */
    var selectCard: CreditCardInfo? = null

    /**
     * Kept private and mutable; callers get the read-only LiveData below.
     */
    private val _creditCardListState = UnPeekLiveData<UiState<List<CreditCardInfo>>>()
    val creditCardListState: LiveData<UiState<List<CreditCardInfo>>>
        get() = _creditCardListState

    fun getCreditCardList() {
        launchOnUI {
            // Loading is emitted before the request.
            _creditCardListState.value = UiState(isLoading = true)
            when (val result = cardRepository.getCreditCardList()) {
                is ApiResult.Success -> {
                    // Null data becomes an error with "no data". An empty list is still a success,
                    // which the fragment then skips.
                    if (result.data == null) {
                        _creditCardListState.value = UiState(isError = "no data")
                    } else {
                        _creditCardListState.value = UiState(isSuccess = result.data)
                    }
                }

                is ApiResult.Error -> {
                    // An exception without a message gives an empty error string.
                    _creditCardListState.value = UiState(isError = result.exception.message ?: "")
                }
            }
        }
    }

    fun doApply() {
        selectCard?.let {
            if (it.isPhysical) {
                // 实体卡
                if (AccountManager.kycForAction()) {
                    CardApplyFrontActivity.start(it)
                }
            } else {
                // 虚拟卡
                if (AccountManager.kycForAction()) {
                    CardApplyConfirmActivity.start(it, false)
                }
            }
        }
    }

    fun viewProgress() {
        selectCard?.let {
            // The page URL comes from getCardProgress using the card's type.
            BrowserActivity.start(getCardProgress(it.type))
        }
    }

}
