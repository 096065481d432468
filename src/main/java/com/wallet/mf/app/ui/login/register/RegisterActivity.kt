/*
 * Drives the email registration screen. It binds RegisterViewModel into the layout as vm, wires
 * the password visibility toggle and the invite code dialog, and shows a loading dialog while the
 * view model's code request runs. The view model's login performs validation, sends the
 * verification code and navigates to the next screen; this activity only reflects that request's
 * loading state.
 */
package com.wallet.mf.app.ui.login.register

import android.graphics.Paint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.future.FutureWallet.R
import com.wallet.mf.databinding.ActivityLoginRegisterBinding
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/login/sign")
class RegisterActivity : BaseActivity() {

    val viewModel: RegisterViewModel by viewModels()

    /**
     * Lazy: the first access calls setContentView, so the first use in initView also installs the
     * layout.
     */
    val binding: ActivityLoginRegisterBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_login_register)
    }

    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun initView() {
        binding.vm = viewModel
        binding.etAgent.hint = SpanUtils().append(getString(R.string.Agent_Code)).append(" (${getString(R.string.Optional)})").create()
        binding.btnGoLogin.paint.flags = Paint.UNDERLINE_TEXT_FLAG

        binding.btnSwitchVisible.setOnClickListener {
            viewModel.onPswSwitchVisible()
            // The flag is read after onPswSwitchVisible has flipped it; a true value masks the
            // field and a false value shows plain text.
            binding.etPsw.transformationMethod = if (viewModel.pswVisible.get())
                PasswordTransformationMethod.getInstance() else
                HideReturnsTransformationMethod.getInstance()
            // Puts the cursor back at the end of the text; the view model does this only when the
            // field's text equals its psw value.
            viewModel.afterTextChanged(binding.etPsw.text)
        }

        binding.btnInviteCode.setOnClickListener {
            InviteCodeDialog(this){
                // Stores the upper-cased code in the view model, which later forwards it to the
                // verification screen, and shows it in bold after the label.
                viewModel.inviteCode.set(it)
                binding.btnInviteCode.text = SpanUtils()
                    .append("${getString(R.string.Invite_Code)}: ")
                    .append(it).setBold()
                    .setForegroundColor(ColorUtils.getColor(R.color.color_wallet_light)).create()
            }.show()
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        // Each new codeState value shows or hides the loading dialog from its isLoading flag;
        // success data and error text are not displayed here.
        viewModel.codeState.observe(this){
            loadingDialog.loading(it.isLoading)
        }
    }
}
