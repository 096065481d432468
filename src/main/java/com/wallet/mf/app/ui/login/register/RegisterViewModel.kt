/*
 * Holds the registration form state as observable fields bound to the layout, and validates it
 * before asking the repository to send an email verification code. login checks email format, the
 * password pattern and privacy consent in that order, stopping at the first failure with a toast.
 * Only then does it launch a coroutine that publishes loading, success or error through codeState.
 * On success it opens the verification code screen with the account, password, invite and agency
 * codes, so those fields must already hold their final values.
 */
package com.wallet.mf.app.ui.login.register

import android.text.Editable
import android.text.Selection
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.app.ui.login.LoginVerifyCodeActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel
import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) :
    BaseViewModel() {
    val accountName = ObservableField("")
    private val code = ObservableField("")

    val psw = ObservableField("")
    val inviteCode = ObservableField("")
    val agencyCode = ObservableField("")

    val pswVisible = ObservableBoolean(true)
    /**
     * Starts true, so consent counts as given until privacySwitch turns it off.
     */
    val privacyEnable = ObservableBoolean(true)
    private val loginEnable = ObservableBoolean(false)

    // Keeps the cursor at the end after the password field is refreshed
    fun afterTextChanged(s: Editable?) {
        // The comparison limits the cursor move to text matching the password value. For example,
        // with "abc" the selection is set to position 3.
        if (s != null && s.toString() == psw.get()){
            Selection.setSelection(s,s.length)
        }
    }

    private val _codeState =
        UnPeekLiveData<UiState<String>>()
    val codeState: LiveData<UiState<String>>
        get() = _codeState

    fun onPswSwitchVisible() {
        pswVisible.set(!pswVisible.get())
    }

    fun login() {
        // A null account name is tested as an empty string, which fails the email check.
        if (!RegexUtils.isEmail(accountName.get() ?: "")) {
            ToastUtils.showLong(R.string.Format_Error)
        } else if (!RegexUtils.isMatch(
                StringUtils.getString(R.string.login_password_regex),
                psw.get() ?: ""
            )
        ) {
            ToastUtils.showLong(R.string.Password_Formatter_Error)
        } else if (!privacyEnable.get()) {
            ToastUtils.showLong(R.string.Register_Agree_Text)
        } else {
            launchOnUI {
                // Loading is published before the suspending call, so the activity shows its
                // loading dialog at once.
                _codeState.value = UiState(isLoading = true)
                // The coroutine suspends here until the repository returns a Success or Error
                // result.
                val result = loginRepository.sendCode(AccountType.EMAIL, accountName.get()!!)
                when (result) {
                    is ApiResult.Success -> {
                        // Both branches act the same: they publish the data, or "" when it is
                        // null, as isSuccess and open the verification screen.
                        when (result.data) {
                            is String -> {
                                _codeState.value = UiState(isSuccess = result.data ?: "")
                                LoginVerifyCodeActivity.start(
                                    accountName.get(), psw.get(), inviteCode.get(), agencyCode.get()
                                )
                            }
                            else ->{
                                _codeState.value = UiState(isSuccess = result.data ?: "")
                                LoginVerifyCodeActivity.start(
                                    accountName.get(), psw.get(), inviteCode.get(), agencyCode.get()
                                )
                            }
                        }
                    }
                    is ApiResult.Error -> {
                        // The message may be null, so the error state can carry no text.
                        _codeState.value = UiState(isError = result.exception.message)
                    }
                }
            }
        }
    }

    fun privacySwitch() {
        privacyEnable.set(!privacyEnable.get())
    }

    fun onPrivacy() {
        RouteManager.goPrivacyWeb()
    }

    /**
     * Navigates by route path to the password login screen.
     */
    fun goLogin() {
        RouteManager.go("/cardplus/login/psw")
    }
}
