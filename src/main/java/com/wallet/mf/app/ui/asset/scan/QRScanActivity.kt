/*
 * A tap on the album button opens a single-image picker. The first picked path is decoded off the
 * main thread, and a non-blank result is trimmed and looked up through the view model. The
 * lookup's state drives a loading dialog, a toast on error, or, on success, the transfer screen
 * for that user, after which this screen closes.
 */
package com.wallet.mf.app.ui.asset.scan

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.wallet.mf.app.manager.MediaEngineManager
import com.wallet.mf.app.ui.asset.transfer.TransferResultActivity
import com.wallet.mf.databinding.ActivityQrScanBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList

/**
 * Reads a receive code from a picture picked in the album and opens the transfer to its user.
 */
@AndroidEntryPoint
@Route(extras = 1, path = "/cardplus/qr/scan")
class QRScanActivity : BaseActivity() {

    private val viewModel by viewModels<QRScanViewModel>()

    private val binding: ActivityQrScanBinding by binding(R.layout.activity_qr_scan)

    /**
     * Created on first use, which is the first state update from userState.
     */
    private val loadingDialog by lazy { LoadingDialog(this@QRScanActivity) }

    override fun initView() {
        binding.title = getString(R.string.Scan)
        binding.btnAlbum.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(MediaEngineManager)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The picker runs in single mode, so only the first item is read. An empty
                        // result does nothing.
                        if (ObjectUtils.isNotEmpty(result)) scan(result[0].availablePath)
                    }

                    override fun onCancel() {}
                })
        }
    }

    /** A picture without a readable code gives the format error; else its text is the payee's account. */
    private fun scan(path: String) = lifecycleScope.launch {
        // Decoding the file runs on the IO dispatcher. The launch belongs to the lifecycle scope,
        // so it is cancelled if the screen is destroyed first.
        val account = withContext(Dispatchers.IO) { CodeUtils.parseQRCode(path) }
        if (account.isNullOrBlank()) ToastUtils.showLong(R.string.Format_Error) else viewModel.getUser(account.trim())
    }

    override fun initData() {
    }

    override fun startObserve() {
        viewModel.userState.observe(this) { uiState ->
            loadingDialog.loading(uiState.isLoading)
            uiState.isSuccess?.run {
                // Inside run, this is the CommonUser, which toTransfer converts for the transfer
                // screen.
                TransferResultActivity.start(this.toTransfer())
                finish()
            }
            uiState.isError?.run {
                toast(this)
            }
        }
    }
}
