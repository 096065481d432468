/*
 * Shows either a web page or a raw HTML string inside an AgentWeb view under a title bar, opened
 * through the router path that start() builds. initView picks URL loading or HTML loading and
 * creates mAgentWeb. The chrome client copies page titles into the bar only while isShowHtmlTitle
 * is set. Lifecycle and back-press calls are passed to mAgentWeb, so they assume initView has
 * already run.
 */
package com.wallet.mf.app.ui.common

import android.graphics.Color
import android.util.Patterns
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.future.FutureWallet.R
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.wallet.mf.mvvm.core.base.BaseActivity
import kotlin.jvm.JvmField

@Route(path = "/cardplus/web")
class BrowserActivity : BaseActivity() {


    /**
     * Filled by the router; holds either a web address or HTML text.
     */
    @Autowired
    @JvmField
    var url: String? = null

    /** 如果传来的有标题, 则直接使用 顾名思义 是否显示h5传来的标题 */
    @Autowired
    @JvmField
    var isShowHtmlTitle: Boolean = false

    @Autowired
    @JvmField
    var title: String? = null

    var mAgentWeb: AgentWeb? = null

    override fun getLayoutResId(): Int = R.layout.activity_browser

    override fun initView() {
        findViewById<TextView>(R.id.tv_title)?.text = title
        // A non-empty passed title wins, so the flag is cleared and onReceivedTitle will not
        // overwrite it.
        if (!title.isNullOrEmpty()) {
            isShowHtmlTitle = false
        }
        val webviewContainer: LinearLayout = findViewById(R.id.web_container)
        val preAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(webviewContainer, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(ColorUtils.getColor(R.color.color_main), 2) //设置进度条颜色与高度，高度为2
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setWebChromeClient(mWebChromeClient)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
            .interceptUnkownUrl() //拦截找不到相关页面的Url
            .createAgentWeb()
        // 合法网址直接加载, 否则把内容当作 HTML 载入
        if (Patterns.WEB_URL.matcher(url ?: "").matches()) {
            mAgentWeb = preAgentWeb.ready().go(url)
        } else {
            // Text such as "<p>Hi</p>" fails the match and is loaded as HTML with no base URL. A
            // null url is checked as "", fails, and also lands here.
            mAgentWeb = preAgentWeb.get()
            mAgentWeb!!.urlLoader.loadDataWithBaseURL(null, url, "text/html", "utf-8", null)
        }
        //设置webview默认背景为透明
        mAgentWeb!!.webCreator.webParentLayout.setBackgroundColor(Color.TRANSPARENT)
        mAgentWeb!!.webCreator.webView.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun initData() {
    }

    var mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // The flag is read at callback time, so the change made in initView applies.
            if (isShowHtmlTitle) {
                findViewById<TextView>(R.id.tv_title)?.text = title
            }
        }
    }

    override fun onResume() {
        mAgentWeb!!.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onPause() {
        mAgentWeb!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mAgentWeb!!.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // back() returning false means the web view had nothing to go back to, so the activity
        // handles the press.
        if (!mAgentWeb!!.back()) {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * The title-flag argument defaults to true, while the field itself defaults to false.
         */
        fun start(url: String?, title: String?, isShowHtmlTitle: Boolean = true) {
            ARouter.getInstance()
                .build("/cardplus/web")
                .withString("url", url)
                .withString("title", title)
                .withBoolean("isShowHtmlTitle", isShowHtmlTitle)
                .navigation()
        }
    }

}
