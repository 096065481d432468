/*
 * Hosts the card spending-control screen. Its layout is inflated through a lazily created data
 * binding, and the toolbar is set up as part of that inflation.
 */
package com.wallet.mf.app.ui.card.spending

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.future.FutureWallet.R
import com.wallet.mf.databinding.ActivityCardSpendingBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/card/spending", extras = 1)
class SpendingControlActivity: BaseVMActivity() {
    private val viewModel: SpendingControlViewModel by viewModels()
    val binding: ActivityCardSpendingBinding by lazy {
        DataBindingUtil.setContentView<ActivityCardSpendingBinding>(this, R.layout.activity_card_spending)
            .apply {
                lifecycleOwner = this@SpendingControlActivity
                initToolbar()
            }
    }
    private val loadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun initView() {
        // Reading binding is enough to run its lazy initializer, which sets the content view,
        // attaches the lifecycle owner and initializes the toolbar.
        binding
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
