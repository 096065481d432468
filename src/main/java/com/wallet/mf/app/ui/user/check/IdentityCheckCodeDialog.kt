/*
 * Bottom dialog that runs a verification-code flow through its view model. Opening the sheet sends
 * a code, and the send button sends again. Continue submits either a code check or an account
 * cancel. Three observed states share one loading dialog and toast any error. A sent code starts
 * the send button's countdown, while a successful check or cancel runs the callback and then
 * closes the sheet.
 */
package com.wallet.mf.app.ui.user.check

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.future.FutureWallet.R
import com.wallet.mf.databinding.DialogIdentityCheckCodeBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMDialog
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet that sends a code to the current user. Continue then either checks the code or
 * cancels the account, depending on isCancelAccount. The defaults give the no-argument constructor
 * that the system recreates it with; such a sheet has lost its caller's callback and closes.
 */
@AndroidEntryPoint
class IdentityCheckCodeDialog(
    val onAuthSuccess: (() -> Unit)? = null,
    val isCancelAccount: Boolean = false,
    ) :
    BaseVMDialog(R.layout.dialog_identity_check_code) {
    private val viewModel by viewModels<IdentityCheckCodeViewModel>()
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply { bottomStyle() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //设置style
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Bottom_Dialog)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        (binding as DialogIdentityCheckCodeBinding).apply {
            // Lets the layout's data-binding expressions read the view model.
            vm = viewModel
            btnSendCode.setOnClickListener {
                viewModel.send2CurrentUser()
            }
            btnContinue.setOnClickListener {
                if(isCancelAccount){
                    viewModel.cancelUser()
                }else{
                    viewModel.checkCode()
                }
            }
        }
    }

    override fun initData() {
        // Returning here skips the automatic send, so a callback-less sheet closes without
        // requesting a code.
        if (onAuthSuccess == null) return dismiss()
        viewModel.send2CurrentUser()
    }

    override fun startObserve() {
        viewModel.codeState.observe(this) {
            // All three observers drive this one dialog, so whichever state emits last decides
            // whether it shows.
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let {
                (binding as DialogIdentityCheckCodeBinding).btnSendCode.startCountDown()
            }
            it.isError?.apply { toast(requireContext(), this) }
        }
        viewModel.checkState.observe(this) {
            loadingDialog.loading(it.isLoading)
            // Check and cancel success take the same path: callback first, then dismiss.
            it.isSuccess?.let {
                onAuthSuccess?.invoke()
                dismiss()
            }
            it.isError?.apply { toast(requireContext(), this) }
        }
        viewModel.cancelState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let {
                onAuthSuccess?.invoke()
                dismiss()
            }
            it.isError?.apply { toast(requireContext(), this) }
        }
    }
}
