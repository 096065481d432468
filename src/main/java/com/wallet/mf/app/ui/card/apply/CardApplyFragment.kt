/*
 * Loads the card list through the view model in initData and fills the card list from startObserve
 * when a non-empty success arrives, first selecting the first card. The selected card lives in
 * viewModel.selectCard, which card taps replace and which refresh and the more-equity button read.
 * refresh binds the selected card, shows at most four equities in a four-column grid, and shows
 * the more button only when there are more than four. The parent_type argument set by newInstance
 * decides whether the agent banner is hidden or bound.
 */
package com.wallet.mf.app.ui.card.apply

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.ui.card.dialog.CardMoreEquityDialog
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.databinding.FragmentCardApplyBinding
import com.wallet.mf.ktx.dp
import com.wallet.mf.mvvm.core.base.BaseVMFragment
import com.wallet.mf.mvvm.core.binding.gone
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog
import com.wallet.mf.mvvm.core.view.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

/**
 * 申卡tab
 */
@AndroidEntryPoint
class CardApplyFragment : BaseVMFragment(R.layout.fragment_card_apply) {

    /**
     * The same instance is bound as vm and passed to CreditCardsAdapter, so selectCard set here is
     * the card doApply and viewProgress act on.
     */
    val viewModel: CardApplyViewModel by viewModels()

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    val moreEquityDialog: CardMoreEquityDialog by lazy { CardMoreEquityDialog(requireContext()) }

    private lateinit var creditCardsAdapter: CreditCardsAdapter

    private val cardEquityAdapter: CardEquityAdapter = CardEquityAdapter()
    private lateinit var cardEquityGridLayoutManager: GridLayoutManager

    override fun initView() {
        val binding = binding as FragmentCardApplyBinding
        binding.vm = viewModel
        // requireArguments throws when the fragment has no arguments, so create it through
        // newInstance.
        val parentType = requireArguments().getInt("parent_type")
        // With 0 the agent layout is hidden and the content gets 16dp top padding; any other value
        // binds the agent config. The click reads getAgent again, so a null agent or website does
        // nothing.
        if (parentType == 0) {
            binding.layoutAgent.gone(true)
            binding.layoutContent.setPadding(0, 16.dp.toInt(), 0, 0)
        } else {
            binding.agent = AccountManager.getAgent()?.agentConfig
            binding.layoutAgent.setOnClickListener {
                AccountManager.getAgent()?.agentConfig?.agentWebsite?.let { url ->
                    BrowserActivity.start(url)
                }
            }
        }
        creditCardsAdapter = CreditCardsAdapter(viewModel)
        // notifyDataSetChanged redraws every card so the adapter, which holds the view model, can
        // redraw both the old and the new selection before refresh updates the detail area.
        creditCardsAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.selectCard = creditCardsAdapter.getItem(position)
            creditCardsAdapter.notifyDataSetChanged()
            refresh()
        }

        // Adds a 15dp gap on the right of each card.
        val spaceWidth = 15.dp.toInt()
        binding.rvCard.addItemDecoration(SpaceItemDecoration(right = spaceWidth))
        binding.rvCard.adapter = creditCardsAdapter

        // Four columns match take(4) in refresh, so the preview fills one row.
        cardEquityGridLayoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvCardEquity.layoutManager = cardEquityGridLayoutManager
        binding.rvCardEquity.adapter = cardEquityAdapter
        // Opens the dialog with the full equity list; does nothing when no card is selected.
        binding.btnEquityMore.setOnClickListener {
            viewModel.selectCard?.let {
                moreEquityDialog.show(it.cardStyle.equityList)
            }
        }
    }

    override fun initData() {
        viewModel.getCreditCardList()
    }

    override fun startObserve() {
        // Loading and error states are ignored here, and an empty list leaves the screen
        // unchanged. The selection is set before setList, so the adapter already sees it when it
        // rebinds.
        viewModel.creditCardListState.observe(this) {
            it.isSuccess?.let { data ->
                if (data.isNotEmpty()) {
                    viewModel.selectCard = data[0]
                    refresh()
                    creditCardsAdapter.setList(data)
                }
            }
        }
    }

    /**
     * Does nothing while no card is selected. With six equities, the grid gets the first four and
     * visible receives true; with three, it gets all three and visible receives false.
     */
    fun refresh() {
        viewModel.selectCard?.let {
            val binding = binding as FragmentCardApplyBinding
            binding.card = it
            val equityList = it.cardStyle.equityList
            cardEquityAdapter.setList(equityList.take(4))
            binding.btnEquityMore.visible(equityList.size > 4)

            binding.viewCard.refreshData(it)
        }
    }

    companion object {
        /**
         * Stores type under parent_type, the key initView reads.
         */
        fun newInstance(type: Int): CardApplyFragment {
            val result = CardApplyFragment()
            val bundle = Bundle()
            bundle.putInt("parent_type", type)
            result.arguments = bundle
            return result
        }
    }
}
