/*
 * Opens app pages by URI through ARouter, and goes to the main page when ARouter finds no route.
 * String URLs are passed through routeCompat and parsed before navigation. goMain and goLogin
 * request navigation first and then finish every other activity, so the target activity is the one
 * left.
 */
package com.wallet.mf.app.manager.router

import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.wallet.mf.app.tools.routeCompat
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.app.ui.login.LoginStartActivity
import com.wallet.mf.app.ui.main.MainActivity

object RouteManager {

    @JvmField
    val navigationCallback: NavigationCallback = object : NavigationCallback {
        override fun onFound(postcard: Postcard) {}
        override fun onLost(postcard: Postcard) {
            // 找不到路由时回到首页
            goMain()
        }
        override fun onArrival(postcard: Postcard) {}
        override fun onInterrupt(postcard: Postcard) {
        }
    }

    @JvmOverloads
    fun go(url: String?, defaultMain: Boolean = false) {
        // A null or empty url becomes a null Uri, which the overload below treats as nothing to
        // open.
        val uri = if(TextUtils.isEmpty(url)) null else Uri.parse(url?.routeCompat())
        go(uri, defaultMain)
    }

    /**
     *  路由统一处理
     */
    fun go(uri: Uri?, defaultMain: Boolean) {
        // When defaultMain is false, an empty target does nothing at all.
        if (uri == null || TextUtils.isEmpty(uri.toString())) {
            if (defaultMain) {
                goMain()
            }
            return
        }
        try {
            // Exceptions from building or navigating are only printed, not rethrown to the caller.
            ARouter.getInstance().build(uri).navigation(null, navigationCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 判断是否为单独处理的页面路由
     */
    fun isExtraRoute(path: String): Boolean {
        return (path == "/cardplus/card/cvv"
                || path == "/cardplus/card/margin"
                || path == "/cardplus/card/cancel"
                || path == "/cardplus/card/update/suspend"
                || path == "/cardplus/card/update/lock"
                || path == "/cardplus/card/sign"
                || path == "/cardplus/card/update/pin")
    }

    fun getRealRoute(route: String): String {
        // Every occurrence is replaced, so "/pandacard/home" becomes "/cardplus/home".
        return route.replace("pandacard", "cardplus")
    }

    fun goMain() {
        go("/cardplus/main", false)
        // This runs after navigation is requested, leaving MainActivity as the activity that
        // remains.
        ActivityUtils.finishOtherActivities(MainActivity::class.java, true)
    }

    fun goLogin() {
        go("/cardplus/login", false)
        ActivityUtils.finishOtherActivities(LoginStartActivity::class.java, true)
    }

    fun goPrivacyWeb() {
        BrowserActivity.start("http://www.wallet.example/statement/Privacy-Policy.html")
    }
}
