/*
 * Asset tab screen that shows the balance list from shared LiveDataManager state, plus a
 * horizontal list of recent transfers paged through AssetViewModel. Pull-to-refresh reloads both
 * lists. Scrolling the recent list to its right end requests the next page unless rvRecent.tag
 * marks that no pages remain. A first page that has entries gets an extra leading "add" item with
 * userId Long.MIN_VALUE, which the click handler routes to the transfer page. The shortcut buttons
 * navigate by route strings through RouteManager.
 */
package com.wallet.mf.app.ui.main.asset

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.app.ui.asset.detail.AssetDetailActivity
import com.wallet.mf.app.ui.asset.transfer.TransferResultActivity
import com.wallet.mf.databinding.FragmentAssetBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseFragment
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首页 资产页面
 */
@AndroidEntryPoint
class AssetFragment : BaseFragment<FragmentAssetBinding>(R.layout.fragment_asset) {

    private val viewModel by viewModels<AssetViewModel>()

    /**
     * Both adapters are created lazily and then shared by the click listeners and the observers,
     * so each list keeps a single adapter instance.
     */
    private val assetTransferAdapter:AssetTransferAdapter by lazy { AssetTransferAdapter() }
    private val assetListAdapter:AssetListAdapter by lazy { AssetListAdapter() }

    override fun initView() {
        binding.run {
            // A refresh reloads the shared asset data and the first page of recent transfers. The
            // spinner is stopped only by the asset balance observer, on success or error, not by
            // the transfer result.
            refreshLayout.setOnRefreshListener {
                LiveDataManager.refreshAllAssets()
                viewModel.loadData(true)
            }

            assetListAdapter.setOnItemClickListener { _, _, position ->
                val info = assetListAdapter.getItem(position)
                AssetDetailActivity.start(info.assetId)
            }
            // Adds a right gap of 10 converted with getDp between items of the asset list.
            rvAsset.addItemDecoration(
                SpaceItemDecoration(
                    right = 10.getDp().toInt()
                )
            )
            rvAsset.adapter = assetListAdapter


            assetTransferAdapter.setOnItemClickListener { _, _, position ->
                assetTransferAdapter.getItem(position).let {
                    // Long.MIN_VALUE marks the synthetic "add" entry built in the observer, which
                    // opens the transfer route. Any other entry opens its transfer result.
                    if(it.userId == Long.MIN_VALUE){
                        RouteManager.go("/cardplus/asset/transfer")
                    }else{
                        TransferResultActivity.start(it)
                    }
                }
            }
            rvRecent.adapter = assetTransferAdapter
            rvRecent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollHorizontally(1) is false once the list cannot move further right,
                    // meaning the last item has been reached.
                    val canScrollHor = recyclerView.canScrollHorizontally(1)
                    // A null tag means more pages may exist; a true tag, set when haveNext is
                    // false, stops further loadData(false) calls until a refresh clears it.
                    if (!canScrollHor && recyclerView.tag == null) {
                        viewModel.loadData(false)
                    }

                }
            })

            btnDeposit.setOnClickListener {
                RouteManager.go("/cardplus/usdt/deposit")
            }
            btnScan.setOnClickListener {
                RouteManager.go("/cardplus/qr/scan")
            }
            btnExchange.setOnClickListener {
                RouteManager.go("/cardplus/asset/exchange")
            }
            btnTransfer.setOnClickListener {
                RouteManager.go("/cardplus/asset/transfer")
            }
            btnQrCode.setOnClickListener {
                RouteManager.go("/cardplus/qr/receive")
            }


        }
    }

    override fun initData() {

        // Loads the first page of recent transfers; true marks it as a refresh, so the list is
        // replaced rather than appended.
        viewModel.loadData(true)


    }

    override fun startObserve() {
        LiveDataManager.assetBalanceListState.observe(this) { ui ->
            ui.run {
                isSuccess?.let {
                    binding.refreshLayout.finishRefresh()
                    assetListAdapter.setList(it)
                }
                isError?.let {
                    binding.refreshLayout.finishRefresh()
                    it.toast(requireContext(), it)
                }
            }
        }

        LiveDataManager.userCardListState.observe(this) { ui ->
            ui.run {
                isSuccess?.let {
                }
            }
        }

        viewModel.recentTransferState.observe(this) { ui ->
            ui.run {
                isSuccess?.let {
                    // A refresh replaces the whole list, while later pages are appended after the
                    // existing items, so the "add" entry stays first.
                    if(isRefresh){
                        binding.run {
                            // Clearing the tag on refresh re-enables paging, even if an earlier
                            // load had reached the last page.
                            rvRecent.tag = null

                            // An empty first page clears the list and hides the title, so no "add"
                            // entry is shown.
                            if(it.list.isNullOrEmpty()){
                                assetTransferAdapter.setList(null)
                                tvTransferTitle.visible(false)
                            }else{
                                tvTransferTitle.visible(true)

                                // The first entry is the "add" shortcut that opens the transfer page
                                val data = ArrayList<TransferInfo>()
                                // For example, with three transfers returned, the adapter holds
                                // four items: this "add" entry at position 0, then the three
                                // transfers.
                                data.add(TransferInfo(getString(R.string.Btn_Add),"", Long.MIN_VALUE,""))
                                data.addAll(it.list!!)
                                assetTransferAdapter.setList(data)
                            }
                        }
                    }else{
                        assetTransferAdapter.addData(it.list!!)
                    }

                    // Applies to both refresh and append results. For example, a refresh returning
                    // haveNext false sets the tag at once, so scrolling to the end requests
                    // nothing more.
                    if(!it.haveNext){
                        binding.rvRecent.tag = true
                    }
                }
                isError?.let {
                    it.toast(requireContext(), it)
                }
            }
        }
    }



}
