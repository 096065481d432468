/*
 * Loads the user's free-card records through CardRepository and publishes them as a UiState for
 * the screen to observe.
 */
package com.wallet.mf.app.ui.card.apply.free

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CardFreeInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardApplyFreeRecordViewModel @Inject constructor(private val cardRepository: CardRepository) : BaseViewModel() {

    private val _uiState = UnPeekLiveData<UiState<List<CardFreeInfo>>>()
    val uiState: LiveData<UiState<List<CardFreeInfo>>> get() = _uiState

    /** The whole record list comes in one call, so every load is a refresh. */
    fun loadData(isRefresh: Boolean) {
        // No loading state is posted. On success the caller's isRefresh flag is passed through so
        // the screen can decide whether to replace or append. An error carries only the exception
        // message.
        launchOnUI {
            when (val result = cardRepository.getCardFreeRecords()) {
                is ApiResult.Success -> _uiState.value = UiState(isSuccess = result.data, isRefresh = isRefresh)
                is ApiResult.Error -> _uiState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
