/*
 * Fetches invite data from UserRepository and exposes it read-only through getInviteState.
 */
package com.wallet.mf.app.ui.main.invite

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.InviteInfo
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 邀请页：邀请码、链接与邀请收益
 */
@HiltViewModel
class InviteViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseViewModel() {

    private val inviteState = UnPeekLiveData<UiState<InviteInfo>>()

    fun getInviteState(): LiveData<UiState<InviteInfo>> = inviteState

    fun getInviteInfo() {
        // Posts no loading state; each call emits one value, either success or the error message.
        launchOnUI {
            val result = userRepository.getInviterData()
            if (result is ApiResult.Success) {
                inviteState.value = UiState(isSuccess = result.data)
            } else if (result is ApiResult.Error) {
                inviteState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
