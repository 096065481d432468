/*
 * Hosts card activation as three fragments swapped into one container, starting with the first.
 * The card id comes from the route, and its card is loaded into the shared view model before the
 * currency rate is requested. switch is public and takes an index into the step list, so other
 * code can move between the steps.
 */
package com.wallet.mf.app.ui.card.activate

import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.router.RouteExtraManager
import com.wallet.mf.databinding.ActivityCardActivateBinding
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Activation in three steps (pay, PIN, phone), one fragment each, sharing this screen's
 * CardActivateViewModel.
 */
@AndroidEntryPoint
@Route(path = "/cardplus/card/active")
class CardActivateActivity : BaseActivity() {

    /**
     * Filled by the router from the route extra and stays -1 when none is passed. It is handed to
     * RouteExtraManager as a string.
     */
    @Autowired
    @JvmField
    var cardId: Long = -1L

    private val viewModel by viewModels<CardActivateViewModel>()

    private val binding by binding<ActivityCardActivateBinding>(R.layout.activity_card_activate)

    /**
     * Created once, so going back to an earlier index shows the same fragment instance with its
     * state; valid indexes are 0 to 2.
     */
    private val steps by lazy {
        listOf(CardActivatePayFragment(), CardActivatePinFragment(), CardActivatePhoneFragment())
    }

    override fun initView() {
        // A bare read of the binding delegate, so whatever it sets up on first access happens
        // before the title view is looked up.
        binding
        findViewById<TextView>(R.id.tv_title)?.setText(R.string.Activate_Card)
        switch(0)
    }

    override fun initData() {
        lifecycleScope.launch {
            viewModel.setCard(RouteExtraManager.getCardForId(cardId.toString()))
            // An asset picked before the card arrived had no rate to fetch.
            viewModel.getCurrencyRate()
        }
    }

    fun switch(index: Int) {
        // Replaces whatever is in the container; an index outside 0 to 2 throws.
        FragmentUtils.replace(supportFragmentManager, steps[index], R.id.fragment_container)
    }
}
