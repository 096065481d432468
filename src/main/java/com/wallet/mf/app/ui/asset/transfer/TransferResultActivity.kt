/*
 * Confirm-and-send screen for a transfer to another user. The recipient comes in through the
 * intent. The asset either arrives preselected, is fixed by a currency code, or is picked from the
 * asset list, and the amount is either typed or fixed in advance. refreshAmount is the only place
 * here that stores the chosen asset in the view model and resets the amount field and its filter.
 * The asset list arrives through LiveDataManager's shared state after refreshAllAssets, and the
 * send result comes back through the view model's transferState.
 */
package com.wallet.mf.app.ui.asset.transfer

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.app.tools.resGetColor
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeActivity
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.databinding.ActivityAssetTransferResultBinding
import com.wallet.mf.ktx.loadRound
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(extras = 1, path = "/cardplus/asset/transfer/confirm")
class TransferResultActivity : BaseActivity() {

    companion object {

        /**
         * Opens the screen with a recipient and, optionally, an asset that is already chosen; a
         * non-null asset makes initData lock the chooser.
         */
        fun start(transferInfo: TransferInfo?, selectAsset: AssetBalanceInfo? = null) {
            ARouter.getInstance()
                .build("/cardplus/asset/transfer/confirm")
                .withSerializable("transferInfo", transferInfo)
                .withSerializable("asset", selectAsset)
                .navigation()
        }

        /**
         * Opens the screen with the asset fixed by currency code and an optional fixed amount;
         * initData then refreshes the asset list, and the observer matches the currency.
         */
        fun start(transferInfo: TransferInfo?, currency: String?, amount: String?) {
            ARouter.getInstance()
                .build("/cardplus/asset/transfer/confirm")
                .withSerializable("transferInfo", transferInfo)
                .withString("currency", currency)
                .withString("amount", amount)
                .navigation()
        }
    }

    /**
     * Built on the first asset-list success in picker mode; until then, tapping the chooser
     * requests the list instead of showing a picker.
     */
    private var assetDataPicker: AssetDataPicker? = null

    private val viewModel by viewModels<TransferResultViewModel>()
    private val binding: ActivityAssetTransferResultBinding by binding(R.layout.activity_asset_transfer_result)
    private val loadingDialog by lazy { LoadingDialog(this@TransferResultActivity) }

    override fun initView() {
        binding.vm = viewModel
        binding.etBalance.filters = arrayOf(viewModel.amountInputFilter)
        binding.assetChoose.setOnClickListener {
            if (assetDataPicker == null) {
                LiveDataManager.refreshAllAssets()
            } else {
                assetDataPicker?.show()
            }
        }
        binding.btnAllBalance.setOnClickListener {
            // Fills in the full balance, formatted to the asset's decimal places; does nothing
            // until an asset has been chosen.
            val current = viewModel.selectAsset
            if (current != null) {
                binding.etBalance.setText(current.balance.toFillStr(decimalPlaces = current.decimalPlaces))
            }
        }
        binding.btnNext.setOnClickListener {
            viewModel.transfer()
        }
        binding.btnExchange.setOnClickListener {
            // Exchange works only in currency mode and passes the current selection, which stays
            // null until the refreshed list has matched the currency.
            val currency = viewModel.currency
            if (!currency.isNullOrEmpty()) {
                AssetExchangeActivity.start(viewModel.selectAsset)
            }
        }
    }

    override fun initData() {
        // Currency and amount are stored first because the checks further down and the asset-list
        // observer branch on them.
        viewModel.currency = intent.getStringExtra("currency")
        viewModel.amount = intent.getStringExtra("amount")
        viewModel.transferInfo = intent.getSerializableExtra("transferInfo") as TransferInfo?
        refreshAmount(intent.getSerializableExtra("asset") as AssetBalanceInfo?)

        // The recipient's user id doubles as the account name; on the name line only the appended
        // " (id)" part is styled, at 12 sp in the content color.
        viewModel.transferInfo?.run {
            viewModel.accountName.set(userId.toString())
            binding.ivAvatar.loadRound(profilePhoto)
            binding.tvUserName.text = SpanUtils()
                .append(nickname.orEmpty())
                .append(" ($userId)")
                .setFontSize(12, true)
                .setForegroundColor(resGetColor(R.color.content_color))
                .create()
            binding.tvAccountName.text = email
        }

        // An asset passed in through the intent cannot be changed on this screen.
        if (viewModel.selectAsset != null) {
            binding.assetChoose.hideArrow()
            binding.assetChoose.isEnabled = false
        }

        // In currency mode the asset comes from matching the refreshed list by currency, so the
        // chooser is locked here too.
        if (!viewModel.currency.isNullOrEmpty()) {
            LiveDataManager.refreshAllAssets()
            binding.assetChoose.hideArrow()
            binding.assetChoose.isEnabled = false
            // 不显示转账提示，显示充币提示
            binding.tvTransferTip.visible(false)
            binding.tvExchangeTip.visible(true)
            // 隐藏全部转账按钮
            if (!viewModel.amount.isNullOrEmpty()) {
                binding.btnAllBalance.visible(false)
                // With a fixed amount the field becomes read-only and shows the amount formatted
                // by toShowStr.
                binding.etBalance.isFocusable = false
                binding.etBalance.isFocusableInTouchMode = false
                binding.etBalance.setText(viewModel.amount.toShowStr())
            }
        }
    }

    /**
     * Ignores null, so a failed currency match or a list with no default asset leaves the current
     * selection, possibly none, unchanged.
     */
    private fun refreshAmount(selectAsset: AssetBalanceInfo?) {
        if (selectAsset != null) {
            viewModel.selectAsset = selectAsset
            binding.assetChoose.refreshData(selectAsset)
            // 清空
            binding.etBalance.hint = selectAsset.balanceStr
            binding.etBalance.setText(null)
            // 输入限制
            viewModel.amountInputFilter.setRegex(selectAsset.balance, selectAsset.decimalPlaces)
        }
    }

    override fun startObserve() {
        // The list can succeed more than once, and each success reruns the branch below.
        LiveDataManager.assetBalanceListState.observe(this) { uiState ->
            uiState.isSuccess?.run {
                if (!viewModel.currency.isNullOrEmpty()) {
                    // Matching uses exact currency equality; because refreshAmount clears the
                    // field, the fixed amount is written back after it.
                    val asset = this.find { it.currency == viewModel.currency }
                    if (asset != null) {
                        refreshAmount(asset)
                        if (!viewModel.amount.isNullOrEmpty()) {
                            binding.etBalance.setText(viewModel.amount.toShowStr())
                        }
                    }
                } else {
                    // In picker mode the picker is created once and rebound to each new list, and
                    // its selection callback is refreshAmount.
                    if (assetDataPicker == null) {
                        assetDataPicker = AssetDataPicker(this@TransferResultActivity, ::refreshAmount)
                    }
                    assetDataPicker?.bind(this)
                    // The default asset is applied only while nothing is selected, so a later list
                    // refresh keeps the user's choice.
                    if (viewModel.selectAsset == null) {
                        val defaultAsset = this.find { it.isDefaultAsset() }
                        refreshAmount(defaultAsset)
                    }
                }
            }
        }

        viewModel.transferState.observe(this) { uiState ->
            loadingDialog.loading(uiState.isLoading)
            uiState.isSuccess?.run {
                LiveDataManager.finishAndRefresh()
                // Opens the common result screen with type 2, the returned status, the formatted
                // amount and a tip that names the recipient's nickname.
                CommonResultActivity.start(
                    2,
                    this.status,
                    StringUtils.getString(R.string.Transfer_Amount, this.getAmountStr()),
                    StringUtils.getString(R.string.Transfer_Successful_Tip, viewModel.transferInfo!!.nickname)
                )
            }
            uiState.isError?.run {
                toast(this)
            }
        }
    }
}
