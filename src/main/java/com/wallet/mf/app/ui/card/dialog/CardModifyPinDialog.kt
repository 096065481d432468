/*
 * Bottom dialog fragment that collects a new PIN through its view model and closes once the change
 * succeeds. The arguments carry cardId into initData, which hands it to the view model. The
 * continue button triggers the request, and the observer drives the loading dialog and the success
 * or error toasts.
 */
package com.wallet.mf.app.ui.card.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.future.FutureWallet.R
import com.wallet.mf.databinding.DialogCardModifyPinBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMDialog
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * cardId is kept in the arguments too: after a rotation or process death the fragment manager
 * rebuilds the dialog through the no-argument form (cardId -1) and gives the arguments back.
 */
@AndroidEntryPoint
class CardModifyPinDialog(var cardId: Long = -1L) :
    BaseVMDialog(R.layout.dialog_card_modify_pin) {

    init {
        arguments = Bundle().apply { putLong("cardId", cardId) }
    }

    val viewModel by viewModels<CardModifyPinViewModel>()

    val loadingDialog by lazy { LoadingDialog(requireContext()) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            bottomStyle(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so it is already in place when onCreateDialog
        // builds the dialog.
        setStyle(STYLE_NORMAL, R.style.Bottom_Dialog)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        (binding as DialogCardModifyPinBinding).run {
            vm = viewModel
            btnContinue.setOnClickListener {
                viewModel.modifyPin()
            }
        }
    }

    override fun initData() {
        cardId = requireArguments().getLong("cardId")
        viewModel.cardId = cardId
    }

    override fun startObserve() {
        // Loading is toggled on every state. Success shows a toast and dismisses the dialog, while
        // an error only shows a toast and leaves the dialog open for another try.
        viewModel.modifyState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let {
                it.toast(requireContext(), R.string.Card_Modify_Success)
                dismiss()
            }
            it.isError?.let {
                it.toast(requireContext(), it)
            }
        }
    }
}
