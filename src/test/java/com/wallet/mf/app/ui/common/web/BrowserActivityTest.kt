/*
 * Tests the in-app browser and its JavaScript bridge registered as "zt", calling bridge methods as
 * page script would. Results are read through Robolectric's WebView and application shadows. open
 * serves a small page from the stub server's files and starts the browser on it. base, pageUrl and
 * the web and zt extension properties reach the WebView and bridge of a started screen. The tests
 * cover titles, user and header data and their withholding from other origins, the loading, share
 * and dialog UI, the image viewer, routing of links and schemes, and analytics events.
 */
package com.wallet.mf.app.ui.common.web

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.widget.TextView
import com.appsflyer.AppsFlyerLib
import com.future.FutureWallet.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.luck.picture.lib.PictureSelectorPreviewFragment
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.wallet.mf.AppTest
import com.wallet.mf.app.di.NetworkModule
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.app.ui.common.AboutActivity
import com.wallet.mf.stub.Store
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import kotlin.concurrent.thread

/** The in-app browser (/cardplus/web) and its JS bridge "zt", called as the page would call it. */
class BrowserActivityTest : AppTest() {
    /**
     * The stub server's address comes from a system property; !! fails at once if it is not set.
     */
    private val base get() = System.getProperty("wallet.baseUrl")!!
    private val pageUrl get() = base + "page.html"
    /**
     * mAgentWeb is null until the screen is set up, so this works only on a started browser.
     */
    private val BrowserActivity.web get() = mAgentWeb!!.webCreator.webView
    private val BrowserActivity.zt get() = shadowOf(web).getJavascriptInterface("zt") as BrowserActivity.JsInterface

    private fun open(url: String = pageUrl, title: String? = null): BrowserActivity {
        // The page is written on every call, so each test can open it without setup of its own.
        server.files["page.html"] = "<html><head><title>Offers</title></head><body>Hi</body></html>".toByteArray()
        BrowserActivity.start(url, title)
        return next() as BrowserActivity
    }

    /**
     * Image bytes sent through a data URL of type image/png.
     */
    private val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="

    /**
     * Runs the main-thread tasks that bridge calls queue, so the UI can be checked after them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A main-frame GET with a user gesture, as shouldOverrideUrlLoading receives for a tapped
     * link.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun loadsThePageAndShowsItsTitle() {
        val page = open()
        assertEquals(pageUrl, shadowOf(page.web).lastLoadedUrl)
        // the WebView reports the served page's <title> as it loads it
        val title = Regex("<title>(.*)</title>").find(URL(pageUrl).readText())!!.groupValues[1]
        page.web.webChromeClient!!.onReceivedTitle(page.web, title)
        assertEquals("Offers", page.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        // a title given by the caller stays; text that is no URL is shown as HTML
        val titled = open("<p>Terms</p>", "Help")
        titled.web.webChromeClient!!.onReceivedTitle(titled.web, "Offers")
        assertEquals("Help", titled.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        // Text that is not a URL goes to loadDataWithBaseURL unchanged.
        assertEquals("<p>Terms</p>", shadowOf(titled.web).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun bridgeGivesUserAndHeaderAndEncodesForTheServer() {
        val demo = server.users.first { it.email == "demo@wallet.example" }
        login(demo)
        // The app's own API client fetches the user, so the saved user is exactly what the server
        // returns.
        val api = NetworkModule().let { it.provideApiService(it.provideOkHttpClient()) }
        // The cast fails the test if the fetch did not succeed.
        runBlocking { AccountManager.saveUser((UserRepository(api).getUser() as ApiResult.Success).data) }
        val page = open()
        val zt = page.zt
        assertEquals(demo.id, JSONObject(zt.getUserInfo()).getLong("id"))
        assertEquals(AccountManager.getToken(), JSONObject(zt.generalHeader()).getString("token"))
        // the page posts what encryptParams gives; the server reads the parameters back
        val body = zt.encryptParams("""{"nickname":"Web name"}""").toRequestBody("application/json".toMediaType())
        // The encoded body is posted with the user's token, as the page would send it.
        val reply = OkHttpClient().newCall(Request.Builder().url(base + "user/basic").header("token", AccountManager.getToken()).post(body).build())
            .execute().body!!.string()
        assertEquals(200, JSONObject(reply).getInt("code"))
        assertEquals("Web name", demo.nickname)
        // a page of another origin, reached by a link or a redirect, gets neither token nor user
        page.web.webViewClient.onPageStarted(page.web, "https://other.example/page.html", null)
        assertEquals(listOf(null, "", ""), listOf(zt.getToken(), zt.generalHeader(), zt.getUserInfo()))
    }

    @Test
    fun bridgeShowsLoadingDialogAndShareMenu() {
        val page = open()
        page.zt.showLoading(true)
        idle()
        // The bridge's loading call must show, and then hide, the screen's loadingDialog.
        assertTrue(page.loadingDialog.isShowing)
        page.zt.showLoading(false)
        idle()
        assertFalse(page.loadingDialog.isShowing)

        page.zt.showShareMenu("""{"isShow":true,"descStr":"Join me","link":"https://www.wallet.example/i"}""")
        idle()
        tap(page, app.getString(R.string.Btn_Share))
        val chooser = shadowOf(app).nextStartedActivity
        // The share may be wrapped in a chooser; if it is not, the started intent is the share
        // itself.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: chooser
        // The description and the link are joined by a tab and a newline.
        assertEquals("Join me\t\nhttps://www.wallet.example/i", send.getStringExtra(Intent.EXTRA_TEXT))
        // an image given as a data URL is shared as a file
        page.zt.showShareDialog("""{"imgUrl":"data:image/png;base64,$PNG"}""")
        val image = shadowOf(app).nextStartedActivity
        val sendImage = image.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: image
        // A data URL image is written to a file whose name ends in share.png and sent as the
        // stream.
        assertTrue(sendImage.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().endsWith("share.png"))
        // an image given by URL is fetched, then shared; the page asks on the bridge's own thread
        thread { page.zt.showShareDialog("""{"imgUrl":"$base${Store.POSTER}"}""") }.join()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        // The fetch runs asynchronously; once the chooser has started, the loading dialog must be
        // gone.
        assertFalse(page.loadingDialog.isShowing)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
        // the page's dialog: its buttons call back the page's functions
        thread { page.zt.showDialog("""{"title":"Leave?","desc":"Sure","positiveStr":"Yes","negativeStr":"No","positiveCallback":"onYes","negativeCallback":"onNo"}""") }.join()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        // The views list title, description, negative and then positive button.
        assertEquals(listOf("Leave?", "Sure", "No", "Yes"), texts(dialog.window!!.decorView))
        tap(dialog.window!!.decorView, "Yes")
        idle()
        assertFalse(dialog.isShowing)
        // The positive button calls the page function named in positiveCallback.
        assertEquals("javascript:onYes()", shadowOf(page.web).lastEvaluatedJavascript)
        // without a title the dialog shows only the text and the buttons
        page.zt.showDialog("""{"desc":"Only text"}""")
        // Without a title, the description is the first text shown.
        assertEquals("Only text", texts(ShadowDialog.getLatestDialog().window!!.decorView).first())
    }

    @Test
    fun showImagesOpensTheImageViewer() {
        val page = open()
        // With activity checks on, starting an activity that the manifest cannot resolve fails
        // instead of passing silently.
        shadowOf(app).checkActivities(true)
        page.zt.showImages("""[{"url":"${base}a.png"}]""")
        // The viewer is built from the started intent so that its fragments can be inspected.
        val viewer = Robolectric.buildActivity(PictureSelectorTransparentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(viewer.supportFragmentManager.fragments.single() is PictureSelectorPreviewFragment)
    }

    @Test
    fun openPageAndOtherSchemesRouteInTheApp() {
        BrowserActivity.start(pageUrl)
        // A controller is kept so the screen's lifecycle can be driven later.
        val controller = Robolectric.buildActivity(BrowserActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val page = controller.get()
        page.zt.openPage("/cardplus/about", "onBack")
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertTrue(next() is AboutActivity)
        // back on the page, its callback runs
        controller.pause().resume()
        // Pausing and resuming, as when coming back from the opened page, runs the callback given
        // to openPage.
        assertEquals("javascript:onBack()", shadowOf(page.web).lastEvaluatedJavascript)

        val client = page.web.webViewClient
        // The app's own scheme is handled in the app, so the WebView does not load it.
        assertTrue(client.shouldOverrideUrlLoading(page.web, request("cardplus://app/cardplus/about")))
        assertTrue(next() is AboutActivity)
        assertTrue(client.shouldOverrideUrlLoading(page.web, request("mailto:help@wallet.example")))
        // mailto links are handed to the system with their URI intact.
        assertEquals(Uri.parse("mailto:help@wallet.example"), shadowOf(app).nextStartedActivity.data)
        // A page on the same server stays in the WebView.
        assertFalse(client.shouldOverrideUrlLoading(page.web, request("$base/next.html")))
    }

    @Test
    fun analyseEventReachesAppsFlyerAndFirebase() {
        open().zt.analyseEvent("""{"eventId":"card_view","params":{"goods_id":100003,"name":"Visa","tags":["a"]}}""")
        val (name, values) = AppsFlyerLib.getInstance().events.last()
        // AppsFlyer receives every parameter, the list included.
        assertEquals("card_view" to setOf("goods_id", "name", "tags"), name to values!!.keys)
        val (fbName, bundle) = FirebaseAnalytics.getInstance(app).events.last()
        assertEquals("card_view", fbName)
        // Firebase takes plain values only: the list is left out
        assertEquals(listOf<Any?>(100003.0, "Visa", false), listOf(bundle!!.get("goods_id"), bundle.get("name"), bundle.containsKey("tags")))
    }
}
