/*
 * Shows the current account as text and as a QR code that the scan screen can read back as a payee
 * account, and copies the text when it is tapped.
 */
package com.wallet.mf.app.ui.asset.receipt

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.king.zxing.util.CodeUtils
import com.wallet.mf.databinding.ActivityQrReceiptBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(extras = 1, path = "/cardplus/qr/receive")
class QRReceiptActivity : BaseActivity() {

    private val viewModel by viewModels<QRReceiptViewModel>()

    private val binding: ActivityQrReceiptBinding by binding(R.layout.activity_qr_receipt)

    override fun initView() {
        binding.title = getString(R.string.Receive_Code)
        binding.tvAccount.setOnClickListener {
            // Copies the text on screen, which initData set from viewModel.account.
            ClipboardUtils.copyText(binding.tvAccount.text.toString())
            ToastUtils.showShort(R.string.Msg_Copy_Successful)
        }
    }

    override fun initData() {
        binding.tvAccount.text = viewModel.account
        // The code encodes the same string shown above it. Its size is 200 dp, converted to pixels
        // by getDp.
        binding.ivQr.setImageBitmap(CodeUtils.createQRCode(viewModel.account, 200.getDp().toInt()))
    }
}
