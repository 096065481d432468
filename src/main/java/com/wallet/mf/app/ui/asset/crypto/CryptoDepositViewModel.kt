/*
 * Loads the USDT deposit address list from the asset repository and publishes the outcome as one
 * UI state. Each call first posts a loading state, then either the list or an error message, so
 * observers react to a sequence of states.
 */
package com.wallet.mf.app.ui.asset.crypto

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CryptoAddressInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CryptoDepositViewModel @Inject constructor(
    private val assetRepository: AssetRepository
) : BaseViewModel() {
    /**
     * Written only here; screens read it through usdtState.
     */
    private val _usdtState = UnPeekLiveData<UiState<List<CryptoAddressInfo>>>()
    val usdtState: LiveData<UiState<List<CryptoAddressInfo>>>
        get() = _usdtState

    fun getUSDTInfo() {
        launchOnUI {
            // Set before the repository call, so observers can show progress while the request
            // runs.
            _usdtState.value = UiState(isLoading = true)
            when (val result = assetRepository.getUSDTInfo()) {
                is ApiResult.Success -> {
                    // A success with null data is turned into an error, so isSuccess is only ever
                    // posted with a non-null list.
                    if (result.data == null) {
                        _usdtState.value = UiState(isError = "no data")
                    } else {
                        _usdtState.value = UiState(isSuccess = result.data)
                    }
                }

                is ApiResult.Error -> {
                    // The error state carries the exception's message text as is.
                    _usdtState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }
}
