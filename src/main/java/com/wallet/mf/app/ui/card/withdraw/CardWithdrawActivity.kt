/*
 * Moves money from a card to a wallet asset, the reverse of the card deposit screen. The card
 * comes from the route id or the card picker, and the target asset from LiveDataManager's asset
 * list. Both are stored on the view model, which refetches the currency rate on either change and
 * the estimate whenever the amount changes. The amount is limited by the card's balance, first
 * from the cached card and then from a freshly fetched balance. Success opens the common result
 * screen.
 */
package com.wallet.mf.app.ui.card.withdraw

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
import com.wallet.mf.databinding.ActivityCardWithdrawBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/card/withdraw")
class CardWithdrawActivity : BaseActivity() {

    @Autowired
    @JvmField
    var cardId: Long = -1L

    private val viewModel by viewModels<CardWithdrawViewModel>()
    private val binding by binding<ActivityCardWithdrawBinding>(R.layout.activity_card_withdraw)
    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * Null until the asset list has loaded; the observer below creates it.
     */
    private var assetDataPicker: AssetDataPicker? = null
    private val cardDataPicker by lazy { CardDataPicker(this) { refreshCard(it) } }

    override fun initView() {
        binding.vm = viewModel
        binding.etBalance.filters = arrayOf(viewModel.amountInputFilter)
        binding.etBalance.doAfterTextChanged { viewModel.refreshRate() }
        binding.layoutCardSelect.setOnClickListener {
            cardDataPicker.bind(LiveDataManager.allCards)
            cardDataPicker.show()
        }
        binding.assetChoose.setOnClickListener {
            // Before the asset list has loaded, a tap triggers a reload, and the observer below
            // then builds the picker for the next tap.
            assetDataPicker?.show() ?: LiveDataManager.refreshAllAssets()
        }
        binding.btnAllBalance.setOnClickListener {
            // Fills in the card's whole balance, not the asset's, since the money leaves the card.
            viewModel.selectCard?.also {
                binding.etBalance.setText(it.balance.toFillStr(decimalPlaces = it.decimalPlaces))
            }
        }
    }

    override fun initData() {
        LiveDataManager.getCardForId(cardId)?.also { refreshCard(it) }
    }

    private fun refreshCard(card: UserCardInfo) {
        viewModel.selectCard = card
        binding.tvCardNumber.text = card.last4
        binding.tvCardCurrency.text = card.currency
        binding.tvCardBalance.text = card.balanceSymbolStr
        // The cached card balance limits input until getBalance returns and the balance observer
        // replaces the limit.
        viewModel.amountInputFilter.setRegex(card.balance, card.decimalPlaces)
        // Clears any amount typed for the previous card.
        binding.etBalance.setText(null)
        viewModel.getBalance(card.cardAssetId)
        viewModel.getCurrencyRate()
    }

    private fun refreshAsset(asset: AssetBalanceInfo) {
        viewModel.selectAsset = asset
        binding.assetChoose.refreshData(asset)
        // Changing the asset keeps the typed amount; only the rate is refetched.
        viewModel.getCurrencyRate()
    }

    override fun startObserve() {
        LiveDataManager.assetBalanceListState.observe(this) { state ->
            state.isSuccess?.also { list ->
                if (assetDataPicker == null) {
                    assetDataPicker = AssetDataPicker(this) { refreshAsset(it) }
                }
                assetDataPicker?.bind(list)
                // The default asset is taken only while none is selected, so a later list refresh
                // keeps the user's pick.
                if (viewModel.selectAsset == null) {
                    list.firstOrNull { it.isDefaultAsset() }?.also { refreshAsset(it) }
                }
            }
        }
        viewModel.balanceState.observe(this) {
            it.isSuccess?.also { balance ->
                viewModel.selectCard?.also { card ->
                    binding.tvCardBalance.text = card.balanceSymbolStr
                    // The fetched balance, not the cached one, now caps the amount; with no card
                    // selected the result is ignored.
                    viewModel.amountInputFilter.setRegex(balance, card.decimalPlaces)
                }
            }
        }
        viewModel.withdrawState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.also { result ->
                CommonResultActivity.start(4, result.status)
                LiveDataManager.finishAndRefresh()
            }
            it.isError?.also { msg -> toast(msg) }
        }
    }
}
