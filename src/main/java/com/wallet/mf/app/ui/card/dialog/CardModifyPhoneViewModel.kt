/*
 * Holds the form for changing a card's phone number and runs its two requests: sendCode asks for a
 * verification code for the chosen area and phone, and checkCode submits the card id, area code,
 * phone and code. Each request first posts a loading state, then a success or error state, to its
 * own LiveData, which the dialog observes. The area must be chosen before either request can
 * start.
 */
package com.wallet.mf.app.ui.card.dialog

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.Utils
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AreaCodeInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardModifyPhoneViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val loginRepository: LoginRepository,
    private val cardRepository: CardRepository,
) : BaseViewModel() {

    /**
     * Set by the dialog together with areaCode when an area is picked; both requests refuse to
     * start while it is null.
     */
    var selectArea: AreaCodeInfo? = null
    val areaCode = ObservableField("")
    val phone = ObservableField("")
    val verifyCode = ObservableField("")

    var cardId: Long = -1

    fun sendCode() {
        if (selectArea == null) {
            toast(Utils.getApp(), R.string.Kyc_Area_Code_Tip)
        } else if (phone.get().isNullOrEmpty()) {
            toast(Utils.getApp(), R.string.Kyc_Mobile_Tip)
        } else {
            launchOnUI {
                _codeState.value = UiState(isLoading = true)
                // Joins phone code and number with a hyphen: phone code 44 and phone 7700 give
                // "44-7700".
                val account = "${selectArea!!.phoneCode}-${phone.get()}"
                when (val result = loginRepository.sendCode(AccountType.PHONE, account)) {
                    is ApiResult.Success -> {
                        // A null payload becomes an empty string, so isSuccess is still non-null
                        // and the dialog still reacts to the success.
                        _codeState.value = UiState(isSuccess = result.data ?: "")
                    }
                    is ApiResult.Error -> {
                        _codeState.value = UiState(isError = result.exception.message)
                    }
                }
            }
        }
    }

    /**
     * Unlike sendCode, this does nothing and shows no toast when the code, area or phone is
     * missing.
     */
    fun checkCode() {
        if (!verifyCode.get().isNullOrEmpty() && selectArea != null && !phone.get().isNullOrEmpty()) {
            launchOnUI {
                _modifyState.value = UiState(isLoading = true)
                // Sends the "+"-prefixed areaCode text, not selectArea's phone code.
                when (val result = cardRepository.cardChangePhone(cardId, areaCode.get() ?: "", phone.get() ?: "", verifyCode.get() ?: "")) {
                    is ApiResult.Success -> {
                        _modifyState.value = UiState(isSuccess = result.data ?: "")
                    }
                    is ApiResult.Error -> {
                        _modifyState.value = UiState(isError = result.exception.message)
                    }
                }
            }
        }
    }

    private val _codeState = UnPeekLiveData<UiState<String>>()
    val codeState: LiveData<UiState<String>>
        get() = _codeState

    private val _modifyState = UnPeekLiveData<UiState<String>>()
    val modifyState: LiveData<UiState<String>>
        get() = _modifyState

}
