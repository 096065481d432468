/*
 * Looks up the user behind the card number held in cardNumber and publishes the outcome as UiState
 * values through the read-only transferState. getTransfer returns at once when the field is null
 * or empty; otherwise it emits an initial state built from true, awaits
 * cardRepository.getCardUser, and then emits either a success carrying the returned user or an
 * error message.
 */
package com.wallet.mf.app.ui.card.transfer

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CardTransferUser
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TransferCardViewModel @Inject constructor(private val cardRepository: CardRepository) : BaseViewModel() {
    val cardNumber = ObservableField("")
    private val _transferState = UnPeekLiveData<UiState<CardTransferUser>>()
    val transferState: LiveData<UiState<CardTransferUser>>
        get() = _transferState

    fun getTransfer() {
        if (cardNumber.get().isNullOrEmpty()) {
            return
        }
        launchOnUI {
            _transferState.value = UiState(true)
            when (val response = cardRepository.getCardUser(cardNumber.get()!!)) {
                is ApiResult.Success -> {
                    if (response.data == null) {
                        // A Success whose data is null is reported as an error, not as a success.
                        _transferState.value = UiState(isError = "no data")
                    } else {
                        // The field's card number is written onto the returned user before it is
                        // published, so observers receive it together with the user.
                        response.data.cardNumber = cardNumber.get()!!
                        _transferState.value = UiState(isSuccess = response.data)
                    }
                }

                is ApiResult.Error -> {
                    // The error text is taken from the exception's message, which can be null.
                    _transferState.value = UiState(isError = response.exception.message)
                }
            }
        }
    }
}
