/*
 * Validates a new password against the pattern from the login_password_regex string resource, then
 * sends the email, password and verification code to the repository's password reset call.
 * Progress and outcome are published to observers through resetState, which is exposed only as
 * read-only LiveData.
 */
package com.wallet.mf.app.ui.login.reset

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResetPswConfirmViewModel @Inject constructor(private val loginRepository: LoginRepository): BaseViewModel() {

    /**
     * All three fields start as empty strings, and reset reads each one with an empty-string
     * fallback, so a null value is sent as "".
     */
    val accountName = ObservableField("")
    val psw = ObservableField("")
    val code = ObservableField("")


    private val _resetState = UnPeekLiveData<UiState<String>>()
    val resetState: LiveData<UiState<String>>
        get() = _resetState

    fun reset() {
        val passwordRegex = StringUtils.getString(R.string.login_password_regex)
        // On a mismatch, only a toast is shown and no state is emitted, so observers of resetState
        // see nothing and no request is made.
        if (!RegexUtils.isMatch(passwordRegex, psw.get() ?: "")){
            ToastUtils.showLong(R.string.Password_Formatter_Error)
        }else{
            launchOnUI {
                val params = HashMap<String, String>()
                params["email"] = accountName.get() ?: ""
                params["password"] = psw.get() ?: ""
                params["verificationCode"] = code.get() ?: ""

                // This state is emitted before the repository call, so observers can react while
                // the request is in flight.
                _resetState.value = UiState(true)

                val result = loginRepository.resetPsw(params)
                if (result is ApiResult.Success) {
                    // Null success data is turned into "", so isSuccess is always non-null when
                    // the call succeeds.
                    _resetState.value = UiState(isSuccess = result.data ?: "")

                } else if (result is ApiResult.Error) {
                    // A result that is neither Success nor Error emits no further state.
                    _resetState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }
}
