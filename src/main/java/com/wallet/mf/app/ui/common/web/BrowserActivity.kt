/*
 * Hosts a routed WebView screen built with AgentWeb. It loads the `url` extra as a web address,
 * or, when that text does not match a web-URL pattern, as inline HTML. Page scripts reach the app
 * through the "zt" bridge (JsInterface), whose methods run on the WebView's bridge thread and use
 * ThreadUtils.runOnUiThread before touching views or dialogs. Links whose scheme is not http-like
 * go to the app router or to other apps instead of the WebView. pageUrl, updated at each page
 * start, lets the bridge give the token, headers and user data only to pages on the host first
 * opened, while a callback name saved by openPage runs once on the next onResume.
 */
package com.wallet.mf.app.ui.common.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.future.FutureWallet.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.MediaEngineManager
import com.wallet.mf.app.manager.af.AFEventTool
import com.wallet.mf.app.manager.router.RouteExtraManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.api.ParamsEncryptUtil
import com.wallet.mf.app.model.api.config.NetHeaderManager
import com.wallet.mf.app.tools.Preference
import com.wallet.mf.app.tools.ShareTool
import com.wallet.mf.app.ui.common.ConfirmDialog
import com.wallet.mf.app.ui.common.web.bean.AnalyseEventInfo
import com.wallet.mf.app.ui.common.web.bean.DialogInfo
import com.wallet.mf.app.ui.common.web.bean.ImageInfoBean
import com.wallet.mf.app.ui.common.web.bean.ShareInfoBean
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog

import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

@Route(path = "/cardplus/web")
class BrowserActivity : BaseActivity() {

    /**
     * Either a web address or raw HTML text; initView picks between them by pattern match, and
     * isOpenedHost compares its host with the current page's host.
     */
    @Autowired
    @JvmField
    var url: String? = null

    @Autowired
    @JvmField
    var title: String? = null

    /**
     * While true, each page title the WebView reports replaces the bar text; initView sets it to
     * false when a non-empty title was passed, so a fixed title is not overwritten.
     */
    @Autowired
    @JvmField
    var isShowHtmlTitle = false

    /**
     * Assigned once in initView; the lifecycle overrides dereference it with !!, so they rely on
     * initView having run first.
     */
    var mAgentWeb: AgentWeb? = null
    /**
     * Name of a page function saved by openPage; onResume calls it with no arguments and then
     * clears it, so it fires only once.
     */
    var jsCallback: String? = null

    // The page the WebView shows now, read by the JS bridge on its own thread.
    @Volatile
    var pageUrl: String? = null

    /**
     * Built on first use; share and the bridge's loading methods all toggle this single instance.
     */
    val loadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun getLayoutResId() = R.layout.activity_browser


    /**
     * Only forwards page titles to the bar, and only while isShowHtmlTitle holds.
     */
    var mWebChromeClient: WebChromeClient = object : WebChromeClient() {

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            if (isShowHtmlTitle) {
                findViewById<TextView>(R.id.tv_title)?.text = title
            }
        }
    }


    /**
     * Records each started page for isOpenedHost and keeps links with other schemes out of the
     * WebView.
     */
    var mWebViewClient: WebViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            pageUrl = url
            super.onPageStarted(view, url, favicon)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            var canOverride = false
            if (StringUtils.isEmpty(url)) {
                Log.d("重定向", "URL: \${request!!.url}")
            }
            when {
                !request.url.scheme!!.startsWith("http") -> {
                    if (request.url.scheme!!.startsWith("cardplus")) {
                        canOverride = true
                        RouteManager.go(url)
                    }
                    else {
                        canOverride = true
                        openApp(request.url.toString())
                    }
                }
            }

            return canOverride
        }
    }


    /**
     * Order matters: the WebView must exist before its user agent is changed, and mAgentWeb must
     * be set before addJsInterface, which returns early while it is null.
     */
    override fun initView() {
        findViewById<TextView>(R.id.tv_title)?.text = title

        if (!TextUtils.isEmpty(title)) {
            isShowHtmlTitle = false
        }
        val webviewContainer: LinearLayout =
            findViewById(R.id.web_container)

        // The WebView fills web_container, shows a progress bar in the main color, swaps in the
        // error layout when the main frame fails, opens other pages directly, and intercepts
        // schemes it cannot resolve.
        val builder = AgentWeb.with(this)
            .setAgentWebParent(  //webview容器，传入AgentWeb的parent
                webviewContainer,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT  //传入AgentWeb 的父控件,如果父控件为 RelativeLayout ，那么第二参数需要传入 RelativeLayout.LayoutParams
                )
            )
            .useDefaultIndicator(ColorUtils.getColor(R.color.color_main), 2)  //使用默认进度条
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)  //传入错误页面布局

            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)
            .setOpenOtherPageWays(
                DefaultWebClient.OpenOtherPageWays.DERECT
            )
            .interceptUnkownUrl()  //拦截找不到相关页面的Scheme
            .createAgentWeb()
            .ready()

        // get() returns the AgentWeb instance without loading anything; the go or load call below
        // does that.
        mAgentWeb = builder.get()
        val userAgentString = mAgentWeb?.webCreator?.webView?.settings?.userAgentString

        if (userAgentString != null) {
            mAgentWeb?.webCreator?.webView?.settings?.apply {
                // Keeps the default user agent up to the "UCBrowser/" marker and appends the app's
                // own token, so "Mozilla/5.0 X UCBrowser/11 Y" becomes "Mozilla/5.0 X
                // /cardplus_Android/1.0.5".
                val substring = userAgentString.substring(0, userAgentString.indexOf("UCBrowser/"))
                this.userAgentString = "$substring/cardplus_Android/1.0.5"
            }
        }
        if (Patterns.WEB_URL.matcher(url ?: "").matches()){
            builder.go(url)
        } else {
            mAgentWeb!!.urlLoader.loadDataWithBaseURL(null, url, "text/html", "utf-8", null)
        }


        // With both the parent and the WebView transparent, the activity background shows wherever
        // the page draws nothing.
        mAgentWeb!!.webCreator.webParentLayout.setBackgroundColor(Color.TRANSPARENT)

        mAgentWeb!!.webCreator.webView.setBackgroundColor(Color.TRANSPARENT)

        // Exposes JsInterface to page scripts as window.zt; only its @JavascriptInterface methods
        // can be called from JS.
        addJsInterface("zt", JsInterface())

    }


    override fun initData() {

    }


    /**
     * Resumes the WebView before running the pending callback. For example, after openPage(url,
     * "refresh"), the next resume runs javascript:refresh() and clears jsCallback so a later
     * resume does not repeat it.
     */
    override fun onResume() {
        mAgentWeb!!.webLifeCycle.onResume()
        if (!TextUtils.isEmpty(jsCallback)) {
            loadJsMethod(jsCallback!!)
            jsCallback = null
        }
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

    /**
     * Back first steps through the WebView history; the activity closes only when there is no page
     * to go back to.
     */
    override fun onBackPressed() {
        if (!mAgentWeb!!.back()) {
            super.onBackPressed()
        }
    }


    /**
     * Silently skipped before initView has built AgentWeb.
     */
    fun addJsInterface(key: String, jsInterface: Any) {
        if (mAgentWeb == null) {
            return
        }
        mAgentWeb?.jsInterfaceHolder?.addJavaObject(key, jsInterface)
    }

    //通用通知app h5js事件
    fun callJs(js: String) {
        if (mAgentWeb == null) {
            return
        }
        // Hands the script to AgentWeb; it does nothing before initView.
        mAgentWeb?.jsAccessEntrace?.callJs(js)
    }


    /**
     * Turns a function name into a call with no arguments, e.g. "onDone" becomes
     * "javascript:onDone()".
     */
    fun loadJsMethod(methodName: String) {
        LogUtils.e("loadJsMethod : $methodName")
        callJs("javascript:$methodName()")
    }

    //显示分享按钮
    fun showShareMenu(info: ShareInfoBean?) {
        // Returns when the layout has no tv_menu, and a null info leaves the button as it was.
        // Visibility follows info.isShow, and a tap shares the description, a tab, a newline and
        // the link as text when there is no image URL, or the image through share otherwise.
        val menuView = findViewById<TextView>(R.id.tv_menu) ?: return
        info?.let {
            menuView.text = getString(R.string.Btn_Share)
            menuView.visible(info.isShow)
            menuView.setOnClickListener {
                if (info.imgUrl.isNullOrEmpty()) {
                    ShareTool.shareText("${info.descStr}\t\n${info.link}")
                } else {
                    share(info.imgUrl)
                }
            }
        }

    }

    /**
     * A null imgUrl does nothing. Text starting with "http" is downloaded through Glide while the
     * loading dialog shows; any other text is read as a data URI, whose Base64 part is decoded on
     * the caller's thread.
     */
    fun share(imgUrl: String?) {
        imgUrl?.let {
            if (it.startsWith("http")) {
                // The page's bridge calls this on its own thread: the dialog is shown on the UI
                // thread, before Glide's listener hides it there.
                ThreadUtils.runOnUiThread { loadingDialog.loading(true) }
                Glide.with(this@BrowserActivity).asBitmap()
                    .load(it)
                    .addListener(object : RequestListener<Bitmap> {
                        // Returning false leaves Glide's default failure handling in place; the
                        // dialog is closed on failure as well as on success.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            ThreadUtils.runOnUiThread {//记得关闭加载框
                                loadingDialog.loading(false)
                            }
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On success the dialog is hidden and the bitmap is shared, both on
                            // the UI thread.
                            ThreadUtils.runOnUiThread {//记得关闭加载框
                                loadingDialog.loading(false)
                                resource?.let { bitmap ->
                                    ShareTool.shareImage(bitmap)
                                }

                            }
                            return false
                        }

                    })
                    .submit()
            } else {
                // Takes the text after the first comma, so "data:image/png;base64,iVBOR..." yields
                // "iVBOR...", which is then decoded into a bitmap.
                val decode = Base64.decode(it.split(",")[1], Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
                ShareTool.shareImage(bitmap)
            }

        }
    }

    /**
     * Opens the link in whatever app handles ACTION_VIEW for it; if the launch throws, for example
     * because no app matches, the error is only logged and the page stays.
     */
    fun openApp(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("错误" + e.message)
        }
    }

    inner class JsInterface {

        /**
         * Delegates to Preference with the key "user" and the default "".
         */
        var userStr: String by Preference("user", "")

        @JavascriptInterface
        fun toast(message: String) {
            ToastUtils.showLong(message)
        }

        /**
         * Saves the callback before routing, so it runs on this activity's next onResume, for
         * example when the user comes back from the opened page.
         */
        @JavascriptInterface
        fun openPage(url: String, callback: String) {
            LogUtils.e("openNativePage: $url\n callback :$callback")
            jsCallback = callback
            RouteExtraManager.go(Uri.parse(url))
        }

        @JavascriptInterface
        fun close() {
            this@BrowserActivity.finish()
        }

        /**
         * A page on another host gets null instead of the token.
         */
        @JavascriptInterface
        fun getToken(): String? {
            return if (isOpenedHost()) AccountManager.getToken() else null
        }

        @JavascriptInterface
        fun generalHeader(): String {
            return if (isOpenedHost()) NetHeaderManager.generalHeader else ""
        }

        // The token, header and user go only to a page of the host the app opened, not to one
        // that a link or a redirect leads to.
        fun isOpenedHost(): Boolean {
            return Uri.parse(pageUrl ?: url ?: "").host == Uri.parse(url ?: "").host
        }

        @JavascriptInterface
        fun getPhoto(type: String): String {
            return ""
        }

        /**
         * 加密 JavaScript 加密接口
         */
        @JavascriptInterface
        fun encryptParams(params: String): String {
            // Flattens the JSON with getDataStr, so {"a":1,"b":"x"} becomes "a=1&b=x", then
            // encrypts it with a nanoTime stamp. It returns {"stamp":<number>,"data":<cipher>}, or
            // "" if building the JSON throws.
            LogUtils.e("encryptParams: $params")
            val stamp = System.nanoTime()
            return try {
                val jsonObject = JSONObject()
                jsonObject.put("stamp", stamp)
                jsonObject.put("data", ParamsEncryptUtil.encrypt(stamp, getDataStr(params)))
                LogUtils.e(jsonObject.toString())
                jsonObject.toString()
            } catch (e: JSONException) {
                e.printStackTrace()
                ""
            }
        }


        //显示加载框
        @JavascriptInterface
        fun showLoadingDialog(isShow: Boolean, tips: String, cancelable: Boolean) {
            // Toggles the shared loading dialog on the UI thread, just as showLoading does.
            ThreadUtils.runOnUiThread {
                loadingDialog.loading(isShow)
            }
        }

        //显示加载框
        @JavascriptInterface
        fun showLoading(isShow: Boolean) {
            ThreadUtils.runOnUiThread {
                loadingDialog.loading(isShow)
            }
        }

        //弹出提示框
        @JavascriptInterface
        fun showDialog(params: String) {
            // Parses the dialog on the bridge thread and shows it on the UI thread. Each button
            // calls the named page function when one is given, e.g. positiveCallback "ok" runs
            // javascript:ok().
            val dialogInfo = GsonUtils.fromJson<DialogInfo>(params, DialogInfo::class.java)
            ThreadUtils.runOnUiThread {
                ConfirmDialog(
                    this@BrowserActivity,
                    dialogInfo.title,
                    dialogInfo.desc,
                    { dialogInfo.positiveCallback?.let { loadJsMethod(it) } },
                    { dialogInfo.negativeCallback?.let { loadJsMethod(it) } },
                    cancelText = dialogInfo.negativeStr,
                    confirmText = dialogInfo.positiveStr
                ).show()
            }
        }

        /**
         * Expects {"image":"data:...;base64,..."} and decodes it on the bridge thread. It then
         * saves the bitmap as JPEG and shows the success toast on the UI thread. A missing key,
         * bad JSON or a part without a comma shows the failure toast instead.
         */
        @JavascriptInterface
        fun saveImage(imgJson: String) {
            try {
                val jsonObject = JsonParser().parse(imgJson).asJsonObject
                val imgStr = jsonObject["image"].asString
                val split = imgStr.split(",")
                val decode = Base64.decode(split[1], Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
                ThreadUtils.runOnUiThread {
                    ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
                    this@BrowserActivity.toast(R.string.Msg_Successful)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ThreadUtils.runOnUiThread { this@BrowserActivity.toast(R.string.Failed) }
            }
        }


        /*查看多张图片
        param：图片json数组字符串
        jsonArray: [{
            "url":""
        }]*/
        @JavascriptInterface
        fun showImages(jsonArray: String) {
            // The one-argument overload opens the preview at the first image.
            showImages(jsonArray, 0)
        }

        /*查看多张图片,可指定下标
        param：图片json数组字符串
        jsonArray: [{
            "url":""
        }]*/
        @JavascriptInterface
        fun showImages(jsonArray: String, defaultIndex: Int) {
            // Gson needs the TypeToken to keep the element type of the list. A null or empty list
            // returns without opening anything; otherwise each url becomes a LocalMedia with type
            // image/jpeg, and the preview starts at defaultIndex.
            val typeToken = object : TypeToken<MutableList<ImageInfoBean>>() {}.type
            val imageInfoList = GsonUtils.fromJson<MutableList<ImageInfoBean>>(jsonArray, typeToken)
            if (imageInfoList.isNullOrEmpty()) return
            val imageList = mutableListOf<LocalMedia>()
            imageInfoList.forEach {
                imageList.add(LocalMedia.generateLocalMedia(it.url, "image/jpeg"))
            }
            PictureSelector.create(this@BrowserActivity)
                .openPreview()
                .setImageEngine(MediaEngineManager)
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    override fun onPreviewDelete(position: Int) {
                    }

                    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                        return false
                    }
                })
                .startActivityPreview(defaultIndex, true, ArrayList(imageList))
        }

        /*事件统计
        param：{"eventId":"custom_event","params":{"goods_id" : 100003}}*/
        @JavascriptInterface
        fun analyseEvent(params: String) {
            LogUtils.e("事件统计$params")
            // A null parse result returns early; a missing eventId is sent as "" along with the
            // event's map.
            val eventInfo = GsonUtils.fromJson<AnalyseEventInfo>(params, AnalyseEventInfo::class.java)
                ?: return
            AFEventTool.onEvent(eventInfo.eventId ?: "", eventInfo.map)
        }


        //显示分享按钮
        @JavascriptInterface
        fun showShareMenu(jsonStr: String) {
            // A parse failure is only logged, and the menu stays unchanged.
            try {
                val shareInfo = GsonUtils.fromJson<ShareInfoBean>(jsonStr, ShareInfoBean::class.java)
                ThreadUtils.runOnUiThread {
                    this@BrowserActivity.showShareMenu(shareInfo)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //分享
        @JavascriptInterface
        fun showShareDialog(jsonStr: String) {
            // Text is shared on the UI thread. An image goes through share, which is called from
            // the bridge thread and posts its own dialog and share steps to the UI thread.
            try {
                val shareInfo = GsonUtils.fromJson<ShareInfoBean>(jsonStr, ShareInfoBean::class.java)

                if (shareInfo.imgUrl.isNullOrEmpty()) {
                    ThreadUtils.runOnUiThread {
                        ShareTool.shareText("${shareInfo.descStr}\t\n${shareInfo.link}")
                    }
                } else {
                    share(shareInfo.imgUrl)
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 加密 JavaScript 加密接口
         */
        @JavascriptInterface
        fun encryptParamsWithJson(jsonStr: String): String {
            // Unlike encryptParams, this encrypts the raw JSON string without flattening it and
            // writes the stamp as a string, e.g. {"stamp":"123","data":...}.
            val stamp = System.nanoTime()
            val data = ParamsEncryptUtil.encrypt(stamp, jsonStr)
            val result = JsonObject()
            result.addProperty("stamp", stamp.toString())
            result.addProperty("data", data)
            return result.toString()
        }

        //用户信息
        @JavascriptInterface
        fun getUserInfo(): String {
            // Pages on another host get "" instead of the stored user string.
            return if (isOpenedHost()) userStr else ""
        }


        /**
         * Keys follow the JSONObject's iteration order, and optString turns nested values into
         * text. For example, {"a":1,"b":{"c":2}} gives "a=1&b={"c":2}", an empty object gives "",
         * and null or invalid JSON is logged and gives "".
         */
        fun getDataStr(params: String?): String {
            try {
                val jsonObject = JSONObject(params ?: "")
                val arr: MutableList<String> = ArrayList()
                val keys = jsonObject.keys()
                var key: String
                while (keys.hasNext()) {
                    key = keys.next()
                    arr.add("$key=" + jsonObject.optString(key))
                }
                return arr.joinToString(separator = "&")
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.e("转换数据失败" + e.message)
            }
            return ""
        }

    }


    companion object {
        /**
         * Navigates through ARouter to this activity. isShowHtmlTitle defaults to true, but
         * passing a non-empty title still makes initView turn it off.
         */
        fun start(url: String, title: String? = null, isShowHtmlTitle: Boolean = true) {
            ARouter.getInstance().build("/cardplus/web")
                .withString("url", url)
                .withString("title", title)
                .withBoolean("isShowHtmlTitle", isShowHtmlTitle)
                .navigation()
        }
    }
}
