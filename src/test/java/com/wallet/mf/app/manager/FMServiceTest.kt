package com.wallet.mf.app.manager

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.wallet.mf.AppTest
import com.wallet.mf.app.ui.common.AboutActivity
import com.wallet.mf.app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Push messages: a message becomes a notification whose tap routes its link; a new token reaches the server. */
class FMServiceTest : AppTest() {

    private val service get() = Robolectric.buildService(FMService::class.java).create().get()

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Taps the notification: its intent opens RouterActivity, which routes the link; gives the screen it opens. */
    private fun tap(notification: Notification): String {
        start(shadowOf(notification.contentIntent).savedIntent)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity.component!!.className
    }

    @Test
    fun messageBecomesNotificationWhoseTapRoutesItsLink() {
        service.onMessageReceived(RemoteMessage(mapOf("link" to "pandacard://app/pandacard/about"), RemoteMessage.Notification("News", "Read me")))
        val shown = notifications().single()
        assertEquals("News" to "Read me", shown.extras.getString(Notification.EXTRA_TITLE) to shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(AboutActivity::class.java.name, tap(shown))
    }

    @Test
    fun messageWithoutLinkOpensHomeAndDataOnlyShowsNothing() {
        login()
        service.onMessageReceived(RemoteMessage(emptyMap(), null))
        assertTrue(notifications().isEmpty())
        service.onMessageReceived(RemoteMessage(emptyMap(), RemoteMessage.Notification("Hi", null)))
        assertEquals(MainActivity::class.java.name, tap(notifications().single()))
    }

    @Test
    fun newTokenIsStoredAndUploadedForTheUser() {
        // The token fetched at start-up arrives first (logged out, so the server keeps none of it).
        waitFor { GlobalManager.fbToken.isNotEmpty() }
        val demo = server.users.first { it.email == "demo@wallet.example" }
        login(demo)
        service.onNewToken("fcm-new")
        waitFor { demo.appToken == "fcm-new" }
        assertEquals("fcm-new", GlobalManager.fbToken)
    }
}
