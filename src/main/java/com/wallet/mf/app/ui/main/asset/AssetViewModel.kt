/*
 * Pages through recent transfers ten at a time into recentTransferState. Each success is tagged
 * with isRefresh so the screen can replace or append the list.
 */
package com.wallet.mf.app.ui.main.asset

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 钱包页：最近转账的人 (分页)
 */
@HiltViewModel
class AssetViewModel @Inject constructor(private val assetRepository: AssetRepository) :
    BaseViewModel() {

    /**
     * The last page loaded with success. It starts at 1 and moves only when a request succeeds.
     */
    private var page = 1

    /** The list asks for the next page on every scroll-state change at its end: one load at a time. */
    private var loading = false

    private val _recentTransferState = UnPeekLiveData<UiState<PageInfo<TransferInfo>>>()
    val recentTransferState: LiveData<UiState<PageInfo<TransferInfo>>> get() = _recentTransferState

    fun loadData(isRefresh: Boolean) {
        // A refresh always goes ahead, even during a load; a next-page request is dropped while
        // one is in flight.
        if (loading && !isRefresh) return
        loading = true
        launchOnUI {
            // Example: after pages 1 and 2 have loaded, page is 2 and a load asks for 3. If that
            // fails, page stays 2 and a retry asks for 3 again.
            val next = if (isRefresh) 1 else page + 1
            val result = assetRepository.getRecentTransfers(mapOf("page" to next, "size" to 10))
            // Cleared before the result is checked, so an error also frees the next request.
            loading = false
            if (result is ApiResult.Success) {
                page = next
                _recentTransferState.value = UiState(isSuccess = result.data, isRefresh = isRefresh)
            } else if (result is ApiResult.Error) {
                _recentTransferState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
