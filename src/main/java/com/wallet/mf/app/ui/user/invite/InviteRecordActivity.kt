/*
 * Connects a refreshable list to InviteRecordViewModel. Pull-to-refresh calls loadData(true) and
 * load-more calls loadData(false). A single observer of uiState stops both indicators, then either
 * replaces or appends the page and turns load-more on or off according to page.haveNext.
 */
package com.wallet.mf.app.ui.user.invite

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.future.FutureWallet.R
import com.wallet.mf.databinding.ActivityInviteRecordBinding
import com.wallet.mf.ktx.setDividerLine
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The people the user invited, newest first, a page at a time.
 */
@Route(path = "/cardplus/invite/record", extras = 1)
@AndroidEntryPoint
class InviteRecordActivity : BaseActivity() {

    val viewModel by viewModels<InviteRecordViewModel>()
    val binding by binding<ActivityInviteRecordBinding>(R.layout.activity_invite_record)
    val recordAdapter by lazy { InviteRecordAdapter() }

    override fun initView() {
        binding.title = getString(R.string.Record)
        binding.rvData.setDividerLine()
        binding.rvData.adapter = recordAdapter
        binding.refreshLayout.setOnRefreshListener { viewModel.loadData(true) }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadData(false) }
    }

    override fun initData() {
        viewModel.loadData(true)
    }

    override fun startObserve() {
        viewModel.uiState.observe(this) {
            // Both indicators are finished for every state, success or error, so neither keeps
            // spinning after a failed request.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            it.isSuccess?.let { page ->
                if (it.isRefresh) recordAdapter.setList(page.list) else recordAdapter.addData(page.list.orEmpty())
                // When a page reports no next page, load-more stays off until a refresh brings
                // back a page that has one.
                binding.refreshLayout.setEnableLoadMore(page.haveNext)
            }
            it.isError?.let { msg -> toast(msg) }
        }
    }
}
