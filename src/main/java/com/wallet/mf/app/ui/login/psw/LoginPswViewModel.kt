/*
 * Holds the login form state and runs the login flow against LoginRepository. The account text is
 * checked as an email and, after a 500 ms pause, sent to loginEmailVerify. That result is kept in
 * _emailVerifyState and later decides whether login() first sets a password or logs in directly. A
 * successful login saves the token and hands _agentState to GlobalManager.getAgentInfo, and the
 * activity navigates on what arrives there. Screen state is exposed as read-only LiveData backed
 * by private UnPeekLiveData fields.
 */
package com.wallet.mf.app.ui.login.psw

import android.text.Editable
import android.text.Selection
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.GlobalManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AgentInfo
import com.wallet.mf.app.model.bean.LoginVerifyInfo
import com.wallet.mf.app.model.bean.Token
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.app.ui.login.reset.ResetPswActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import javax.inject.Inject

@HiltViewModel
class LoginPswViewModel @Inject constructor(private val loginRepository: LoginRepository) :
    BaseViewModel() {

    val accountName = ObservableField("")

    val psw = ObservableField("")

    /**
     * Starts true, and the activity treats true as masked input.
     */
    val pswVisible = ObservableBoolean(true)

    private val loginEnable = ObservableBoolean(false)

    val loginState: LiveData<UiState<Token>> get() = _loginState

    private val _loginState = UnPeekLiveData<UiState<Token>>()

    val agentState: LiveData<UiState<AgentInfo>> get() = _agentState

    private val _agentState = UnPeekLiveData<UiState<AgentInfo>>()

    val emailVerifyState: LiveData<UiState<LoginVerifyInfo>> get() = _emailVerifyState

    private val _emailVerifyState = UnPeekLiveData<UiState<LoginVerifyInfo>>()

    fun afterTextChanged(editable: Editable?) {
        if (editable != null && editable.toString() == psw.get()) {
            Selection.setSelection(editable, editable.length)
        }
    }

    fun onPswSwitchVisible() {
        pswVisible.set(!pswVisible.get())
    }

    fun emailAccVerify() {
        if (!RegexUtils.isEmail(accountName.get() ?: "")) {
            // An empty error message marks a malformed address, and the activity reacts only by
            // restoring the plain password hint.
            _emailVerifyState.value = UiState(isError = "")
            return
        }
        // Clears any earlier success before the new check, so login() cannot act on the isNoSetPsw
        // flag of an address typed before.
        _emailVerifyState.value = UiState()
        launchOnUI {
            // Only verify once the account has stayed unchanged for 500 ms
            val email = accountName.get() ?: ""
            delay(500)
            val emailCur = accountName.get() ?: ""
            // Example: the user types a, then ab within 500 ms. The first coroutine compares a
            // with ab and returns, so only the last edit reaches the repository.
            if (email != emailCur) {
                return@launchOnUI
            }
            val result = loginRepository.loginEmailVerify(emailCur)
            if (result is ApiResult.Success) {
                if (LoginVerifyInfo::class.java == String::class.java) {
                    val data = (result.data as String?) ?: ""
                    if (emailCur == (accountName.get() ?: "")) {
                        _emailVerifyState.value = UiState(isSuccess = data as LoginVerifyInfo)
                    }
                } else {
                    val data = result.data
                    // The account is compared again after the request, so a reply for an address
                    // the user has since changed is discarded. A null payload is also ignored.
                    if (emailCur == (accountName.get() ?: "") && data != null) {
                        _emailVerifyState.value = UiState(isSuccess = data)
                    }
                }
            } else if (result is ApiResult.Error) {
                if (emailCur == (accountName.get() ?: "")) {
                    _emailVerifyState.value = UiState(isError = "")
                }
            }
        }
    }

    fun login() {
        if (!RegexUtils.isEmail(accountName.get() ?: "")) {
            ToastUtils.showLong(R.string.Format_Error)
        } else if (!RegexUtils.isMatch(
                StringUtils.getString(R.string.login_password_regex), psw.get() ?: ""
            )
        ) {
            ToastUtils.showLong(R.string.Password_Formatter_Error)
        } else {
            // Uses the last verify result. This is true only if the check for the current address
            // succeeded and reported no password set; a pending, failed or absent check falls
            // through to a normal login.
            if (_emailVerifyState.value?.isSuccess?.isNoSetPsw == true) {
                setPsw()
            } else {
                doLogin()
            }
        }
    }

    fun setPsw() {
        launchOnUI {
            _loginState.value = UiState(isLoading = true)
            // On success it goes on to doLogin, which launches its own coroutine and posts loading
            // again. On error the message goes to loginState.
            val result = loginRepository.setEmailPassword(psw.get()!!, accountName.get()!!)
            if (result is ApiResult.Success) {
                doLogin()
            } else if (result is ApiResult.Error) {
                _loginState.value = UiState(isError = result.exception.message)
            }
        }
    }

    fun doLogin() {
        launchOnUI {
            _loginState.value = UiState(isLoading = true)
            val result = loginRepository.loginForPsw(psw.get()!!, accountName.get()!!)
            if (result is ApiResult.Success) {
                val data = result.data
                if (data == null) {
                    _loginState.value = UiState(isError = "no data")
                } else {
                    AccountManager.saveToken(data.token)
                    // loginState is not updated after the token is saved, so the outcome of this
                    // step reaches the activity only through _agentState.
                    GlobalManager.getAgentInfo(_agentState)
                }
            } else if (result is ApiResult.Error) {
                _loginState.value = UiState(isError = result.exception.message)
            }
        }
    }

    fun forgot() {
        // Passes the current account text to the reset screen.
        ResetPswActivity.start(accountName.get())
    }

    fun goRegister() {
        RouteManager.go("/cardplus/login/sign")
    }

}
