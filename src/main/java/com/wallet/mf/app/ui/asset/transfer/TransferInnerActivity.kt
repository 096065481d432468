/*
 * Screen that starts an inner transfer. The Next button asks the view model to fetch the transfer,
 * and the observer reacts to the view model's state: it toggles the loading dialog, opens the
 * result screen on success, or shows the error text.
 */
package com.wallet.mf.app.ui.asset.transfer

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.databinding.ActivityTransferInnerBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(extras = 1, path = "/cardplus/asset/transfer")
class TransferInnerActivity : BaseActivity() {

    private val viewModel by viewModels<TransferInnerViewModel>()

    private val binding: ActivityTransferInnerBinding by binding(R.layout.activity_transfer_inner)

    private val loadingDialog by lazy {
        LoadingDialog(this@TransferInnerActivity)
    }

    override fun initView() {
        binding.vm = viewModel
        binding.btnScan.setOnClickListener {
            RouteManager.go("/cardplus/qr/scan")
        }
        binding.btnNext.setOnClickListener {
            viewModel.getTransfer()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        // The loading flag is applied on every emission, while isSuccess and isError are each
        // acted on only when non-null.
        viewModel.transferState.observe(this) { uiState ->
            loadingDialog.loading(uiState.isLoading)
            uiState.isSuccess?.run {
                // 获取转账成功
                TransferResultActivity.start(this.toTransfer())
            }
            uiState.isError?.run {
                toast(this)
            }
        }
    }
}
