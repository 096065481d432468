/*
 * Lists one card's transactions page by page and opens a transaction's detail screen on tap. The
 * card asset id travels as an Intent extra into the view model. The first page is requested as a
 * refresh, and load-more asks for the next one. The observer replaces or appends rows according to
 * the state's isRefresh flag.
 */
package com.wallet.mf.app.ui.card.record

import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.Utils
import com.future.FutureWallet.R
import com.wallet.mf.app.ui.main.cards.CardFlowAdapter
import com.wallet.mf.databinding.ActivityRefreshRecyclerBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every transaction of one card, page by page; a row opens its detail.
 */
@AndroidEntryPoint
class CardRecordActivity : BaseActivity() {

    companion object {
        /**
         * The extra key must match the one read in initData, or the view model receives -1.
         */
        fun start(cardAssetId: Long) {
            ActivityUtils.startActivity(
                Intent(Utils.getApp(), CardRecordActivity::class.java).putExtra("cardAssetId", cardAssetId)
            )
        }
    }

    private val viewModel by viewModels<CardRecordViewModel>()
    private val binding by binding<ActivityRefreshRecyclerBinding>(R.layout.activity_refresh_recycler)
    private val recordAdapter by lazy { CardFlowAdapter() }

    override fun getStatusBarColor() = ColorUtils.getColor(R.color.color_bg_asset)

    override fun initView() {
        binding.title = getString(R.string.Record)
        recordAdapter.setOnItemClickListener { _, _, position ->
            CardRecordDetailActivity.start(recordAdapter.getItem(position))
        }
        binding.rvData.adapter = recordAdapter
        // The layout's refresh handler belongs to the free-card records; this list loads on
        // opening and then page by page.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadData(false) }
    }

    override fun initData() {
        viewModel.cardAssetId = intent.getLongExtra("cardAssetId", -1L)
        viewModel.loadData(true)
    }

    override fun startObserve() {
        viewModel.recordState.observe(this) {
            // Called on every emission, errors included, so the load-more spinner always stops.
            binding.refreshLayout.finishLoadMore()
            it.isSuccess?.also { page ->
                if (it.isRefresh) recordAdapter.setList(page.list) else recordAdapter.addData(page.list.orEmpty())
                // Load-more is disabled once the server reports no further page, and it is enabled
                // again if a later page says there is one.
                binding.refreshLayout.setEnableLoadMore(page.haveNext)
            }
            it.isError?.also { msg -> toast(msg) }
        }
    }
}
