/*
 * Hosts the cards tab as a container whose child switches between card details and card
 * application, depending on the shared user card list. Showing the tab again triggers a refresh of
 * that list, and the new result flows back through the observer.
 */
package com.wallet.mf.app.ui.main.cards

import com.blankj.utilcode.util.FragmentUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.ui.card.apply.CardApplyFragment
import com.wallet.mf.mvvm.core.base.BaseVMFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardsFragment : BaseVMFragment(R.layout.fragment_cards) {

    companion object {}

    override fun initView() {
        // Clears any existing child fragments first, so the observer's tag lookups start from an
        // empty container.
        FragmentUtils.removeAll(childFragmentManager)
    }

    override fun initData() {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Passes false each time the tab becomes visible. The refreshed list arrives through
            // userCardListState and is handled in startObserve.
            LiveDataManager.refreshAllUserCards(false)
        }
    }

    override fun startObserve() {
        LiveDataManager.userCardListState.observe(this) {
            // Only emissions that carry isSuccess act here. Any others leave the current child in
            // place.
            it.isSuccess?.apply {
                if (this.isNotEmpty()) {
                    // The tag checks stop repeated emissions from replacing a child that is
                    // already shown. A non-empty list shows CardsInfoFragment, and an empty one
                    // shows CardApplyFragment with argument 1.
                    if (FragmentUtils.findFragment(childFragmentManager, "tag_card") == null) {
                        FragmentUtils.replace(
                            childFragmentManager,
                            CardsInfoFragment(),
                            R.id.fragment_container,
                            "tag_card"
                        )
                    }
                } else {
                    if (FragmentUtils.findFragment(childFragmentManager, "tag_apply") == null) {
                        FragmentUtils.replace(
                            childFragmentManager,
                            CardApplyFragment.newInstance(1),
                            R.id.fragment_container,
                            "tag_apply"
                        )
                    }
                }
            }
        }
    }
}
