/*
 * Backs the profile screen. Each load method fetches from one repository and posts to its own
 * UiState LiveData. getUser and getKycState also write non-null results into AccountManager.
 * updateAvatar chains an upload and a profile update. setAsset changes the default asset. The go
 * methods only route or open pages and touch no state.
 */
package com.wallet.mf.app.ui.main.me

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.H5_TEST
import com.wallet.mf.app.consts.UploadType
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.KYCStateInfo
import com.wallet.mf.app.model.bean.User
import com.wallet.mf.app.model.bean.Version
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.SystemRepository
import com.wallet.mf.app.model.repo.UploadRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 我的：用户信息、KYC 状态、头像、默认币种、版本，以及各入口
 */
@HiltViewModel
class MeViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val uploadRepository: UploadRepository,
    private val systemRepository: SystemRepository,
    private val assetRepository: AssetRepository
) : BaseViewModel() {

    private val _userState = UnPeekLiveData<UiState<User>>()
    val userState: LiveData<UiState<User>> get() = _userState

    private val _kycState = UnPeekLiveData<UiState<KYCStateInfo>>()
    val kycState: LiveData<UiState<KYCStateInfo>> get() = _kycState

    private val _photoState = UnPeekLiveData<UiState<String>>()
    val photoState: LiveData<UiState<String>> get() = _photoState

    private val _assetSetState = UnPeekLiveData<UiState<String>>()
    val assetSetState: LiveData<UiState<String>> get() = _assetSetState

    private val _versionState = UnPeekLiveData<UiState<Version>>()
    val versionState: LiveData<UiState<Version>> get() = _versionState

    fun getUser() {
        launchOnUI {
            val result = userRepository.getUser()
            if (result is ApiResult.Success) {
                // The account cache is updated only when data is non-null, but the state is posted
                // either way, so isSuccess may be null.
                result.data?.let { AccountManager.saveUser(it) }
                _userState.value = UiState(isSuccess = result.data)
            } else if (result is ApiResult.Error) {
                _userState.value = UiState(isError = result.exception.message)
            }
        }
    }

    fun getKycState() {
        launchOnUI {
            val result = userRepository.kycState()
            if (result is ApiResult.Success) {
                // Same rule as getUser: only non-null KYC data is cached, but the state is always
                // posted.
                result.data?.let { AccountManager.saveKyc(it) }
                _kycState.value = UiState(isSuccess = result.data)
            } else if (result is ApiResult.Error) {
                _kycState.value = UiState(isError = result.exception.message)
            }
        }
    }

    fun getVersion() {
        launchOnUI {
            // A failed version check posts nothing; only a success reaches versionState.
            val result = systemRepository.getVersion()
            if (result is ApiResult.Success) {
                _versionState.value = UiState(isSuccess = result.data)
            }
        }
    }

    /**
     * 上传头像后把地址写回用户资料
     */
    fun updateAvatar(path: String) {
        launchOnUI {
            _photoState.value = UiState(isLoading = true)
            // Step one uploads the file under the AVATAR type name, and the first URL in the reply
            // is the one used.
            val upload = uploadRepository.uploadAvatarFile(UploadType.AVATAR.name, path)
            val url = (upload as? ApiResult.Success)?.data?.firstOrNull()
            // A missing URL covers three cases: an error, a null list, or an empty list. An error
            // keeps its message; the other two post an empty message and stop before any profile
            // update.
            if (url == null) {
                _photoState.value = UiState(isError = (upload as? ApiResult.Error)?.exception?.message ?: "")
                return@launchOnUI
            }
            // Step two writes the URL into the profile. On success the screen receives the
            // uploaded URL itself, not the server reply.
            val result = userRepository.updateUserBasic(profilePhoto = url)
            if (result is ApiResult.Success) {
                _photoState.value = UiState(isSuccess = url)
            } else if (result is ApiResult.Error) {
                _photoState.value = UiState(isError = result.exception.message)
            }
        }
    }

    fun setAsset(asset: AssetBalanceInfo) {
        launchOnUI {
            _assetSetState.value = UiState(isLoading = true)
            // Only the asset id is sent; a success carries the server string, or an empty string
            // when that is null.
            val result = assetRepository.setDefaultAsset(asset.assetId)
            if (result is ApiResult.Success) {
                _assetSetState.value = UiState(isSuccess = result.data ?: "")
            } else if (result is ApiResult.Error) {
                _assetSetState.value = UiState(isError = result.exception.message)
            }
        }
    }

    /**
     * The go methods route by path and change no view-model state.
     */
    fun goSetting() = RouteManager.go("/cardplus/setting")

    fun goModifyNickname() = RouteManager.go("/cardplus/modify/nickname")

    fun copyId() {
        // Uses the cached AccountManager.userId, not the value in userState.
        ClipboardUtils.copyText(AccountManager.userId.toString())
        ToastUtils.showShort(R.string.Msg_Copy_Successful)
    }

    fun goKYC() = RouteManager.go("/cardplus/kyc")

    fun goReceiveCode() = RouteManager.go("/cardplus/qr/receive")

    fun goInviteRecord() = RouteManager.go("/cardplus/invite/record")

    fun goAddress() = RouteManager.go("/cardplus/address")

    fun goCustomerService() = RouteManager.go("/cardplus/service")

    fun goHelp() = RouteManager.go("/cardplus/about")

    /**
     * Opens the in-app browser at the H5_TEST address.
     */
    fun goH5Test() = BrowserActivity.start(H5_TEST)
}
