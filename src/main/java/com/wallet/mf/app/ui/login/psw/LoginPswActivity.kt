/*
 * Hosts the email-and-password login screen and hands every decision to LoginPswViewModel, which
 * the layout also reaches through binding.vm. Edits to the account field start the view model's
 * delayed email check, whose result only switches the password hint between setting and entering a
 * password. Both loginState and agentState drive the same loading dialog. On success they clear
 * the activity stack and open the main screen, and errors are shown as toasts.
 */
package com.wallet.mf.app.ui.login.psw

import android.graphics.Paint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.tools.resGetString
import com.wallet.mf.databinding.ActivityLoginPswBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/cardplus/login/psw")
@AndroidEntryPoint
class LoginPswActivity : BaseActivity() {

    val viewModel: LoginPswViewModel by viewModels()

    val binding: ActivityLoginPswBinding by binding(R.layout.activity_login_psw)

    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        binding.vm = viewModel
        binding.btnGoRegister.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // Fires on every edit, but the view model waits 500 ms and drops the check if the text
        // changed meanwhile, so typing does not send one request per keystroke.
        binding.etAccount.addTextChangedListener(afterTextChanged = {
            viewModel.emailAccVerify()
        })
        binding.btnSwitchVisible.setOnClickListener {
            viewModel.onPswSwitchVisible()
            // The toggle has already run, so the new value is read here: true masks characters and
            // false shows them. This matches the view model's starting value of true, so the field
            // starts masked.
            binding.etPsw.transformationMethod =
                if (viewModel.pswVisible.get()) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
            // After the transformation swap, moves the cursor to the end of the password, but only
            // when the field text equals the bound psw value.
            viewModel.afterTextChanged(binding.etPsw.text)
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        viewModel.loginState.observe(this) {
            loadingDialog.loading(it.isLoading)
            if (it.isSuccess != null) {
                ActivityUtils.finishAllActivities(true)
                RouteManager.goMain()
            }
            val err = it.isError
            if (err != null) {
                viewModel.toast(this, err)
            }
        }

        // A login success alone does not navigate. The screen leaves only once the agent info
        // requested after login is posted here, and it is handled the same way as loginState.
        viewModel.agentState.observe(this) {
            loadingDialog.loading(it.isLoading)
            if (it.isSuccess != null) {
                ActivityUtils.finishAllActivities(true)
                RouteManager.goMain()
            }
            val err = it.isError
            if (err != null) {
                viewModel.toast(this, err)
            }
        }

        viewModel.emailVerifyState.observe(this) {
            val info = it.isSuccess
            if (info != null) {
                if (info.isNoSetPsw) {
                    binding.etPsw.hint = R.string.Set_Pwd.resGetString()
                } else {
                    binding.etPsw.hint = R.string.Pwd.resGetString()
                }
            }
            // An invalid address is posted as an error with an empty message, so the hint falls
            // back to the normal password prompt. While a check is pending, with neither success
            // nor error set, the hint stays as it was.
            if (it.isError != null) {
                binding.etPsw.hint = R.string.Pwd.resGetString()
            }
        }
    }
}
