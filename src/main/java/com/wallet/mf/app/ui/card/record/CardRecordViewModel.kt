/*
 * Fetches one card's transaction pages from CardRepository, 20 at a time, and remembers the last
 * page that loaded.
 */
package com.wallet.mf.app.ui.card.record

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

//卡片流水 (分页)
@HiltViewModel
class CardRecordViewModel @Inject constructor(private val cardRepository: CardRepository) : BaseViewModel() {

    /**
     * Must be set before loadData, since it is sent as is, -1 included.
     */
    var cardAssetId = -1L

    private var page = 1

    private val _recordState = UnPeekLiveData<UiState<PageInfo<UserFlowInfo>>>()
    val recordState: LiveData<UiState<PageInfo<UserFlowInfo>>> get() = _recordState

    fun loadData(isRefresh: Boolean) {
        launchOnUI {
            // A refresh always asks for page 1, while load-more asks for the page after the last
            // successful one; for example, page 3 is requested after 2 has loaded.
            val next = if (isRefresh) 1 else page + 1
            when (val result = cardRepository.getCardAllFlowList(mapOf("cardAssetId" to cardAssetId, "page" to next, "size" to 20))) {
                is ApiResult.Success -> {
                    // Advanced only on success, so a failed load-more asks for the same page
                    // again.
                    page = next
                    _recordState.value = UiState(isSuccess = result.data, isRefresh = isRefresh)
                }
                is ApiResult.Error -> _recordState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
