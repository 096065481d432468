// Stand-in for AgentWeb (io.github.justson:agentweb-core), which no registry here serves: a small
// working replacement over android.webkit.WebView with only what BrowserActivity calls. The builder
// puts a WebView (JavaScript on, AgentWeb's user-agent suffix) and a progress bar into the given
// parent; pages load through go()/urlLoader, JS interfaces are added to the WebView, JS is run with
// evaluateJavascript, and a main-frame error shows the error layout until it is clicked (reload).
package com.just.agentweb

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * The AgentWeb is fully set up when createAgentWeb() constructs it, so PreAgentWeb.ready() here
 * only returns itself, unlike AgentWeb, where ready() does that setup and go() calls ready() first
 * if it has not run yet.
 */
class AgentWeb private constructor(private val builder: AgentBuilder) {

    val webCreator = WebCreator(builder.activity)
    val urlLoader = UrlLoader(webCreator.webView)
    val webLifeCycle = WebLifeCycle(webCreator.webView)
    val jsInterfaceHolder = JsInterfaceHolder(webCreator.webView)
    val jsAccessEntrace = JsAccessEntrace(webCreator.webView)
    private val indicator = ProgressBar(builder.activity, null, android.R.attr.progressBarStyleHorizontal)
    private var errorView: View? = null

    init {
        val webView = webCreator.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.userAgentString = "${webView.settings.userAgentString} AgentWeb/5.0.0  UCBrowser/11.6.4.950 "
        webView.webChromeClient = (builder.webChromeClient ?: WebChromeClient()).also { it.agentWeb = this }
        webView.webViewClient = (builder.webViewClient ?: DefaultWebClient()).also { it.agentWeb = this }
        webCreator.webParentLayout.addView(webView, MATCH_PARENT, MATCH_PARENT)
        builder.indicatorColor?.let {
            indicator.progressTintList = ColorStateList.valueOf(it)
            val height = (builder.indicatorHeightDp * builder.activity.resources.displayMetrics.density).toInt()
            webCreator.webParentLayout.addView(indicator, MATCH_PARENT, height)
        }
        builder.parent.addView(webCreator.webParentLayout, builder.layoutParams)
    }

    fun back(): Boolean = webCreator.webView.canGoBack().also { if (it) webCreator.webView.goBack() }

    internal fun onProgress(progress: Int) {
        indicator.progress = progress
        indicator.visibility = if (progress < 100) View.VISIBLE else View.GONE
    }

    internal fun onMainFrameError() {
        if (builder.errorLayout == 0 || errorView != null) return
        val parent = webCreator.webParentLayout
        val view = LayoutInflater.from(builder.activity).inflate(builder.errorLayout, parent, false)
        (if (builder.errorClickId == -1) view else view.findViewById<View>(builder.errorClickId))?.setOnClickListener {
            parent.removeView(view)
            errorView = null
            webCreator.webView.reload()
        }
        parent.addView(view)
        errorView = view
    }

    /** A link of another scheme opens the app for it (DERECT); an unknown one is dropped if asked. */
    internal fun openOtherPage(uri: Uri): Boolean {
        if (builder.openOtherPageWays == DefaultWebClient.OpenOtherPageWays.DERECT) {
            try {
                builder.activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                return true
            } catch (e: ActivityNotFoundException) {
            }
        }
        return builder.interceptUnknownUrl
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): AgentBuilder = AgentBuilder(activity)
    }

    class AgentBuilder internal constructor(internal val activity: Activity) {
        internal lateinit var parent: ViewGroup
        internal var layoutParams: ViewGroup.LayoutParams? = null
        internal var indicatorColor: Int? = null
        internal var indicatorHeightDp = 0
        internal var errorLayout = 0
        internal var errorClickId = -1
        internal var webChromeClient: WebChromeClient? = null
        internal var webViewClient: WebViewClient? = null
        internal var openOtherPageWays: DefaultWebClient.OpenOtherPageWays? = null
        internal var interceptUnknownUrl = false

        fun setAgentWebParent(v: ViewGroup, lp: ViewGroup.LayoutParams) = apply {
            parent = v
            layoutParams = lp
        }

        fun useDefaultIndicator(color: Int, heightDp: Int) = apply {
            indicatorColor = color
            indicatorHeightDp = heightDp
        }

        fun setMainFrameErrorView(layoutRes: Int, clickViewId: Int) = apply {
            errorLayout = layoutRes
            errorClickId = clickViewId
        }

        fun setWebChromeClient(webChromeClient: WebChromeClient) = apply { this.webChromeClient = webChromeClient }

        fun setWebViewClient(webViewClient: WebViewClient) = apply { this.webViewClient = webViewClient }

        fun setOpenOtherPageWays(openOtherPageWays: DefaultWebClient.OpenOtherPageWays) =
            apply { this.openOtherPageWays = openOtherPageWays }

        fun interceptUnkownUrl() = apply { interceptUnknownUrl = true }

        fun createAgentWeb(): PreAgentWeb = PreAgentWeb(AgentWeb(this))
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {

        fun ready(): PreAgentWeb = this

        fun get(): AgentWeb = agentWeb

        fun go(url: String?): AgentWeb = agentWeb.also { if (url != null) it.webCreator.webView.loadUrl(url) }
    }
}

class WebCreator internal constructor(activity: Activity) {
    val webView = WebView(activity)
    val webParentLayout = FrameLayout(activity)
}

class UrlLoader internal constructor(private val webView: WebView) {
    fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) =
        webView.loadDataWithBaseURL(baseUrl, data.orEmpty(), mimeType, encoding, historyUrl)
}

class WebLifeCycle internal constructor(private val webView: WebView) {
    fun onResume() {
        webView.onResume()
        webView.resumeTimers()
    }

    fun onPause() {
        webView.onPause()
        webView.pauseTimers()
    }

    fun onDestroy() {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }
}

class JsInterfaceHolder internal constructor(private val webView: WebView) {
    fun addJavaObject(k: String, v: Any): JsInterfaceHolder = apply { webView.addJavascriptInterface(v, k) }
}

class JsAccessEntrace internal constructor(private val webView: WebView) {
    fun callJs(js: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) webView.evaluateJavascript(js, null)
        else webView.post { webView.evaluateJavascript(js, null) }
    }
}

/** Shows the page's progress in the indicator; subclasses override what they need. */
open class WebChromeClient : android.webkit.WebChromeClient() {
    internal var agentWeb: AgentWeb? = null

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        agentWeb?.onProgress(newProgress)
    }
}

/** Opens links of other schemes as set on the builder, and shows the error layout on a failed page. */
open class WebViewClient : android.webkit.WebViewClient() {
    internal var agentWeb: AgentWeb? = null

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        request.url.scheme?.startsWith("http") == false && agentWeb?.openOtherPage(request.url) == true

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) agentWeb?.onMainFrameError()
    }
}

class DefaultWebClient : WebViewClient() {
    enum class OpenOtherPageWays {
        DERECT
    }
}
