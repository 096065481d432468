/*
 * Holds the form for changing a card's phone number and runs three network flows on the UI
 * coroutine scope: region list, send code and change phone. Each flow first posts a loading state,
 * then either a success or an error, to a private UnPeekLiveData that is exposed read-only. The
 * expected order is to load regions so selectArea can be picked, then call sendCode, then call
 * checkCode with the entered code. sendCode validates with toasts, while checkCode returns without
 * any message when a field is missing.
 */
package com.wallet.mf.app.ui.card.modify

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.Utils
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.IDRegionInfo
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
    private val cardRepository: CardRepository
) : BaseViewModel() {

    // 区号
    var selectArea: IDRegionInfo? = null
    /**
     * This is separate from selectArea. checkCode sends this field's text as the area code, while
     * sendCode uses selectArea.phoneCode, and nothing here copies one into the other.
     */
    val areaCode = ObservableField("")

    //手机号
    val phone = ObservableField("")

    // 验证码
    val verifyCode = ObservableField("")

    // 卡片Id
    var cardId: Long = -1


    /**
     * Only this class writes the mutable backing state, and codeState hands it out as read-only
     * LiveData. The same pattern is used for the other two states.
     */
    private val _codeState = UnPeekLiveData<UiState<String>>()
    val codeState: LiveData<UiState<String>> get() = _codeState

    private val _modifyState = UnPeekLiveData<UiState<String>>()
    val modifyState: LiveData<UiState<String>> get() = _modifyState

    private val _identityRegionListState = UnPeekLiveData<UiState<List<IDRegionInfo>>>()
    val identityRegionListState: LiveData<UiState<List<IDRegionInfo>>> get() = _identityRegionListState
    fun getIdentityRegionList() {
        launchOnUI {
            _identityRegionListState.value = UiState<List<IDRegionInfo>>(isLoading = true)
            when (val response = userRepository.getIdentityRegionList()) {
                is ApiResult.Success -> {
                    // A success with null data becomes an error with the text "no data". The other
                    // two flows report null data as a success with an empty string instead.
                    response.data?.let {
                        _identityRegionListState.value = UiState(isSuccess = it)
                    } ?: run {
                        _identityRegionListState.value = UiState<List<IDRegionInfo>>(isError = "no data")
                    }
                }
                is ApiResult.Error -> {
                    _identityRegionListState.value = UiState<List<IDRegionInfo>>(isError = response.exception.message)
                }
            }
        }
    }

    fun sendCode(){
        // A rejected request shows a toast and returns before any loading state is posted, so
        // observers see no state change.
        if (selectArea == null){
            toast(Utils.getApp(), R.string.Kyc_Area_Code_Tip)
            return
        }
        if (phone.get().isNullOrEmpty()){
            toast(Utils.getApp(), R.string.Kyc_Mobile_Tip)
            return
        }
        launchOnUI {
            _codeState.value = UiState<String>(isLoading = true)
            // The number is sent as phoneCode, a dash, then the phone number. For example,
            // phoneCode 44 and phone 7700900000 give "44-7700900000".
            when (val response = loginRepository.sendCode(
                AccountType.PHONE,
                "${selectArea!!.phoneCode}" + "-" + "${phone.get()}"
            )) {
                is ApiResult.Success -> {
                    response.data?.let {
                        _codeState.value = UiState(isSuccess = it)
                    } ?: run {
                        _codeState.value = UiState(isSuccess = "")
                    }
                }
                is ApiResult.Error -> {
                    _codeState.value = UiState<String>(isError = response.exception.message)
                }
            }
        }
    }

    fun checkCode(){
        // Each missing input ends the call silently, with no toast and no state posted.
        if (verifyCode.get().isNullOrEmpty()){
            return
        }
        if (selectArea == null){
            return
        }
        if (phone.get().isNullOrEmpty()){
            return
        }

        launchOnUI {
            _modifyState.value = UiState<String>(isLoading = true)
            // cardId is sent as it stands, so it is -1 unless the caller has set it. Null fields
            // are sent as empty strings.
            when (val response = cardRepository.cardChangePhone(
                cardId,
                areaCode.get() ?: "",
                phone.get() ?: "",
                verifyCode.get() ?: ""
            )) {
                is ApiResult.Success -> {
                    response.data?.let {
                        _modifyState.value = UiState(isSuccess = it)
                    } ?: run {
                        _modifyState.value = UiState(isSuccess = "")
                    }
                }
                is ApiResult.Error -> {
                    // The exception message can be null, and it is passed into the error state
                    // unchanged.
                    _modifyState.value = UiState<String>(isError = response.exception.message)
                }
            }
        }
    }
}
