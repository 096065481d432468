/*
 * Checks that the entered account name is an email address and asks the repository to send a
 * verification code to it. Loading, success and error are published through codeState. On success,
 * the verification code screen is opened for that address.
 */
package com.wallet.mf.app.ui.login.reset

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.app.ui.login.LoginVerifyCodeActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResetPswViewModel @Inject constructor(private val loginRepository: LoginRepository): BaseViewModel() {

    val accountName = ObservableField("")



    private val _codeState = UnPeekLiveData<UiState<String>>()
    val codeState: LiveData<UiState<String>>
        get() = _codeState

    fun login() {
        // An address that fails the email check only shows a toast; no state is emitted and no
        // request is sent.
        if (!RegexUtils.isEmail(accountName.get() ?: "")) {
            ToastUtils.showLong(R.string.Format_Error)
        }else {
            launchOnUI {
                _codeState.value = UiState(true)
                // The code is always requested with AccountType.EMAIL, matching the email check
                // above.
                val result = loginRepository.sendCode(AccountType.EMAIL,accountName.get()!!)
                if (result is ApiResult.Success) {
                    // Success is emitted before the verification screen is started, and null data
                    // becomes "".
                    _codeState.value = UiState(isSuccess = result.data ?: "")

                    // Opens the verification screen with the same account name and null as the
                    // second argument.
                    LoginVerifyCodeActivity.start(accountName.get(),null)
                } else if (result is ApiResult.Error) {
                    _codeState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }


}
