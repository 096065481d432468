/*
 * Holds the nickname being edited and sends it through UserRepository.updateUserBasic. Progress is
 * published as UiState values on modifyState: loading first, then either success or error.
 */
package com.wallet.mf.app.ui.user.modify

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ModifyViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseViewModel() {

    val nickname = ObservableField("")

    private val _modifyState = UnPeekLiveData<UiState<String>>()
    val modifyState: LiveData<UiState<String>> get() = _modifyState

    fun updateNickname() {
        // A null or empty nickname returns without emitting any state, so the screen shows
        // nothing. A whitespace-only name still passes.
        if (nickname.get().isNullOrEmpty()) {
            return
        }

        launchOnUI {
            // Emitted before the request so the dialog is visible while it is pending.
            _modifyState.value = UiState(isLoading = true)
            val result = userRepository.updateUserBasic(nickname = nickname.get())
            when (result) {
                is ApiResult.Success -> {
                    // Null data becomes "" so isSuccess is non-null and the screen still closes.
                    _modifyState.value = UiState(isSuccess = result.data ?: "")
                    AccountManager.user
                }
                is ApiResult.Error -> {
                    // If the exception has no message, isError is null and no toast appears.
                    _modifyState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }
}
