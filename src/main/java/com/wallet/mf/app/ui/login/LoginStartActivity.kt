/*
 * Start screen with two buttons that route to the password login path or the sign-up path; it
 * loads and observes nothing.
 */
package com.wallet.mf.app.ui.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.databinding.ActivityLoginSplashBinding
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 登录引导页：去登录或去注册
 */
@AndroidEntryPoint
@Route(path = "/cardplus/login")
class LoginStartActivity : BaseActivity() {

    /**
     * The layout is bound lazily on first access, so the button listeners can be set in initView.
     */
    val binding: ActivityLoginSplashBinding by binding(R.layout.activity_login_splash)

    override fun initView() {
        binding.btnStart.setOnClickListener { RouteManager.go("/cardplus/login/psw") }
        binding.btnRegister.setOnClickListener { RouteManager.go("/cardplus/login/sign") }
    }

    /**
     * Left empty because no data is fetched before the user picks a path.
     */
    override fun initData() {
    }

    /**
     * Nothing to observe: both buttons only route.
     */
    override fun startObserve() {
    }
}
