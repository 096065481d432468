/*
 * Shows the free-card application records in a pull-to-refresh list. initView sets up the list,
 * and initData starts the first refresh. The uiState observer then ends each refresh, fills the
 * adapter on success and shows a toast on error.
 */
package com.wallet.mf.app.ui.card.apply.free

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.future.FutureWallet.R
import com.wallet.mf.databinding.ActivityRefreshRecyclerBinding
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/cardplus/card/apply/free/record", extras = 1)
@AndroidEntryPoint
class CardApplyFreeRecordActivity : BaseActivity() {

    val viewModel by viewModels<CardApplyFreeRecordViewModel>()
    val binding by binding<ActivityRefreshRecyclerBinding>(R.layout.activity_refresh_recycler)
    val recordAdapter by lazy { CardApplyFreeRecordAdapter(viewModel) }

    override fun getStatusBarColor() = ColorUtils.getColor(R.color.color_bg_asset)

    override fun initView() {
        binding.let {
            it.title = getString(R.string.Record)
            it.vm = viewModel
            recordAdapter.setHasStableIds(true)
            // The padding with clipToPadding off lets rows scroll through the top and bottom gap.
            // The cast below expects the layout to supply a LinearLayoutManager, and
            // recycleChildrenOnDetach recycles rows when the list leaves the window.
            it.rvData.run {
                setPadding(0, 16.dp.toInt(), 0, 16.dp.toInt())
                clipToPadding = false
                adapter = recordAdapter
                (it.rvData.layoutManager as LinearLayoutManager).recycleChildrenOnDetach = true
            }
            // Load-more is switched off, so pull-to-refresh is the only way to reload.
            it.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun initData() {
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        viewModel.uiState.observe(this) {
            // The refresh spinner stops for every state, success or error, before that state is
            // applied.
            binding.refreshLayout.finishRefresh()
            it.isSuccess?.let { data -> recordAdapter.setList(data) }
            it.isError?.let { msg -> toast(msg) }
        }
    }

    override fun onDestroy() {
        // Taking the adapter off the list stops its countdown ticker (onDetachedFromRecyclerView).
        binding.rvData.adapter = null
        super.onDestroy()
    }
}
