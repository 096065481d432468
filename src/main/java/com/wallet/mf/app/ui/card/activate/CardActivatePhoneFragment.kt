/*
 * Runs the third step of card activation, where the user sets a phone number by choosing a region
 * code, asking for a verification code and then submitting it. The activity-scoped
 * CardActivateViewModel supplies the card details. Those fill the step labels and give cardId to
 * the fragment's own CardModifyPhoneViewModel. That view model does the region lookup, the code
 * sending and the code check, and its three LiveData states drive the loading dialog, the
 * countdown, the toasts and the closing of the activity. The region picker is built only once the
 * first region list arrives, so the first tap loads data and later taps reuse the picker.
 */
package com.wallet.mf.app.ui.card.activate

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel
import com.wallet.mf.app.ui.common.DataPicker
import com.wallet.mf.databinding.FragmentCardActivatePhoneBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseFragment
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardActivatePhoneFragment : BaseFragment<FragmentCardActivatePhoneBinding>(R.layout.fragment_card_activate_phone) {

    /**
     * Scoped to the host activity, so card details loaded there are the same ones the PIN step
     * fragment observes.
     */
    private val cardActivateViewModel by activityViewModels<CardActivateViewModel>()

    private val viewModel by viewModels<CardModifyPhoneViewModel>()

    /**
     * Lazy because requireContext only works once the fragment is attached, and it is first used
     * inside an observer.
     */
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }

    /**
     * Stays null until identityRegionListState delivers a list; the null check in the country-code
     * listener depends on this to decide between loading and showing.
     */
    var areaCodePicker: DataPicker<IDRegionInfo>? = null

    override fun initData() {

    }

    override fun initView() {

        binding.vm = viewModel

        binding.btnCountryCode.setOnClickListener {
            // Region list is loaded on first tap; the picker is reused afterwards
            if (areaCodePicker == null) {
                viewModel.getIdentityRegionList()
            } else {
                areaCodePicker?.show()
            }
        }
        binding.btnSendCode.setOnClickListener {
            viewModel.sendCode()
        }
        binding.btnModify.setOnClickListener {
            viewModel.checkCode()
        }

        binding.btnLater.setOnClickListener {
            // Skipping this step closes the whole activity rather than moving to another step.
            requireActivity().finish()
        }
    }

    override fun startObserve() {
        cardActivateViewModel.cardDetailState.observe(this) {
            binding.tvStepTitle.text =
                getString(R.string.Activate_Card_1) + "-" + it.last4
            binding.tvStep.text =
                "3." + getString(R.string.Phone_Set)
            binding.btnModify.text =
                getString(R.string.Btn_Continue) + "(3/3)"

            // This observer is the only place the phone view model receives its cardId.
            viewModel.cardId = it.cardId
        }
        viewModel.codeState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let {
                // The send button's countdown starts only after a successful send, so a failed
                // request leaves it tappable.
                binding.btnSendCode.startCountDown()
            }
            it.isError?.let { error -> error.toast(requireContext(), error) }
        }
        viewModel.modifyState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let { success ->
                success.toast(requireContext(), R.string.Card_Modify_Success)
                // A successful change ends activation by finishing the host activity after the
                // toast.
                requireActivity().finish()
            }
            it.isError?.let { error -> error.toast(requireContext(), error) }
        }

        viewModel.identityRegionListState.observe(this) {
            loadingDialog.loading(it.isLoading)
            // A new picker is built and shown for each successful list, so the first tap both
            // stores the picker and opens it without a second tap.
            it.isSuccess?.let { list ->
                areaCodePicker =
                    DataPicker<IDRegionInfo>(requireContext()).apply {
                        show(
                            getString(R.string.Kyc_Area_Code_Tip),
                            list,
                            object : DataPicker.OnDataPickerListener<IDRegionInfo> {
                                override fun onSelect(index: Int, item: IDRegionInfo) {
                                    // areaCode is an observable field, so views bound through
                                    // binding.vm update, while selectArea keeps the whole region
                                    // item.
                                    viewModel.areaCode.set(item.phoneCodeStr)
                                    viewModel.selectArea = item
                                }

                                // For an item with desc "Region" and phoneCodeStr "+1", the row
                                // reads "Region(+1)".
                                override fun getItemStr(item: IDRegionInfo): CharSequence =
                                    item.desc + "(" + item.phoneCodeStr + ")"
                            })
                    }
            }
            it.isError?.let { error -> error.toast(requireContext(), error) }
        }
    }
}
