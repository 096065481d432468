/*
 * Runs the deposit step of card activation: the user picks an asset, enters an amount and starts a
 * deposit through a ViewModel scoped to the host activity. The asset list comes from
 * LiveDataManager. The picker dialog is built on the first successful list, and each later list is
 * rebound into it. refreshAmount keeps the selected asset, input filter, hint and rate in step.
 * When the deposit succeeds, shared data is refreshed and the host activity switches to its next
 * page.
 */
package com.wallet.mf.app.ui.card.activate

import androidx.fragment.app.createViewModelLazy
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.databinding.FragmentCardActivatePayBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseFragment
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardActivatePayFragment : BaseFragment<FragmentCardActivatePayBinding>(R.layout.fragment_card_activate_pay) {

    /**
     * The store and factory come from the activity, so this is the same instance the activity and
     * its other fragments use.
     */
    val viewModel: CardActivateViewModel by createViewModelLazy(CardActivateViewModel::class, ActivityViewModelStoreProducer(this), factoryProducer = ActivityViewModelFactoryProducer(this))

    /**
     * Created on first use, when requireContext is valid.
     */
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    private var assetDataPicker: AssetDataPicker? = null

    override fun initView() {
        binding.vm = viewModel
        binding.etBalance.filters = arrayOf(viewModel.amountInputFilter)
        binding.assetChoose.setOnClickListener {
            // Before the first asset list arrives, a tap only requests a refresh. The observer
            // then builds the picker but does not show it, so the user taps again to open it.
            if(assetDataPicker == null){
                LiveDataManager.refreshAllAssets()
            } else {
                assetDataPicker?.show()
            }
        }
        binding.btnAllBalance.setOnClickListener {
            // Fills in the whole balance, formatted to the asset's decimal places. Does nothing if
            // no asset is selected yet.
            viewModel.selectAsset?.also {
                binding.etBalance.setText(it.balance.toFillStr(decimalPlaces = it.decimalPlaces))
            }
        }
        binding.btnActivate.setOnClickListener {
            viewModel.deposit()
        }
    }

    override fun initData() {}

    /**
     * A null asset is ignored. Otherwise the selection, filter, hint and rate are all updated for
     * the new asset.
     */
    fun refreshAmount(balanceInfo: AssetBalanceInfo?) {
        balanceInfo?.also {
            viewModel.selectAsset = it
            binding.assetChoose.refreshData(it)
            viewModel.amountInputFilter.setRegex(it.balance, it.decimalPlaces)
            binding.etBalance.hint = it.balanceStr
            // Clears any amount typed for the previous asset.
            binding.etBalance.setText(null)
            viewModel.getCurrencyRate()
        }
    }

    override fun startObserve() {
        with(LiveDataManager){
            assetBalanceListState.observe(this@CardActivatePayFragment){
                it.isSuccess?.also { list ->
                    if(assetDataPicker == null){
                        assetDataPicker = AssetDataPicker(requireContext()) { asset -> refreshAmount(asset) }
                    }
                    // Rebinds on every successful emission, so the picker always holds the latest
                    // list.
                    assetDataPicker?.bind(list)
                    // The default asset is picked only when nothing is selected, so a user's
                    // choice survives later refreshes. If no asset is marked default, nothing is
                    // selected.
                    if(viewModel.selectAsset == null){
                        list.firstOrNull { asset -> asset.isDefaultAsset() }?.also { asset ->
                            refreshAmount(asset)
                        }
                    }
                }
            }
        }
        // Each card-detail emission rewrites the step title, button label and the activation and
        // margin amount tip.
        viewModel.cardDetailState.observe(this){ card ->
            binding.tvStepTitle.text = getString(R.string.Activate_Card_1) + "-" + card.last4
            binding.tvStep.text = "1." + getString(R.string.Deposit) + "&" + getString(R.string.Margin)
            binding.btnActivate.text = getString(R.string.Activate_Card) + "(1/3)"
            binding.tvActivateAmountTip.text = getString(R.string.Activate_Amount_Tip, card.currencySymbol + card.activeAmount.toShowStr(decimalPlaces = card.decimalPlaces), card.currencySymbol + card.marginAmount.toShowStr(decimalPlaces = card.decimalPlaces))
        }
        viewModel.depositState.observe(this) {
            // Shows or hides the loading dialog on every state emission.
            loadingDialog.loading(it.isLoading)
            // The cast requires the host to be CardActivateActivity.
            it.isSuccess?.also { _ ->
                LiveDataManager.refresh(false)
                (requireActivity() as CardActivateActivity).switch(1)
            }
            // The error message is shown as a toast.
            it.isError?.also { msg ->
                msg.toast(requireContext(), msg)
            }
        }
    }
}
