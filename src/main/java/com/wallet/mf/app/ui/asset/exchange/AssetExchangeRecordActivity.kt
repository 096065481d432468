package com.wallet.mf.app.ui.asset.exchange

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.future.FutureWallet.R
import com.wallet.mf.databinding.ActivityRefreshRecyclerBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import dagger.hilt.android.AndroidEntryPoint

//兑换记录
@AndroidEntryPoint
@Route(path = "/cardplus/asset/exchange/record", extras = 1)
class AssetExchangeRecordActivity : BaseActivity() {

    companion object {
        /** A null assetId lists the exchanges of every asset. */
        fun start(assetId: Long?) {
            ARouter.getInstance().build("/cardplus/asset/exchange/record")
                .withSerializable("assetId", assetId)
                .navigation()
        }
    }

    private val viewModel by viewModels<AssetExchangeRecordViewModel>()
    private val binding by binding<ActivityRefreshRecyclerBinding>(R.layout.activity_refresh_recycler)
    private val recordAdapter by lazy { AssetExchangeRecordAdapter() }

    override fun getStatusBarColor() = ColorUtils.getColor(R.color.color_bg_asset)

    override fun initView() {
        binding.title = getString(R.string.Record)
        binding.rvData.adapter = recordAdapter
        // The layout's own refresh handler belongs to another screen's view model: this list
        // loads once on opening and then page by page.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadData(false) }
    }

    override fun initData() {
        viewModel.assetId = intent.getSerializableExtra("assetId") as Long?
        viewModel.loadData(true)
    }

    override fun startObserve() {
        viewModel.recordState.observe(this) {
            binding.refreshLayout.finishLoadMore()
            it.isSuccess?.let { page ->
                if (it.isRefresh) recordAdapter.setList(page.list) else recordAdapter.addData(page.list.orEmpty())
                binding.refreshLayout.setEnableLoadMore(page.haveNext)
            }
            it.isError?.let { msg -> toast(msg) }
        }
    }
}
