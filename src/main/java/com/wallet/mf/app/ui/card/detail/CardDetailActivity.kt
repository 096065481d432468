/*
 * Shows one card loaded by id: the card face, its level, its first four equities and a grid of
 * operations built from the card. Taps on operations and on cancel go through the view model's go
 * with a route path. The loaded card is kept on the view model so that go and the more-equities
 * dialog can use it.
 */
package com.wallet.mf.app.ui.card.detail

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.future.FutureWallet.R
import com.wallet.mf.app.ui.card.apply.CardEquityAdapter
import com.wallet.mf.app.ui.card.dialog.CardMoreEquityDialog
import com.wallet.mf.databinding.ActivityCardDetailBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/card/detail")
class CardDetailActivity : BaseActivity() {

    companion object {
        /**
         * Builds the same path as the Route annotation with a cardId extra, which the router puts
         * into the cardId field.
         */
        fun start(cardId: Long) {
            ARouter.getInstance().build("/cardplus/card/detail").withLong("cardId", cardId).navigation()
        }
    }

    @Autowired
    @JvmField
    var cardId: Long = -1L

    private val viewModel by viewModels<CardDetailViewModel>()
    private val binding by binding<ActivityCardDetailBinding>(R.layout.activity_card_detail)
    private val loadingDialog by lazy { LoadingDialog(this) }
    private val operationAdapter by lazy { CardDetailOperationAdapter() }
    private val equityAdapter by lazy { CardEquityAdapter(R.layout.item_card_detail_equity) }
    private val moreEquityDialog by lazy { CardMoreEquityDialog(this) }

    override fun initView() {
        // Four columns, matching the four equities taken below, so the equity preview fits one
        // row.
        binding.rvCardEquity.layoutManager = GridLayoutManager(this, 4)
        binding.rvCardEquity.adapter = equityAdapter
        binding.rvCardOperation.layoutManager = GridLayoutManager(this, 4)
        binding.rvCardOperation.adapter = operationAdapter
        operationAdapter.setOnItemClickListener { _, _, position ->
            operationAdapter.getItem(position).router?.also { viewModel.go(it) }
        }
        binding.btnEquityMore.setOnClickListener {
            // Before the card has loaded this tap does nothing; afterwards the dialog gets the
            // full equity list, not just the four shown.
            viewModel.userCardInfo?.also { moreEquityDialog.show(it.cardStyle.equityList) }
        }
        binding.btnCancelCard.setOnClickListener {
            viewModel.go("/cardplus/card/cancel")
        }
    }

    override fun initData() {
        viewModel.getCardDetail(cardId)
    }

    override fun startObserve() {
        viewModel.cardDetailState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.also { card ->
                // go() opens an operation only for the card shown here.
                viewModel.userCardInfo = card
                binding.viewCard.refreshData(card)
                // The level shows as LV followed by the number, for example LV2.
                binding.tvCardLevel.text = "LV${card.level}"
                val equityList = card.cardStyle.equityList
                equityAdapter.setList(equityList.take(4))
                // For example, with six equities the first four are shown and the more button
                // appears; with four or fewer it is hidden.
                binding.btnEquityMore.visible(equityList.size > 4)
                operationAdapter.setList(card.getCardOp())
            }
            it.isError?.also { msg -> toast(msg) }
        }
    }
}
