/*
 * Validates the PIN in the bound field and, if it passes, sends it with the card id to the
 * repository. It publishes loading, success or error states for the dialog to observe.
 */
package com.wallet.mf.app.ui.card.dialog

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.Utils
import com.future.FutureWallet.R
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardModifyPinViewModel @Inject constructor(private val cardRepository: CardRepository) : BaseViewModel() {

    private val _modifyState = UnPeekLiveData<UiState<String>>()
    val modifyState: LiveData<UiState<String>>
        get() = _modifyState

    val pin = ObservableField("")

    /**
     * Stays -1 until the dialog copies the id from its arguments, so modifyPin must run after
     * that.
     */
    var cardId = -1L

    fun modifyPin() {
        // The PIN needs at least 6 characters
        pin.get()?.takeUnless {
            it.isEmpty() || it.length < 6
        } ?: run {
            toast(Utils.getApp(), R.string.Card_Modify_PIN_Placeholder)
            return@modifyPin
        }


        launchOnUI {
            _modifyState.value = UiState(true)
            when (val res = cardRepository.cardChangePIN(cardId,pin.get() ?: "")) {
                is ApiResult.Success -> {
                    // Null data becomes an empty string, so the observer still sees a success and
                    // dismisses the dialog.
                    _modifyState.value =
                        UiState(isSuccess = res.data ?: "")
                }
                is ApiResult.Error -> {
                    _modifyState.value =
                        UiState(isError = res.exception.message)
                }
                else -> {}
            }
        }
    }
}
