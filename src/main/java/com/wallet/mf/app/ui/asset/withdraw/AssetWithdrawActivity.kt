/*
 * Withdraws one crypto asset, named by the "asset" extra, to a chosen network. initData finds the
 * asset among LiveDataManager.allAssets, limits the amount field by its balance and decimal
 * places, and requests the networks. The reply fills the picker, and a choice there sets the
 * network, recomputes the amount and shows the minimum. After a successful withdrawal the screen
 * refreshes shared data and opens the common result screen.
 */
package com.wallet.mf.app.ui.asset.withdraw

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.databinding.ActivityWalletWithdrawBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

//加密货币提现
@AndroidEntryPoint
@Route(path = "/cardplus/usdt/withdraw", extras = 1)
class AssetWithdrawActivity : BaseActivity() {

    companion object {
        /**
         * Puts the asset currency under the "asset" key, which is the one initData reads.
         */
        fun start(asset: String) {
            ARouter.getInstance().build("/cardplus/usdt/withdraw")
                .withString("asset", asset)
                .navigation()
        }
    }

    private val viewModel by viewModels<AssetWithdrawViewModel>()
    private val binding by binding<ActivityWalletWithdrawBinding>(R.layout.activity_wallet_withdraw)
    private val loadingDialog by lazy { LoadingDialog(this) }

    private val networkPicker by lazy {
        UsdtNetworkPicker(this) {
            viewModel.selectNetwork = it
            // refreshAmount sets the network only once an amount is typed; withdraw needs it now.
            viewModel.network.set(it.network)
            viewModel.refreshAmount()
            binding.tvWithdrawLimit.text = "${it.minWithdrawAmount.toShowStr()} ${viewModel.asset}"
        }
    }

    override fun getStatusBarColor() = ColorUtils.getColor(R.color.color_bg_asset)

    override fun initView() {
        binding.vm = viewModel
        binding.etAmount.filters = arrayOf(viewModel.amountInputFilter)
        binding.btnNetwork.setOnClickListener {
            // Until the first network list arrives, a tap requests the list again instead of
            // showing an empty picker. The reply only binds the list; it does not open the picker.
            if (networkPicker.isEmpty()) viewModel.getUSDTNetworkInfo() else networkPicker.show()
        }
        binding.btnAll.setOnClickListener {
            // Fills in the full balance, formatted to the asset's decimal places. Nothing happens
            // if no asset was found.
            viewModel.selectAsset?.let { binding.etAmount.setText(it.balance.toFillStr(decimalPlaces = it.decimalPlaces)) }
        }
        binding.btnWithdraw.setOnClickListener { viewModel.withdraw() }
    }

    override fun initData() {
        // Without the extra, viewModel.asset keeps the value it already holds.
        intent.getStringExtra("asset")?.let { viewModel.asset = it }
        binding.tvCryptoName.text = viewModel.asset
        // Takes the first asset whose currency matches, or null if none does. A null asset leaves
        // the amount filter unset and makes the All button do nothing.
        viewModel.selectAsset = LiveDataManager.allAssets.firstOrNull { it.currency == viewModel.asset }
        viewModel.selectAsset?.let { viewModel.amountInputFilter.setRegex(it.balance, it.decimalPlaces) }
        viewModel.getUSDTNetworkInfo()
    }

    override fun startObserve() {
        viewModel.usdtState.observe(this) {
            it.isSuccess?.let { list -> networkPicker.bind(list) }
            it.isError?.let { msg -> toast(msg) }
        }
        viewModel.withdrawState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let {
                LiveDataManager.finishAndRefresh()
                CommonResultActivity.start(4)
            }
            it.isError?.let { msg -> toast(msg) }
        }
    }
}
