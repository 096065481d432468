/*
 * Holds the version-check state and the actions the settings layout calls through its vm binding.
 * getVersion emits a loading state, awaits systemRepository.getVersion, then emits exactly one
 * success or error state that the activity observes. The other methods navigate: to the language
 * route, to the about page in BrowserActivity, or to a logout confirmation shown on the top
 * activity.
 */
package com.wallet.mf.app.ui.user.setting

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.Version
import com.wallet.mf.app.model.repo.SystemRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.app.ui.common.ConfirmDialog
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserSettingViewModel @Inject constructor(private val systemRepository: SystemRepository,
                           private val userRepository: UserRepository) : BaseViewModel() {
    /**
     * The mutable holder is private and is exposed only as read-only LiveData, so only this class
     * can publish states.
     */
    private val _versionState = UnPeekLiveData<UiState<Version>>()
    val versionState: LiveData<UiState<Version>> = _versionState

    fun switchLanguage() {
        RouteManager.go("/cardplus/language")
    }

    fun getVersion() {
        launchOnUI {
            _versionState.value = UiState(isLoading = true)
            val result = systemRepository.getVersion()
            // Three outcomes follow the loading state: success with data, success without data, or
            // an error.
            when (result) {
                is ApiResult.Success -> {
                    // A success with null data is reported as the error "no data", so the activity
                    // toasts it instead of comparing versions.
                    if (result.data == null) {
                        _versionState.value = UiState(isError = "no data")
                    } else {
                        _versionState.value = UiState(isSuccess = result.data)
                    }
                }
                is ApiResult.Error -> {
                    // The exception message can be null, and in that case the activity's
                    // isError?.let shows nothing.
                    _versionState.value = UiState(isError = result.exception.message)
                }
            }

        }
    }

    fun goAboutUs() {
        val url = "http://www.app.example/statement/about-us.html"
        // The page title comes from string resources, so it follows the app language.
        BrowserActivity.start(url, StringUtils.getString(R.string.About_Us))
    }

    fun logout() {
        // The dialog needs a Context, which this ViewModel does not hold, so it is shown on
        // whichever activity is on top; confirming logs out.
        val ctx = ActivityUtils.getTopActivity()
        val dialog = ConfirmDialog(ctx,
                StringUtils.getString(R.string.Alert_Common_Title),
                StringUtils.getString(R.string.Alert_Logout_Content),
                { AccountManager.logout() }, { })
        dialog.show()
    }


}
