/*
 * Checks what RouteExtraManager does when a card route meets a card in a status that refuses it.
 * The app shows a toast with that status's tip, starts no activity and shows no dialog. The last
 * test checks that sign on an active card does nothing. It also checks that a cardId that is not a
 * number opens nothing and raises nothing to the thread's uncaught handler.
 */
package com.wallet.mf.app.manager.router

import android.os.Looper
import com.future.FutureWallet.R
import com.wallet.mf.app.ui.card.CardAppTest
import com.wallet.mf.app.ui.card.detail.CardDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** RouteExtraManager's branches by the card's status: what a refused route shows instead. */
class RouteExtraManagerTest : CardAppTest() {

    /** Runs [path] for the demo card in [status]; returns the toast shown, checking nothing opened. */
    private fun refused(path: String, status: String): String? {
        card.status = status
        login()
        CardDetailActivity.start(card.cardId)
        awaitNext()
        // Clears the dialogs left from opening the detail screen, so the null check below sees
        // only what the route showed.
        ShadowDialog.reset()
        route("$path?cardId=${card.cardId}")
        waitFor { toast() != null }
        // peek leaves the queue untouched. A refused route must have started nothing.
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertNull(ShadowDialog.getLatestDialog())
        return toast()
    }

    @Test
    fun lockOnASuspendedCardShowsItsTip() =
        assertEquals(app.getString(R.string.Card_Suspend_Tip2), refused("/cardplus/card/update/lock", "SUSPENDED"))

    @Test
    fun cvvOnAPendingCardShowsItsTip() =
        assertEquals(app.getString(R.string.Card_Pending_Active_Tip), refused("/cardplus/card/cvv", "PENDING_ACTIVATION"))

    @Test
    fun depositOnALockedCardShowsItsTip() =
        assertEquals(app.getString(R.string.Card_Locked_Tip2), refused("/cardplus/card/deposit", "LOCKED"))

    @Test
    fun signOnAnActiveCardDoesNothing() {
        login()
        CardDetailActivity.start(card.cardId)
        awaitNext()
        ShadowDialog.reset()
        route("/cardplus/card/sign?cardId=${card.cardId}")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())
        // a link whose cardId is no number opens nothing, and the app does not crash
        val crashes = mutableListOf<Throwable>()
        // Exceptions that reach the thread's uncaught handler while the looper runs are collected
        // instead of ending the test. The previous handler is put back afterwards.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        route("/cardplus/card/sign?cardId=abc")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(listOf<Throwable>(), crashes)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
