/*
 * Looks up a user by the account read from a code, and posts loading, then the user or an error
 * message, to userState.
 */
package com.wallet.mf.app.ui.asset.scan

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CommonUser
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

//扫码：按收款码里的账号查找收款人
@HiltViewModel
class QRScanViewModel @Inject constructor(
    private val assetRepository: AssetRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    private val _userState = UnPeekLiveData<UiState<CommonUser>>()
    val userState: LiveData<UiState<CommonUser>> get() = _userState

    fun getUser(account: String) {
        launchOnUI {
            _userState.value = UiState(isLoading = true)
            // A success with no data is turned into an error with the fixed text "no data", so an
            // observer never receives a success without a user.
            when (val result = userRepository.getUser(account)) {
                is ApiResult.Success -> _userState.value =
                    result.data?.let { UiState(isSuccess = it) } ?: UiState(isError = "no data")
                is ApiResult.Error -> _userState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
