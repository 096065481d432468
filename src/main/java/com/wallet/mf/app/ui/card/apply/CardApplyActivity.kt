/*
 * Hosts the card application flow by inflating its layout and placing a CardApplyFragment built
 * with newInstance(0) into R.id.fragment_container, with the status bar tinted to the asset
 * background colour. The activity itself has no toolbar actions, data loading or observers, and
 * the loading dialog and menu popup are built lazily on first access.
 */
package com.wallet.mf.app.ui.card.apply

import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.future.FutureWallet.R
import com.wallet.mf.databinding.ActivityCardApplyBinding
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(
    path = "/cardplus/card/apply",
    extras = 1
)
class CardApplyActivity : BaseActivity() {
    override fun getStatusBarColor(): Int {
        return ColorUtils.getColor(R.color.color_bg_asset)
    }
    val binding: ActivityCardApplyBinding by binding(R.layout.activity_card_apply)
    val loadingDialog by lazy {
        LoadingDialog(this)
    }
    val cardApplyMenuPopup by lazy {
        CardApplyMenuPopup(this)
    }

    override fun initView() {
        // Touch the lazy binding so the layout is inflated
        binding
        // Clearing the fragment manager first means a recreated activity, whose fragments the
        // system restores, ends up with one CardApplyFragment in the container instead of a
        // restored one plus a new one.
        FragmentUtils.removeAll(supportFragmentManager)
        FragmentUtils.replace(
            supportFragmentManager,
            CardApplyFragment.newInstance(0),
            R.id.fragment_container
        )
    }

    override fun initToolBar(menuIV: ImageView?, menuTV: TextView?) {
    }

    override fun initData() {}

    override fun startObserve() {}
}
