package com.wallet.mf

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.App
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.GlobalManager
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.manager.router.RouteExtraManager
import com.wallet.mf.app.ui.main.MainActivity
import com.wallet.mf.stub.Store
import com.wallet.mf.stub.StubServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URI
import java.time.Duration

/**
 * Runs the app as a phone would, against the stub server on the port of the app's setting
 * ("wallet.baseUrl", set by the build): the real App from the manifest, its launcher activity,
 * then each activity the app starts. Graphics are native, as a phone draws (pictures are decoded by
 * the real BitmapFactory); one mode for all also keeps all tests in one sandbox, with one stub server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    val app: App get() = ApplicationProvider.getApplicationContext()
    val server get() = StubServer.store

    @Before
    fun startServer() {
        StubServer.start(URI(System.getProperty("wallet.baseUrl")).port)
        // A Robolectric test outside AppTest may have left ARouter bound to its own App.
        resetRouter()
        ARouter.init(app)
        // As on a phone, the app's start-up work runs before a screen opens: the language it applies
        // is checked again 16 ms later, and the screens open by then are recreated in it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The picker takes a tap within 600 ms of its last one (a static time read on the clock each test starts again) as a double tap.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
    }

    @After
    fun resetRouter() {
        // ARouter keeps static state and inits once: the next test's App must init it again.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @After
    fun endAppWork() {
        // The app-wide managers outlive a test: a reply to one of their requests (a refreshed token, a
        // card list, an error) must not land in the next test, on another user's session.
        for (manager in listOf(LiveDataManager, GlobalManager, RouteExtraManager)) {
            val scope = manager.javaClass.getDeclaredField("coroutineScope").apply { isAccessible = true }.get(manager)
            (scope as CoroutineScope).coroutineContext.job.cancelChildren()
        }
    }

    /** Logs [user] in as the login screens leave the app: with a token the server knows. */
    open fun login(user: Store.User = server.users[0]) {
        server.tokens["t${user.id}"] = user.id
        AccountManager.saveToken("t${user.id}")
    }

    /** The manifest's LAUNCHER activity, started as the home screen starts it. */
    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun destroyActivities() {
        // The app's objects (LiveDataManager, LiveEventBus) outlive a test: its screens must not keep observing them.
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).also { started += it }.setup().get()

    /** Ends a screen the test started, as the system ends a finished activity. */
    fun destroy(activity: Activity) = started.removeAt(started.indexOfFirst { it.get() === activity }).pause().stop().destroy()

    /** Recreates a screen the test started, as a rotation does; gives the new activity. */
    fun recreate(activity: Activity): Activity = started.first { it.get() === activity }.recreate().get()

    /** The home screen on [tab] (null: its first), as the app opens it after login. */
    fun openHome(tab: String? = null): Activity = start(Intent(app, MainActivity::class.java).putExtra("tab", tab))

    /** Hands [picture] to the app's picker just opened, as the picture the user picked. */
    fun pickPicture(picture: File) =
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.create().also { it.path = picture.path }))

    /** Starts the activity the app asked for last, or fails if it asked for none. */
    fun next(): Activity = start(shadowOf(app).nextStartedActivity ?: error("no activity was started"))

    /** Runs the main looper (and so the coroutines and replies) until [done], or fails after 60 s (a loaded machine). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The texts a screen shows, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** Taps the shown view under [root] (a screen or a dialog) whose text is [text], as a user would: the view, or the row holding it. */
    fun tap(root: View, text: String) {
        fun find(view: View): View? = when {
            view.visibility != View.VISIBLE -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val view = checkNotNull(find(root)) { "no view shows \"$text\" in ${texts(root)}" }
        (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** The newest shown dialog that holds [id]. */
    fun dialogWith(id: Int): View = ShadowDialog.getShownDialogs().reversed().filter { it.isShowing }
        .firstNotNullOf { it.window?.decorView?.findViewById<View>(id) }.rootView

    /** Picks [text] in the list of the picker just opened; gives the texts the picker showed. */
    fun pick(text: String): List<String> {
        waitFor { runCatching { texts(dialogWith(R.id.rv_data)).contains(text) }.getOrDefault(false) }
        return texts(dialogWith(R.id.rv_data)).also { tap(dialogWith(R.id.rv_data), text) }
    }

    /** The text of the latest toast; ToastUtils shows its text in the toast's own view. */
    fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }
    }
}
