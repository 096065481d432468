/*
 * Fetches the area-code list from UserRepository and publishes it through uiState: a loading
 * UiState first, then either the list or the error message. Screens only observe uiState; loadData
 * is the only writer.
 */
package com.wallet.mf.app.ui.user.area

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AreaCodeInfo
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AreaCodeViewModel @Inject constructor(private val userRepository: UserRepository) : BaseViewModel() {
    private val _uiState = UnPeekLiveData<UiState<List<AreaCodeInfo>>>()
    val uiState: LiveData<UiState<List<AreaCodeInfo>>> get() = _uiState

    fun loadData() {
        launchOnUI {
            _uiState.value = UiState(isLoading = true)
            // On failure the UiState carries the exception's message, which Kotlin types as
            // nullable, so isError can be null.
            when (val result = userRepository.getAreaCodeList()) {
                is ApiResult.Success -> _uiState.value = UiState(isSuccess = result.data)
                is ApiResult.Error -> _uiState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
