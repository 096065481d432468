/*
 * Password-reset step where the user enters the account email. It is prefilled from the
 * "accountName" extra, and ResetPswViewModel.login is run on tapping next. The screen shows a
 * loading dialog and error toasts from codeState.
 */
package com.wallet.mf.app.ui.login.reset

import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.future.FutureWallet.R
import com.wallet.mf.databinding.ActivityResetPswBinding
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 找回密码：输入邮箱，发送验证码后进入验证码页
 */
@AndroidEntryPoint
class ResetPswActivity : BaseActivity() {

    val viewModel: ResetPswViewModel by viewModels()

    val binding: ActivityResetPswBinding by binding(R.layout.activity_reset_psw)

    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    companion object {
        /**
         * Takes the account name to prefill; initData turns a null extra into an empty string.
         */
        fun start(accountName: String?) {
            ActivityUtils.startActivity(
                Intent(Utils.getApp(), ResetPswActivity::class.java).putExtra("accountName", accountName)
            )
        }
    }

    override fun initView() {
        binding.vm = viewModel
        binding.btnNext.setOnClickListener { viewModel.login() }
    }

    override fun initData() {
        viewModel.accountName.set(intent.getStringExtra("accountName") ?: "")
    }

    override fun startObserve() {
        viewModel.codeState.observe(this) {
            // The dialog follows each state's isLoading flag, and an error message is shown as a
            // toast.
            loadingDialog.loading(it.isLoading)
            it.isError?.run { toast(this) }
        }
    }
}
