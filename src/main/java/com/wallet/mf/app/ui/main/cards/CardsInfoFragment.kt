/*
 * Shows the user's cards in a swipeable banner and, for the selected card, its state, operations,
 * recent flow records and a balance that can be masked. The card list arrives through
 * LiveDataManager.userCardListState, and initData fills the banner from it, staying on the card
 * already shown when that cardId is still in the list. Each selection goes through refreshCard,
 * which stores the card in cardsViewModel.userCardInfo and requests flow records and balance.
 * Results come back through the observers set in startObserve, and cardBalanceVisible decides
 * whether refreshBalance shows the amount or "****".
 */
package com.wallet.mf.app.ui.main.cards

import android.content.res.ColorStateList
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.LogUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.CardState
import com.wallet.mf.app.consts.getCardProgress
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.card.detail.CardDetailActivity
import com.wallet.mf.app.ui.card.record.CardRecordActivity
import com.wallet.mf.app.ui.card.record.CardRecordDetailActivity
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.databinding.FragmentCardsInfoBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseFragment
import com.wallet.mf.mvvm.core.binding.gone
import com.wallet.mf.mvvm.core.binding.invisible
import com.wallet.mf.mvvm.core.binding.visible
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardsInfoFragment : BaseFragment<FragmentCardsInfoBinding>(R.layout.fragment_cards_info) {
    /**
     * Its userCardInfo holds the selected card, which the click handlers and refreshBalance read;
     * it is null until a card is selected or after an empty list.
     */
    val cardsViewModel: CardsViewModel by viewModels()
    lateinit var bannerAdapter: CardBannerAdapter
    lateinit var flowAdapter: CardFlowAdapter
    lateinit var cardOperationAdapter: CardHomeOperationAdapter
    /**
     * When false the balance is masked; it is reset to false on stop, on hide, on switching card
     * and on a balance error.
     */
    var cardBalanceVisible = false

    /**
     * Masks the balance, so it is hidden again when the user comes back to the screen.
     */
    override fun onStop() {
        super.onStop()
        hideBalance()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only becoming hidden masks the balance; becoming visible leaves it masked until tapped.
        if (hidden) hideBalance()
    }

    override fun initView() {
        binding.apply {

            vm = cardsViewModel
            agent = AccountManager.getAgent()?.agentConfig
            layoutAgent.setOnClickListener {
                // If the agent, its config or the website is null, the click does nothing.
                BrowserActivity.start(AccountManager.getAgent()?.agentConfig?.agentWebsite ?: return@setOnClickListener)
            }
            // Creates bannerAdapter, which the page listener and the card list observer read; it
            // is lateinit, so any use before this throws.
            initBanner()
            flowAdapter = CardFlowAdapter().apply {
                setOnItemClickListener { _, _, position ->
                    CardRecordDetailActivity.start(getItem(position))
                }
                setHasStableIds(true)
            }
            // Disables item animations, so replacing the flow list with setList redraws without
            // change animations.
            rvFlow.itemAnimator = null
            rvFlow.adapter = flowAdapter
            refreshLayout.setOnRefreshListener {
                LiveDataManager.refreshAllUserCards()
            }
            ivBalanceVisible.isSelected = cardBalanceVisible
            ivBalanceVisible.setOnClickListener {
                // Hiding only redraws locally. Showing swaps the eye icon for a progress bar and
                // fetches a fresh balance for the selected card; the balanceState observer later
                // calls refreshBalance, which swaps them back.
                if (cardBalanceVisible) {
                    cardBalanceVisible = false
                    refreshBalance()
                } else {
                    cardBalanceVisible = true
                    ivBalanceVisible.invisible(true)
                    progressBalance.visible(true)
                    cardsViewModel.getBalance(cardsViewModel.userCardInfo!!.cardAssetId)
                }
            }
            cardOperationAdapter = CardHomeOperationAdapter().apply {
                // Items with a null router are ignored.
                setOnItemClickListener { _, _, position ->
                    getItem(position).router?.also { cardsViewModel.go(it) }
                }
                setHasStableIds(true)
            }
            rvCardOperation.adapter = cardOperationAdapter
            // Builds the progress URL from the card's type and cardId, logs it and opens it;
            // nothing happens when no card is selected.
            btnViewProgress.setOnClickListener {
                cardsViewModel.userCardInfo?.also { cardInfo ->
                    getCardProgress(cardInfo.type, cardInfo.cardId).apply { LogUtils.e(this) }.also { BrowserActivity.start(it) }
                }
            }
            btnMoreFlow.setOnClickListener {
                cardsViewModel.userCardInfo?.also { cardInfo ->
                    CardRecordActivity.start(cardInfo.cardAssetId)
                }
            }
        }
    }

    fun initBanner() {
        binding.bannerCard.addBannerLifecycleObserver(this).addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Redraws the newly selected page and makes its card the current one.
            override fun onPageSelected(position: Int) {
                bannerAdapter.notifyItemChanged(position)
                refreshCard(bannerAdapter.getData(position))
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        bannerAdapter = CardBannerAdapter()
        // Only cards for which isQueryEnable is true open the detail screen.
        bannerAdapter.setOnBannerListener { data, _ ->
            if (data.isQueryEnable()) {
                CardDetailActivity.start(data.cardId)
            }
        }
        binding.bannerCard.setBannerGalleryEffect(10, 14, 0.857f).apply {
            setStartPosition(0)
            setAdapter(bannerAdapter)
        }
    }

    fun refreshCard(userCardInfo: UserCardInfo) {
        cardsViewModel.userCardInfo?.also {
            // On a switch to a different card, the old card's flow records are cleared and the
            // balance is masked. Reselecting the same card, for example after a pull-to-refresh,
            // keeps the current visibility.
            if (it.cardId != userCardInfo.cardId) {
                flowAdapter.setList(listOf())
                cardBalanceVisible = false
            }
        }
        cardsViewModel.userCardInfo = userCardInfo
        cardOperationAdapter.setList(userCardInfo.getCardOp())
        binding.apply {
            // True for any status other than ACTIVE, including a null status.
            showState = userCardInfo.status != CardState.ACTIVE
            tvBalanceCurrency.text = "${getString(R.string.Balance)}(${userCardInfo.currency})"
            userCardInfo.status?.also { status ->
                if (status != CardState.ACTIVE) {
                    tvStateTip.setText(status.tipResId)
                    ivStateTip.setImageResource(status.tipIconResId)
                }
                tvCardState.text = status.name
                tvCardState.setTextColor(status.stateTextColor)
                ViewCompat.setBackgroundTintList(tvCardState, ColorStateList.valueOf(status.stateBgColor))
            }
            btnViewProgress.visible(userCardInfo.isPending())

            // Flow records are only requested for active cards.
            if (userCardInfo.status == CardState.ACTIVE) {
                cardsViewModel.getCardFlowList(userCardInfo.cardAssetId)
            }
            // Redraws at once from the stored card data; the balance request then updates it
            // through the balanceState observer.
            refreshBalance()
            cardsViewModel.getBalance(userCardInfo.cardAssetId)
        }
    }

    fun hideBalance() {
        cardBalanceVisible = false
        refreshBalance()
    }

    /**
     * Always ends any loading state by hiding the progress bar and showing the icon. With no
     * selected card, the balance text is left unchanged.
     */
    fun refreshBalance() {
        binding.apply {
            ivBalanceVisible.isSelected = cardBalanceVisible
            progressBalance.gone(true)
            ivBalanceVisible.visible(true)
            cardsViewModel.userCardInfo?.also { userCardInfo ->
                if (cardBalanceVisible) {
                    tvBalance.text = userCardInfo.balance.toShowStr(decimalPlaces = userCardInfo.decimalPlaces)
                } else {
                    tvBalance.text = "****"
                }
            }
        }
    }

    override fun initData() {
        LiveDataManager.userCardListState.observe(this) { req ->

            req.isSuccess?.also { cardList ->
                binding.apply {
                    refreshLayout.finishRefresh()
                    if (cardList.isNotEmpty()) {
                        // Stay on the currently shown card if it is still in the new list
                        val current = bannerCard.currentItem
                        // The index is checked against the real item count before getData is
                        // called. Example: the banner showed card B at 1 and the new list is [A,
                        // C, B]; index becomes 2, the data is reset, the banner jumps to 2 without
                        // scrolling, and B is refreshed.
                        if (current > -1 && bannerAdapter.getRealCount() > current) {
                            val currentCardId = bannerAdapter.getData(current).cardId
                            val index = cardList.indexOfFirst { it.cardId == currentCardId }
                            if (index > -1) {
                                bannerAdapter.resetData(cardList)
                                bannerCard.setCurrentItem(index, false)
                                bannerAdapter.notifyItemChanged(index)
                                bannerCard.viewPager2.apply {
                                    // Posted so the page transform is requested again after the
                                    // pending layout.
                                    post { requestTransform() }
                                }
                                refreshCard(cardList[index])
                                // Leaves the also block, so the fallback to the first card below
                                // is skipped.
                                return@also
                            }
                        }
                        // Used when the old card is gone or nothing valid was shown: the first
                        // card is selected.
                        bannerCard.setDatas(cardList)
                        bannerCard.setCurrentItem(0)
                        bannerCard.viewPager2.apply {
                            post { requestTransform() }
                        }
                        refreshCard(cardList[0])
                    } else {
                        // With an empty list the banner, the selected card and the flow records
                        // are all cleared.
                        binding.bannerCard.setDatas(cardList)
                        cardsViewModel.userCardInfo = null
                        refreshLayout.finishRefresh()
                        flowAdapter.setList(listOf())
                    }
                }
            }
            req.isError?.also {
                // The refresh spinner is stopped on failure too, then the error is shown.
                binding.refreshLayout.finishRefresh()
                it.toast(requireContext(), it)
            }
        }
    }


    override fun startObserve() {
        cardsViewModel.cardFlowListState.observe(this) { req ->
            req.isSuccess?.also {
                flowAdapter.setList(it)
            }
            req.isError
        }
        // On success, refreshBalance redraws from userCardInfo. On failure, the error is shown and
        // the balance is masked, which also ends the loading state started by the eye toggle.
        cardsViewModel.balanceState.observe(this) { req ->
            req.isSuccess?.also {
                refreshBalance()
            }
            req.isError?.also {
                it.toast(requireContext(), it)
                hideBalance()
            }
        }
    }
}
