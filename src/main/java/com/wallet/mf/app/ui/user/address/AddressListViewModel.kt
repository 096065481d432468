/*
 * Runs the address-list screen's three repository calls: load the list, delete one address, and
 * mark one as default. Each call has its own LiveData. It first posts a loading UiState, then a
 * success state with the result data or an error state with the exception message. del and
 * defaultSet save the chosen item in addressInfo before starting. editMode is a plain flag the
 * adapter reads.
 */
package com.wallet.mf.app.ui.user.address

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AddressInfo
import com.wallet.mf.app.model.repo.AddressRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddressListViewModel @Inject constructor(private val addressRepository: AddressRepository) : BaseViewModel() {
    private val _uiState = UnPeekLiveData<UiState<List<AddressInfo>>>()
    val uiState: LiveData<UiState<List<AddressInfo>>> get() = _uiState
    private val _delState = UnPeekLiveData<UiState<String>>()
    val delState: LiveData<UiState<String>> get() = _delState
    private val _defaultSetState = UnPeekLiveData<UiState<String>>()
    val defaultSetState: LiveData<UiState<String>> get() = _defaultSetState
    /**
     * Set by both del and defaultSet before their requests start, so it holds only the most
     * recently chosen address.
     */
    var addressInfo: AddressInfo? = null
    fun loadData() {
        launchOnUI {
            _uiState.value = UiState(isLoading = true)
            when (val result = addressRepository.getAddressList()) {
                is ApiResult.Success -> {
                    _uiState.value = UiState(isSuccess = result.data)
                }
                is ApiResult.Error -> {
                    // Throwable.message is nullable, so the error state may hold null rather than
                    // text.
                    _uiState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    /**
     * A plain field, not LiveData: nothing is notified when it changes, and the list must be
     * rebound to show the new mode.
     */
    var editMode = false
    fun del(addressInfo: AddressInfo) {
        this.addressInfo = addressInfo
        launchOnUI {
            _delState.value = UiState(isLoading = true)
            when (val result = addressRepository.delAddress(addressInfo.addressId)) {
                is ApiResult.Success -> {
                    // A null success payload becomes an empty string, so a successful delete
                    // always carries a non-null String.
                    _delState.value = UiState(isSuccess = result.data ?: "")
                }
                is ApiResult.Error -> {
                    _delState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    fun defaultSet(addressInfo: AddressInfo) {
        this.addressInfo = addressInfo
        launchOnUI {
            _defaultSetState.value = UiState(isLoading = true)
            // The request uses only the addressId; the list itself changes only after a later
            // loadData call.
            when (val result = addressRepository.setDefaultAddress(addressInfo.addressId)) {
                is ApiResult.Success -> {
                    _defaultSetState.value = UiState(isSuccess = result.data ?: "")
                }
                is ApiResult.Error -> {
                    _defaultSetState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }
}
