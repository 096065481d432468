/*
 * Screen for exchanging one asset for another, with a top and a bottom asset card. The view model
 * holds the pay and receive selections. The sign of exchangeTimes records which card currently
 * plays which role. The swap button animates the cards past each other, then swaps the selections
 * and flips that sign. Pickers are built from the shared asset list once it first arrives, and
 * convert hands off to viewModel.exchange. The outcome comes back through exchangeState, which
 * shows a loading dialog, opens the result screen or shows a toast.
 */
package com.wallet.mf.app.ui.asset.exchange

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.databinding.ActivityAssetExchangeBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/asset/exchange", extras = 1)
class AssetExchangeActivity : BaseActivity() {
    val viewModel by viewModels<AssetExchangeViewModel>()

    val binding by binding<ActivityAssetExchangeBinding>(R.layout.activity_asset_exchange)

    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }
    /**
     * Null until assetBalanceListState first emits a success; taps on the cards check this.
     */
    private var assetTopDataPicker: AssetDataPicker? = null
    private var assetBottomDataPicker: AssetDataPicker? = null


    companion object {
        fun start(assetBalanceInfo: AssetBalanceInfo?) {
            ARouter.getInstance().build("/cardplus/asset/exchange")
                .withSerializable("asset", assetBalanceInfo)
                .navigation()
        }
    }

    override fun getStatusBarColor(): Int {
        return ColorUtils.getColor(R.color.color_bg_asset)
    }

    override fun initView() {
        binding.run {
            vm = viewModel
            btnExchange.setOnClickListener {
                // The swap still runs when only one side is chosen.
                if (viewModel.selectPay == null && viewModel.selectReceive == null)
                    return@setOnClickListener
                // translationYBy adds to the current offset, so the cards alternate between two
                // positions. If exchangeTimes is 1, the top card moves down 126dp and the bottom
                // card up 126dp; after the flip to -1 the next tap moves them back. Only this
                // animation has the listener, so the swap happens once per tap.
                assetChooseTop.animate().translationYBy(126.getDp() * viewModel.exchangeTimes)
                    .setDuration(300)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setListener(object : AnimatorListenerAdapter() {
                        // Once the cards have swapped places, swap the selected pay and receive assets
                        override fun onAnimationEnd(animation: Animator) {
                            val pay = viewModel.selectPay
                            viewModel.selectPay = viewModel.selectReceive
                            viewModel.selectReceive = pay
                            // Negating, rather than resetting, keeps the sign in step with the
                            // cards' current positions. The pickers and getAssetInfo use it to
                            // tell which card is pay.
                            viewModel.exchangeTimes = -viewModel.exchangeTimes
                            refreshView()
                        }
                    })
                assetChooseBottom.animate().translationYBy((-126).getDp() * viewModel.exchangeTimes)
                    .setDuration(300)
                    .setInterpolator(AccelerateDecelerateInterpolator())
            }

            // A picker exists only after the first successful asset list arrives. Until then a tap
            // asks for a refresh instead. After an odd number of swaps the top card stands in the
            // receive place and the bottom card in the pay place.
            assetChooseTop.setOnClickListener {
                if (assetTopDataPicker == null) {
                    LiveDataManager.refreshAllAssets()
                } else {
                    assetTopDataPicker?.showFilter(viewModel.getAssetInfo(-viewModel.exchangeTimes))
                }
            }

            assetChooseBottom.setOnClickListener {
                if (assetBottomDataPicker == null) {
                    LiveDataManager.refreshAllAssets()
                } else {
                    assetBottomDataPicker?.showFilter(viewModel.getAssetInfo(viewModel.exchangeTimes))
                }
            }

            btnConvert.setOnClickListener { viewModel.exchange() }
            etPayAmount.filters = arrayOf(viewModel.amountInputFilter)
        }

    }

    override fun initToolBar(menuIV: ImageView?, menuTV: TextView?) {
        super.initToolBar(menuIV, menuTV)

        menuTV?.text = getString(R.string.Detail)
        menuTV?.setOnClickListener {
            // The record screen is filtered by the pay asset id, which may be null when nothing is
            // selected.
            AssetExchangeRecordActivity.start(viewModel.selectPay?.assetId)
        }
    }

    /**
     * The hint is cleared first, so it stays empty when there is no pay asset. Otherwise it shows
     * the Available Amount label at 14dp, then the balance formatted to the asset's decimal
     * places.
     */
    fun refreshView() {
        binding.etPayAmount.hint = null
        viewModel.selectPay?.also {
            binding.etPayAmount.hint = SpanUtils()
                .append(StringUtils.getString(R.string.Available_Amount, ""))
                .setFontSize(14, true)
                .append(it.balance.toShowStr(decimalPlaces = it.decimalPlaces))
                .create()
        }
    }

    override fun initData() {
        // Null when the screen is started without an asset, for example through start(null).
        viewModel.selectPay = intent.getSerializableExtra("asset") as AssetBalanceInfo?
        viewModel.selectPay?.also {
            binding.assetChooseTop.refreshData(it)
            // The input filter is set again from the pay asset's balance and decimal places on
            // every pay change: here, below, and by selectPay's setter in the pickers and the swap.
            viewModel.amountInputFilter.setRegex(it.balance, it.decimalPlaces)
            refreshView()
        }
        // Only when no asset was passed is the shared default asset used. If that is also null,
        // the pay side starts empty.
        if (viewModel.selectPay == null) {
            LiveDataManager.defaultAsset?.also {
                viewModel.selectPay = it
                binding.assetChooseTop.refreshData(it)
                viewModel.amountInputFilter.setRegex(it.balance, it.decimalPlaces)
                refreshView()
            }
        }
    }

    override fun startObserve() {
        LiveDataManager.assetBalanceListState.observe(this) { state ->
            state.isSuccess?.also {
                // Each picker is created once, and every later success only rebinds it to the new
                // list. With a positive exchangeTimes the top card is the pay side, so a pick
                // there sets selectPay; otherwise it sets selectReceive.
                if (assetTopDataPicker == null)
                    assetTopDataPicker = AssetDataPicker(this@AssetExchangeActivity) { asset ->
                        if (viewModel.exchangeTimes > 0) viewModel.selectPay = asset else viewModel.selectReceive = asset
                        binding.assetChooseTop.refreshData(asset)
                        refreshView()
                    }
                assetTopDataPicker?.bindFilter(it)
                if (assetBottomDataPicker == null)
                    // This mirrors the top picker: with a positive exchangeTimes the bottom card
                    // is the receive side.
                    assetBottomDataPicker = AssetDataPicker(this@AssetExchangeActivity) { asset ->
                        if (viewModel.exchangeTimes > 0) viewModel.selectReceive = asset else viewModel.selectPay = asset
                        binding.assetChooseBottom.refreshData(asset)
                        refreshView()
                    }
                assetBottomDataPicker?.bindFilter(it)
            }
        }
        viewModel.apply {
            currencyRateState.observe(this@AssetExchangeActivity) { }
            exchangeState.observe(this@AssetExchangeActivity) { state ->
                loadingDialog.loading(state.isLoading)

                state.isSuccess?.also {
                    // Refreshes the shared asset data before the result screen opens.
                    LiveDataManager.finishAndRefresh()

                    CommonResultActivity.start(
                        3,
                        it.status,
                        StringUtils.getString(R.string.Received, it.getAmountStr()),
                        StringUtils.getString(R.string.Exchange_Successful_Tip, viewModel.selectPay!!.currency, viewModel.selectReceive!!.currency)
                    )
                }

                state.isError?.also {
                    // Shows the error text from the failed exchange.
                    toast(it)
                }
            }
        }
    }
}
