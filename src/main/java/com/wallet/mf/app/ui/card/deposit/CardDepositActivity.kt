/*
 * Moves money from a wallet asset onto a card. The card comes from the route id or the card
 * picker, and the asset from the app-wide asset list held by LiveDataManager. Both are stored on
 * the view model, which refetches the currency rate whenever either changes and refreshes the
 * estimate whenever the amount text changes. The amount field's input filter is reset from the
 * chosen asset's balance and decimals. A successful deposit opens the shared result screen and
 * lets LiveDataManager finish and refresh.
 */
package com.wallet.mf.app.ui.card.deposit

import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.app.ui.card.CardDataPicker
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.databinding.ActivityCardDepositBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/card/deposit")
class CardDepositActivity : BaseActivity() {

    @Autowired
    @JvmField
    var cardId: Long = -1L

    private val viewModel by viewModels<CardDepositViewModel>()
    private val binding by binding<ActivityCardDepositBinding>(R.layout.activity_card_deposit)
    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * Created only once the asset list has loaded, so it is null until then.
     */
    private var assetDataPicker: AssetDataPicker? = null
    private val cardDataPicker by lazy { CardDataPicker(this) { refreshCard(it) } }

    override fun initView() {
        binding.vm = viewModel
        binding.etBalance.filters = arrayOf(viewModel.amountInputFilter)
        // The estimate follows the amount, which the view model does not watch itself.
        binding.etBalance.doAfterTextChanged { viewModel.refreshRate() }
        binding.layoutCardSelect.setOnClickListener {
            cardDataPicker.bind(LiveDataManager.allCards)
            cardDataPicker.show()
        }
        binding.assetChoose.setOnClickListener {
            // Before the list has loaded, a tap asks LiveDataManager to reload the assets instead,
            // and the observer below builds the picker. The user must then tap again to open it.
            assetDataPicker?.show() ?: LiveDataManager.refreshAllAssets()
        }
        binding.btnAllBalance.setOnClickListener {
            viewModel.selectAsset?.also {
                // Fills the field with the asset's whole balance, formatted to its decimal places;
                // nothing happens before an asset is chosen.
                binding.etBalance.setText(it.balance.toFillStr(decimalPlaces = it.decimalPlaces))
            }
        }
    }

    override fun initData() {
        // With no card for the routed id, nothing is selected until the user picks one.
        LiveDataManager.getCardForId(cardId)?.also { refreshCard(it) }
    }

    private fun refreshCard(card: UserCardInfo) {
        viewModel.selectCard = card
        binding.tvCardNumber.text = card.last4
        viewModel.getCurrencyRate()
    }

    private fun refreshAsset(asset: AssetBalanceInfo) {
        viewModel.selectAsset = asset
        binding.assetChoose.refreshData(asset)
        viewModel.amountInputFilter.setRegex(asset.balance, asset.decimalPlaces)
        binding.etBalance.hint = asset.balanceStr
        // Clears an amount typed for the previous asset, which also fires the text listener and so
        // refreshes the estimate.
        binding.etBalance.setText(null)
        viewModel.getCurrencyRate()
    }

    override fun startObserve() {
        LiveDataManager.assetBalanceListState.observe(this) { state ->
            state.isSuccess?.also { list ->
                if (assetDataPicker == null) {
                    assetDataPicker = AssetDataPicker(this) { refreshAsset(it) }
                }
                assetDataPicker?.bind(list)
                // The default asset is taken only while none is selected, so a later refresh of
                // the list does not override the user's pick.
                if (viewModel.selectAsset == null) {
                    list.firstOrNull { it.isDefaultAsset() }?.also { refreshAsset(it) }
                }
            }
        }
        viewModel.depositState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.also { result ->
                CommonResultActivity.start(1, result.status)
                LiveDataManager.finishAndRefresh()
            }
            it.isError?.also { msg -> toast(msg) }
        }
    }
}
