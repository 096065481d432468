package com.wallet.mf.app.ui.card.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.future.FutureWallet.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.app.consts.EVENT_AREA_CODE
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.AreaCodeInfo
import com.wallet.mf.databinding.DialogCardModifyPhoneBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseDialogFragment
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * cardId and onSuccess come through the constructor; cardId is kept in the arguments too and copied
 * into the view model in initData. After a rotation or process death the fragment manager rebuilds
 * the dialog through the no-argument form and gives the arguments back, but not onSuccess: a rebuilt
 * dialog still changes the phone and shows its toast, and tells no caller.
 */
@AndroidEntryPoint
class CardModifyPhoneDialog(
    private var cardId: Long = -1L,
    private val onSuccess: () -> Unit = {},
) : BaseDialogFragment<DialogCardModifyPhoneBinding>(R.layout.dialog_card_modify_phone) {

    init {
        arguments = Bundle().apply { putLong("cardId", cardId) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so that it is in place when the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Bottom_Dialog)
        super.onCreate(savedInstanceState)
    }

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            it.bottomStyle()
        }
    }

    private val viewModel: CardModifyPhoneViewModel by viewModels()

    override fun initView() {
        binding.vm = viewModel

        binding.btnCountryCode.setOnClickListener {
            RouteManager.go("/cardplus/area")
        }

        binding.btnSendCode.setOnClickListener {
            viewModel.sendCode()
        }

        binding.btnContinue.setOnClickListener {
            viewModel.checkCode()
        }
    }

    override fun initData() {
        cardId = requireArguments().getLong("cardId")
        viewModel.cardId = cardId

        // The area picker opened by btnCountryCode answers on this bus key. The choice sets both
        // the value that gates the view model's checks and the shown code, e.g. phoneCode 86 shows
        // "+86".
        LiveEventBus.get<AreaCodeInfo>(EVENT_AREA_CODE).observe(this) {
            viewModel.selectArea = it
            viewModel.areaCode.set("+${it.phoneCode}")
        }
    }

    override fun startObserve() {

        viewModel.codeState.observe(this) {
            loadingDialog.loading(it.isLoading)

            it.isSuccess?.let {
                // The resend countdown starts only once the server has accepted the send.
                binding.btnSendCode.startCountDown()
            }

            it.isError?.let {
                it.toast(requireContext(), it)
            }
        }

        viewModel.modifyState.observe(this) {
            loadingDialog.loading(it.isLoading)

            it.isSuccess?.let {
                // The caller is told before dismiss() so its callback runs while this dialog is
                // still attached.
                onSuccess.invoke()

                it.toast(requireContext(), R.string.Card_Modify_Success)

                dismiss()
            }

            it.isError?.let {
                it.toast(requireContext(), it)
            }
        }

    }

}
