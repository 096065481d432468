/*
 * Last step of password reset. It receives the account and the code joined on the code screen,
 * copies them into ResetPswConfirmViewModel, and runs reset when confirm is tapped. The result
 * arrives on resetState: success shows a toast and routes back to login, while an error is shown
 * as a toast.
 */
package com.wallet.mf.app.ui.login.reset

import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.databinding.ActivityResetPswConfirmBinding
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 找回密码：设置新密码，成功后回到登录页
 */
@AndroidEntryPoint
class ResetPswConfirmActivity : BaseActivity() {

    val viewModel: ResetPswConfirmViewModel by viewModels()

    val binding: ActivityResetPswConfirmBinding by binding(R.layout.activity_reset_psw_confirm)

    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    companion object {
        /**
         * Called by LoginVerifyCodeViewModel.login on the reset path, with the six joined digits
         * as code.
         */
        fun start(accountName: String?, code: String?) {
            ActivityUtils.startActivity(
                Intent(Utils.getApp(), ResetPswConfirmActivity::class.java)
                    .putExtra("accountName", accountName).putExtra("code", code)
            )
        }
    }

    override fun initView() {
        binding.vm = viewModel
        binding.btnConfirm.setOnClickListener { viewModel.reset() }
    }

    override fun initData() {
        viewModel.accountName.set(intent.getStringExtra("accountName") ?: "")
        // Missing extras become empty strings, so the view model never holds null for these two
        // fields here.
        viewModel.code.set(intent.getStringExtra("code") ?: "")
    }

    override fun startObserve() {
        viewModel.resetState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.run {
                toast(getString(R.string.Msg_Successful))
                // Leaves through RouteManager.goLogin rather than finish.
                RouteManager.goLogin()
            }
            it.isError?.run { toast(this) }
        }
    }
}
