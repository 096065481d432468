/*
 * Splash screen that hides the system bars, starts app-wide setup and then, after a delay, opens
 * the main or login screen. The delayed navigation runnable is posted on the splash image view, so
 * jump() and onDestroy() both remove it through that same view.
 */
package com.wallet.mf.app.ui.start

import android.widget.ImageView
import com.future.FutureWallet.R
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.GlobalManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.mvvm.core.base.BaseActivity
import me.jessyan.autosize.internal.CancelAdapt

/**
 * 启动页
 */
class StartActivity : BaseActivity(), CancelAdapt {

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    override fun getLayoutResId(): Int = R.layout.activity_splash

    override fun initView() {
        jump()
    }

    override fun initData() {
        GlobalManager.appStart()
    }

        /**
         * Removing the pending runnable first means a repeat call reschedules the route rather
         * than queuing a second one; with the default 1500 ms, navigation fires 1.5 s after the
         * last call.
         */
        fun jump(delay: Long = 1500) {
        val ivSplash = findViewById<ImageView>(R.id.iv_splash)
        ivSplash.removeCallbacks(runnable)
        // 刷新token
        AccountManager.refreshToken()
        if (AccountManager.isLogin()) {
            // 请求代理信息
            GlobalManager.getAgentInfo(null)
        }
        ivSplash.postDelayed(runnable, delay)
    }

    /**
     * Login state is read when this runs, not when it was posted.
     */
    private val runnable = Runnable {
        if (AccountManager.isLogin()) {
            RouteManager.goMain()
        } else {
            RouteManager.goLogin()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, a runnable still pending could navigate after the activity is destroyed.
        findViewById<ImageView>(R.id.iv_splash).removeCallbacks(runnable)
    }

    override fun recreate() {

    }
}
