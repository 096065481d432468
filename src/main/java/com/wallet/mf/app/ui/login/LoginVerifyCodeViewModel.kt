/*
 * Drives the six-box code screen for two flows, chosen by whether psw was ever set. sendCode asks
 * the server to send a code to the email in accountName and reports through codeState. login
 * either hands the joined code to the reset-password screen, or registers with it, saves the token
 * and passes agentState to GlobalManager.getAgentInfo. Callers fill accountName, psw and the
 * optional codes before calling login.
 */
package com.wallet.mf.app.ui.login

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.GlobalManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AgentInfo
import com.wallet.mf.app.model.bean.Token
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.app.ui.login.reset.ResetPswConfirmActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 验证码页：注册时 (psw 非空) 带验证码注册并登录；找回密码时 (psw 为空) 带验证码去设置新密码
 */
@HiltViewModel
class LoginVerifyCodeViewModel @Inject constructor(private val loginRepository: LoginRepository) :
    BaseViewModel() {

    val accountName = ObservableField("")
    /**
     * Stays null unless the caller sets it. Null means password reset; any set value, even an
     * empty one, means registration.
     */
    val psw = ObservableField<String>()
    val inviteCode = ObservableField<String>()
    val agentCode = ObservableField<String>()

    /** One digit per input box, bound two-way in activity_login_code. */
    val code1 = ObservableField("")
    val code2 = ObservableField("")
    val code3 = ObservableField("")
    val code4 = ObservableField("")
    val code5 = ObservableField("")
    val code6 = ObservableField("")

    private val _codeState = UnPeekLiveData<UiState<String>>()
    val codeState: LiveData<UiState<String>> get() = _codeState

    private val _loginState = UnPeekLiveData<UiState<Token>>()
    val loginState: LiveData<UiState<Token>> get() = _loginState

    private val _agentState = UnPeekLiveData<UiState<AgentInfo>>()
    val agentState: LiveData<UiState<AgentInfo>> get() = _agentState

    /**
     * Joins the six boxes in order, with a null box counting as empty. For example, boxes 1, 2,
     * null, 4, 5, 6 give "12456", which is five characters.
     */
    private fun code() = listOf(code1, code2, code3, code4, code5, code6).joinToString("") { it.get() ?: "" }

    fun sendCode() {
        launchOnUI {
            _codeState.value = UiState(isLoading = true)
            // Always sends as an email account; a null account name goes out as an empty string.
            val result = loginRepository.sendCode(AccountType.EMAIL, accountName.get() ?: "")
            if (result is ApiResult.Success) {
                _codeState.value = UiState(isSuccess = result.data ?: "")
            } else if (result is ApiResult.Error) {
                _codeState.value = UiState(isError = result.exception.message)
            }
        }
    }

    fun login() {
        // Reset path: no request is made here and loginState is not touched.
        if (psw.get() == null) {
            ResetPswConfirmActivity.start(accountName.get(), code())
            return
        }
        launchOnUI {
            _loginState.value = UiState(isLoading = true)
            val params = HashMap<String, Any>()
            params["email"] = accountName.get() ?: ""
            params["password"] = psw.get() ?: ""
            params["verificationCode"] = code()
            // Invite and agent codes are added to the request only when present and non-empty.
            inviteCode.get()?.takeIf { it.isNotEmpty() }?.let { params["inviteCode"] = it }
            agentCode.get()?.takeIf { it.isNotEmpty() }?.let { params["agentCode"] = it }
            val result = loginRepository.register(params)
            if (result is ApiResult.Success) {
                // On success loginState receives no success value; the screen hears of the next
                // step through agentState, handed to GlobalManager.getAgentInfo.
                AccountManager.saveToken(result.data?.token)
                GlobalManager.getAgentInfo(_agentState)
            } else if (result is ApiResult.Error) {
                _loginState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
