/*
 * Loads the customer-service contact list from SystemRepository and publishes progress and outcome
 * as UiState values. The activity observes these through the read-only csListState, while only
 * this class writes the mutable backing field.
 */
package com.wallet.mf.app.ui.user.service

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CustomerServiceInfo
import com.wallet.mf.app.model.repo.SystemRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CustomerServiceViewModel @Inject constructor(private val systemRepository: SystemRepository) : BaseViewModel() {
    private val _csListState = UnPeekLiveData<UiState<List<CustomerServiceInfo>>>()
    val csListState: LiveData<UiState<List<CustomerServiceInfo>>> = _csListState
    fun getCustomerServiceList() {
        launchOnUI {
            // Loading is posted before the request, so the dialog shows while the request runs.
            _csListState.value = UiState(isLoading = true)
            val result = systemRepository.getCustomerServiceList()
            // A result that is neither Success nor Error posts nothing after the loading state.
            if (result is ApiResult.Success) {
                // A success without data is reported as an error, so the list is never set to
                // null.
                if (result.data == null) {
                    _csListState.value = UiState(isError = "no data")
                } else {
                    _csListState.value = UiState(isSuccess = result.data!!)
                }
            } else if (result is ApiResult.Error) {
                _csListState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
