/*
 * Three separate requests share one shape: each posts a loading UiState to its own LiveData, then
 * the repository result. A null success payload becomes an empty string, and an error becomes the
 * exception's message. The code the user typed lives in code, and both checkCode and cancelUser
 * read it when they are called, so it must be filled first; send2CurrentUser does not use it.
 */
package com.wallet.mf.app.ui.user.check

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Sends a code to the current user's e-mail, then checks it or cancels the account with it.
 */
@HiltViewModel
class IdentityCheckCodeViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseViewModel() {

    /**
     * Starts empty, but get() is nullable for an ObservableField, so each read goes through
     * orEmpty().
     */
    val code = ObservableField("")

    private val _codeState = UnPeekLiveData<UiState<String>>()
    val codeState: LiveData<UiState<String>> get() = _codeState
    private val _checkState = UnPeekLiveData<UiState<String>>()
    val checkState: LiveData<UiState<String>> get() = _checkState
    /**
     * Each request has its own holder, so a screen can react to sending, checking and cancelling
     * separately.
     */
    private val _cancelState = UnPeekLiveData<UiState<String>>()
    val cancelState: LiveData<UiState<String>> get() = _cancelState

    fun send2CurrentUser() {
        launchOnUI {
            _codeState.value = UiState(isLoading = true)
            when (val result = userRepository.send2CurrentUser(AccountType.EMAIL)) {
                is ApiResult.Success -> _codeState.value = UiState(isSuccess = result.data ?: "")
                is ApiResult.Error -> _codeState.value = UiState(isError = result.exception.message)
            }
        }
    }

    fun checkCode() {
        launchOnUI {
            _checkState.value = UiState(isLoading = true)
            // Checks the code against the signed-in user's e-mail from AccountManager; with no
            // user, an empty address is sent.
            when (val result = userRepository.verityCode(AccountType.EMAIL, code.get().orEmpty(), AccountManager.user?.email.orEmpty())) {
                is ApiResult.Success -> _checkState.value = UiState(isSuccess = result.data ?: "")
                is ApiResult.Error -> _checkState.value = UiState(isError = result.exception.message)
            }
        }
    }

    fun cancelUser() {
        launchOnUI {
            _cancelState.value = UiState(isLoading = true)
            // Cancelling sends only the entered code, with no account type or address.
            when (val result = userRepository.cancelAccount(code.get().orEmpty())) {
                is ApiResult.Success -> _cancelState.value = UiState(isSuccess = result.data ?: "")
                is ApiResult.Error -> _cancelState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
