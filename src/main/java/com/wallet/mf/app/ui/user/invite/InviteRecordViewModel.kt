/*
 * Pages through the user's invite records twenty at a time. Each page is published as a UiState
 * marked with whether it came from a refresh, which InviteRecordActivity uses to choose between
 * replacing and appending.
 */
package com.wallet.mf.app.ui.user.invite

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.InviteRecordInfo
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InviteRecordViewModel @Inject constructor(private val userRepository: UserRepository) : BaseViewModel() {
    /**
     * Number of the last page received successfully; it starts at 1, so a first load-more asks for
     * page 2.
     */
    private var page = 1

    private val _uiState = UnPeekLiveData<UiState<PageInfo<InviteRecordInfo>>>()
    val uiState: LiveData<UiState<PageInfo<InviteRecordInfo>>> get() = _uiState

    /** A refresh asks for page 1, a load-more for the page after the last one received. */
    fun loadData(isRefresh: Boolean) {
        launchOnUI {
            val next = if (isRefresh) 1 else page + 1
            when (val result = userRepository.getInviterRecord(mapOf("page" to next, "size" to 20))) {
                is ApiResult.Success -> {
                    // page moves forward only on success, so a failed load-more asks for the same
                    // page again. For example, if page 3 fails, page stays at 2 and the next call
                    // asks for 3.
                    page = next
                    _uiState.value = UiState(isSuccess = result.data, isRefresh = isRefresh)
                }
                is ApiResult.Error -> _uiState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
