/*
 * Screen registered with ARouter under the account cancel route, with extras flag 1. It holds a
 * view model scoped to itself, a binding for its layout and a loading dialog. Its view, data and
 * observer setup hooks have no bodies.
 */
package com.wallet.mf.app.ui.user.cancel

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.future.FutureWallet.R
import com.wallet.mf.databinding.ActivityAccountCancelBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/account/cancel", extras = 1)
class AccountCancelActivity : BaseVMActivity() {
    private val viewModel by viewModels<AccountCancelViewModel>()
    private val binding by binding<ActivityAccountCancelBinding>(R.layout.activity_account_cancel)
    /**
     * Lazy, so the dialog is built on first use, once the activity can serve as its Context.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {

    }


    override fun initData() {

    }

    override fun startObserve() {

    }

}
