/*
 * Settings screen that binds UserSettingViewModel to its layout, runs account cancellation through
 * two dialogs, and reacts to the view model's version-check state. initView wires the binding and
 * the cancel button, and startObserve subscribes to versionState. For each emitted state, the
 * loading dialog follows its isLoading flag. A success compares the server version with the
 * installed one and either opens VersionDialog or shows a toast, and an error message is toasted.
 */
package com.wallet.mf.app.ui.user.setting

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.tools.VersionTool
import com.wallet.mf.app.ui.common.ConfirmDialog
import com.wallet.mf.app.ui.common.VersionDialog
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog
import com.wallet.mf.databinding.ActivityUserSettingBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/setting", extras = 1)
class UserSettingActivity : BaseActivity() {
    val viewModel: UserSettingViewModel by viewModels()
    /**
     * setContentView runs lazily on the first access to binding, so initView's first line is what
     * actually inflates and attaches the layout.
     */
    val binding: ActivityUserSettingBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_user_setting)
    }
    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun initView() {
        binding.vm = viewModel
        binding.tvVersion.text = "v1.0.5"
        binding.btnCancel.setOnClickListener {
            // Confirming opens IdentityCheckCodeDialog, and only its callback calls
            // AccountManager.logout, so cancellation needs both steps; the negative action does
            // nothing.
            val dialog = ConfirmDialog(this,
                    getString(R.string.Cancel_Account),
                    getString(R.string.Alert_Cancel_Account_Content),
                    { IdentityCheckCodeDialog({ AccountManager.logout() }, true).show(supportFragmentManager, null) }, { })
            dialog.show()
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        LiveDataManager.assetBalanceListState.observe(this) {
            it.isSuccess?.let {
            }

        }
        viewModel.versionState.observe(this) {
            // A state emitted after the request closes the dialog unless that state also carries
            // isLoading.
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let {
                // A positive comparison of the server's currentVersion against
                // AppUtils.getAppVersionName opens the update dialog; zero or negative shows the
                // already-latest toast.
                if (VersionTool.compareAppClientVersion(it.currentVersion, AppUtils.getAppVersionName()) > 0) {
                    // 需要升级
                    VersionDialog(this, it).show()

                } else {
                    // 已经最新版本
                    ToastUtils.showLong(R.string.Already_Latest_Version)
                }
            }
            it.isError?.let {
                // A null error message skips this let block, so no toast appears.
                toast(it)
            }

        }

    }

}
