/*
 * Looks up the payee typed into accountName and reports loading, then the user or an error,
 * through transferState.
 */
package com.wallet.mf.app.ui.asset.transfer

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CommonUser
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

//转账：按 ID 或邮箱查找收款人
@HiltViewModel
class TransferInnerViewModel @Inject constructor(private val userRepository: UserRepository) : BaseViewModel() {

    val accountName = ObservableField("")

    private val _transferState = UnPeekLiveData<UiState<CommonUser>>()
    val transferState: LiveData<UiState<CommonUser>> get() = _transferState

    fun getTransfer() {
        // Surrounding spaces are dropped. A null, empty or all-space entry returns with no state
        // posted.
        val account = accountName.get()?.trim()
        if (account.isNullOrEmpty()) return
        launchOnUI {
            _transferState.value = UiState(isLoading = true)
            // This is the same lookup as on the scan screen: a success with null data becomes the
            // "no data" error.
            when (val result = userRepository.getUser(account)) {
                is ApiResult.Success -> _transferState.value =
                    result.data?.let { UiState(isSuccess = it) } ?: UiState(isError = "no data")
                is ApiResult.Error -> _transferState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
