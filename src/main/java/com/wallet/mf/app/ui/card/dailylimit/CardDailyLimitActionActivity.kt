/*
 * Registers an Android screen for path-based navigation and Hilt injection, and binds it to its
 * layout. Its three overridden setup hooks are empty, so the screen shows only that layout.
 */
package com.wallet.mf.app.ui.card.dailylimit

import com.alibaba.android.arouter.facade.annotation.Route
import com.future.FutureWallet.R
import com.wallet.mf.databinding.ActivityCardDailyLimitActionBinding
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Code that opens this screen by path must use this exact string.
 */
@Route(path = "/cardplus/card/dailylimit/action", extras = 1)
@AndroidEntryPoint
class CardDailyLimitActionActivity : BaseActivity() {

    private val binding by binding<ActivityCardDailyLimitActionBinding>(R.layout.activity_card_daily_limit_action)


    override fun initView() {

    }

    override fun initData() {

    }

    override fun startObserve() {

    }

}
