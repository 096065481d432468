/*
 * Collects the receiving card number through the layout bound to the view model and looks it up
 * with getTransfer. A found receiver is passed, with this screen's card id, to
 * TransferCardResultActivity. The scan button opens the QR scanner route instead.
 */
package com.wallet.mf.app.ui.card.transfer

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.databinding.ActivityCardTransferBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Card to card transfer, step 1: the receiving card number is looked up.
 */
@AndroidEntryPoint
@Route(path = "/cardplus/card/transfer")
class TransferCardActivity : BaseActivity() {

    /**
     * Used here only to be forwarded to the next step, where it preselects the paying card.
     */
    @Autowired
    @JvmField
    var cardId: Long = -1L

    private val viewModel by viewModels<TransferCardViewModel>()
    private val binding by binding<ActivityCardTransferBinding>(R.layout.activity_card_transfer)
    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        binding.vm = viewModel
        binding.btnScan.setOnClickListener {
            RouteManager.go("/cardplus/qr/scan")
        }
        binding.btnNext.setOnClickListener {
            viewModel.getTransfer()
        }
    }

    override fun initData() {}

    override fun startObserve() {
        viewModel.transferState.observe(this) {
            loadingDialog.loading(it.isLoading)
            // The loading dialog follows every state, and an error only shows a toast.
            it.isSuccess?.also { user -> TransferCardResultActivity.start(user, cardId) }
            it.isError?.also { msg -> toast(msg) }
        }
    }
}
