/*
 * Checks shared screens: the about page, the result screen for each type and state, the region
 * picker of the address screen, and the version dialog. The Me tab raises that dialog when the
 * server reports a newer version. Each screen is started through a route, an Intent or its start
 * method and read through its views or dialog.
 */
package com.wallet.mf.app.ui.common

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.future.FutureWallet.R
import com.wallet.mf.AppTest
import com.wallet.mf.app.consts.CommonState.FAILURE
import com.wallet.mf.app.consts.CommonState.PENDING
import com.wallet.mf.app.consts.CommonState.SUCCESS
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.Version
import com.wallet.mf.app.ui.user.address.AddressAUActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CommonScreensTest : AppTest() {

    @Test
    fun aboutShowsTheAppVersion() {
        RouteManager.go("/cardplus/about")
        val about = next()
        assertTrue(texts(about).containsAll(listOf(app.getString(R.string.About_Us), "1.0.0")))
    }

    @Test
    fun resultScreenShowsTitleAndTipOfEachType() {
        fun s(id: Int) = app.getString(id)
        // Each case pairs the type, state and extra text passed to start with the expected title
        // and tip.
        val cases = listOf(
            Triple(0, PENDING, null) to (s(R.string.Kyc_Success_Title) to s(R.string.Kyc_Success_Subtitle)),
            Triple(0, SUCCESS, null) to (s(R.string.Kyc_Approved_Title) to s(R.string.Kyc_Approved_Subtitle)),
            Triple(1, SUCCESS, null) to (SUCCESS.tip to s(R.string.Deposit_Successful)),
            Triple(1, PENDING, null) to (PENDING.tip to s(R.string.Estimated_Time_Tip)),
            Triple(2, SUCCESS, "Sent to Bob") to (SUCCESS.tip to "Sent to Bob"),
            Triple(3, FAILURE, "Sent to Bob") to (FAILURE.tip to ""),
            Triple(4, SUCCESS, null) to (SUCCESS.tip to s(R.string.Withdraw_Successful)),
            Triple(5, PENDING, null) to (PENDING.tip to s(R.string.Card_Pending_Tip2)),
            Triple(6, SUCCESS, "Custom") to (SUCCESS.tip to "Custom")
        )
        for ((given, expected) in cases) {
            // The same amount goes to every case and must appear on each screen.
            CommonResultActivity.start(given.first, given.second, "12.00 USDT", given.third)
            val screen = next() as CommonResultActivity
            val shown = screen.binding.tvSuccessTitle.text.toString() to screen.binding.tvSuccessTip.text.toString()
            assertEquals("type ${given.first} ${given.second}", expected, shown)
            assertTrue(texts(screen).contains("12.00 USDT"))
            // Done must finish each screen before the next case starts another.
            screen.binding.btnDone.performClick()
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun pickerListsTheServersRegionsAndSetsTheChoice() {
        login()
        val screen = start(Intent(app, AddressAUActivity::class.java))
        screen.findViewById<View>(R.id.btn_region).performClick()
        // pick returns the options listed and chooses the named one; the list must hold the
        // server's regions.
        assertTrue(pick("United Kingdom").containsAll(listOf("United States", "United Kingdom", "Singapore")))
        waitFor { screen.findViewById<TextView>(R.id.btn_region).text.toString() == "United Kingdom" }
        // The picker dialog must close once a region is chosen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun meTabOffersANewerVersion() {
        login()
        // Set before the Me tab opens, so its check compares 1.2.0 with the installed 1.0.0 that
        // the about page shows.
        server.versionName = "1.2.0"
        val main = openHome("Me")
        waitFor { ShadowDialog.getLatestDialog() is VersionDialog }
        val dialog = ShadowDialog.getLatestDialog() as VersionDialog
        assertTrue(texts(dialog.window!!.decorView).contains("Version 1.2.0"))
        // the installed version is not below the minimum: the user may close it
        dialog.binding.btnClose.performClick()
        assertFalse(dialog.isShowing)
        // below the minimum the update is forced: no close, no cancel
        val forced = VersionDialog(main, Version("2.0.0", "2.0.0", "Update", "https://www.wallet.example/app"))
        assertEquals(View.GONE, forced.binding.btnClose.visibility)
    }
}
