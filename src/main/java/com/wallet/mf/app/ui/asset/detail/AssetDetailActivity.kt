package com.wallet.mf.app.ui.asset.detail

import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.future.FutureWallet.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.app.consts.EVENT_ASSET_REFRESH
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeActivity
import com.wallet.mf.app.ui.asset.record.AssetRecordAdapter
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawActivity
import com.wallet.mf.databinding.ActivityAssetDetailBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import dagger.hilt.android.AndroidEntryPoint

//资产详情
@AndroidEntryPoint
@Route(path = "/cardplus/asset/detail", extras = 1)
class AssetDetailActivity : BaseActivity() {

    companion object {
        fun start(assetId: Long) {
            ARouter.getInstance().build("/cardplus/asset/detail")
                .withLong("assetId", assetId)
                .navigation()
        }
    }

    private val viewModel by viewModels<AssetDetailViewModel>()
    private val binding by binding<ActivityAssetDetailBinding>(R.layout.activity_asset_detail)
    private val recordAdapter by lazy { AssetRecordAdapter() }

    private val asset: AssetBalanceInfo?
        get() = LiveDataManager.getAssetForId(viewModel.assetId)

    override fun getStatusBarColor() = ColorUtils.getColor(R.color.color_bg_asset)

    override fun initView() {
        binding.run {
            rvData.adapter = recordAdapter
            refreshLayout.setOnRefreshListener {
                LiveDataManager.refreshAllAssets()
                refresh()
            }
            refreshLayout.setOnLoadMoreListener { viewModel.loadData(false) }
            btnDeposit.setOnClickListener { RouteManager.go("/cardplus/usdt/deposit") }
            btnWithdraw.setOnClickListener { asset?.let { AssetWithdrawActivity.start(it.currency) } }
            btnExchange.setOnClickListener { AssetExchangeActivity.start(asset) }
            btnTransfer.setOnClickListener { RouteManager.go("/cardplus/asset/transfer") }
        }
    }

    override fun initData() {
        viewModel.assetId = intent.getLongExtra("assetId", 0)
        refreshAsset()
        refresh()
    }

    private fun refresh() {
        viewModel.loadData(true)
        viewModel.getAmountFlow()
    }

    private fun refreshAsset() {
        asset?.let {
            findViewById<TextView>(R.id.tv_title)?.text = it.currency
            binding.tvCurrency.text = it.currency
            binding.tvBalance.text = it.balanceStr
        }
    }

    override fun startObserve() {
        LiveDataManager.assetBalanceListState.observe(this) { refreshAsset() }
        // Sent after a transfer or an exchange (LiveDataManager.finishAndRefresh keeps this screen).
        LiveEventBus.get<Boolean>(EVENT_ASSET_REFRESH).observe(this) { refresh() }
        viewModel.flowListState.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            it.isSuccess?.let { page ->
                if (it.isRefresh) recordAdapter.setList(page.list) else recordAdapter.addData(page.list.orEmpty())
                binding.refreshLayout.setEnableLoadMore(page.haveNext)
            }
            it.isError?.let { msg -> toast(msg) }
        }
        viewModel.amountFlowState.observe(this) {
            it.isSuccess?.let { flow ->
                binding.tvIncome.text = "+" + flow.income.toShowStr(asset?.decimalPlaces ?: 2)
                binding.tvExpense.text = "-" + flow.expense.toShowStr(asset?.decimalPlaces ?: 2)
            }
        }
    }
}
