/*
 * Runs the second step of card activation, where the user sets the card PIN through
 * CardModifyPinViewModel. Card details from the activity-scoped CardActivateViewModel fill the
 * step labels and give cardId to the PIN view model. A successful PIN change and the later button
 * both call switch(2) on the host. The cast requires the host to be CardActivateActivity, and any
 * other host throws ClassCastException.
 */
package com.wallet.mf.app.ui.card.activate

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.future.FutureWallet.R
import com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel
import com.wallet.mf.databinding.FragmentCardActivatePinBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseFragment
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardActivatePinFragment :
    BaseFragment<FragmentCardActivatePinBinding>(R.layout.fragment_card_activate_pin) {

    private val cardActivateViewModel by activityViewModels<CardActivateViewModel>()

    private val viewModel by viewModels<CardModifyPinViewModel>()

    private val loadingDialog by lazy { LoadingDialog(requireContext()) }

    override fun initData() {

    }

    override fun initView() {

        binding.vm = viewModel

        binding.btnModify.setOnClickListener {
            viewModel.modifyPin()
        }

        binding.btnLater.setOnClickListener {
            (requireActivity() as CardActivateActivity).switch(2)
        }
    }

    override fun startObserve() {
        cardActivateViewModel.cardDetailState.observe(this) {
            binding.tvStepTitle.text =
                getString(R.string.Activate_Card_1) + "-" + it.last4
            binding.tvStep.text =
                "2." + getString(R.string.PIN_Set)
            binding.btnModify.text =
                getString(R.string.Btn_Continue) + "(2/3)"

            // This observer is the only place the PIN view model receives its cardId.
            viewModel.cardId = it.cardId
        }
        viewModel.modifyState.observe(this) {
            loadingDialog.loading(it.isLoading)
            // The loading dialog is updated on the line above before switching, so the switch
            // never leaves it showing for a finished request.
            it.isSuccess?.let {
                (requireActivity() as CardActivateActivity).switch(2)
            }
            it.isError?.let { error -> error.toast(requireContext(), error) }
        }
    }
}
