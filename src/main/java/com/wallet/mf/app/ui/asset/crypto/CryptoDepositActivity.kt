/*
 * Shows the deposit address and network for USDT and USDC and lets the user copy either one.
 * initData asks the view model for the info, and startObserve renders each state. The observer
 * toggles the loading dialog and fills the address, the network, both titles and a QR code from
 * the first entry of a successful result. It shows an error message as a toast.
 */
package com.wallet.mf.app.ui.asset.crypto

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.king.zxing.util.CodeUtils
import com.wallet.mf.databinding.ActivityUsdtDepositBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/cardplus/usdt/deposit", extras = 1)
@AndroidEntryPoint
class CryptoDepositActivity : BaseVMActivity() {
    private val viewModel by viewModels<CryptoDepositViewModel>()
    /**
     * The layout becomes the content view the first time binding is read, and the toolbar is set
     * up at that moment.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityUsdtDepositBinding>(
            this,
            R.layout.activity_usdt_deposit
        ).apply {
            lifecycleOwner = this@CryptoDepositActivity
            initToolbar()
        }
    }
    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        binding.title = "USDT,USDC-" + getString(R.string.Deposit)

        binding.btnCodeAddress.setOnClickListener {
            // Copies whatever the button shows at the time, which is the address once data has
            // loaded.
            ClipboardUtils.copyText(binding.btnCodeAddress.text.toString())
            ToastUtils.showShort(R.string.Msg_Copy_Successful)
        }
        binding.btnCodeNetwork.setOnClickListener {
            ClipboardUtils.copyText(binding.btnCodeNetwork.text.toString())
            ToastUtils.showShort(R.string.Msg_Copy_Successful)
        }
    }

    override fun initData() {
        binding.tvArrivalTime.text =
            getString(R.string.Average_Arrival_Time, "1" + getString(R.string.Minutes))
        viewModel.getUSDTInfo()
    }

    override fun startObserve() {
        viewModel.usdtState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let { list ->
                if (list.isEmpty()) return@let
                // Only the first entry is used; an empty list leaves the screen as it was.
                list[0].apply {
                    binding.btnCodeAddress.text = address
                    binding.btnCodeNetwork.text = network
                    binding.tvUsdtTitle.text = "USDT($network)"
                    binding.tvUsdcTitle.text = "USDC($network)"
                    // The QR code holds the address text, and its size is 120dp converted to
                    // pixels.
                    binding.ivQr.setImageBitmap(CodeUtils.createQRCode(address, 120.getDp().toInt()))
                }
            }
            it.isError?.let { msg -> toast(msg) }
        }
    }
}
