/*
 * Checks the home screen's four tabs for a logged-in user: which tab fragment is visible for a
 * requested tab or a switch_main event, what each tab loads from the server, and which tabs exist
 * for the agent's invite setting. home keeps only one MainActivity alive by destroying the
 * previous one before opening the next. waitForText keeps advancing the main looper while it
 * polls, so lists are laid out before their texts are read.
 */
package com.wallet.mf.app.ui.main

import android.os.Looper
import android.widget.TextView
import com.future.FutureWallet.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.AppTest
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.model.bean.AgentConfig
import com.wallet.mf.app.model.bean.AgentInfo
import com.wallet.mf.app.model.bean.InviteConfig
import com.wallet.mf.app.ui.main.MainActivity.MainTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home screen and its four tabs, each filled from the stub server. */
class MainTest : AppTest() {

    /**
     * Last home screen opened; destroyed before the next one opens.
     */
    private var last: MainActivity? = null

    /** The home screen (one at a time: the last one ends first). */
    private fun home(tab: String? = null): MainActivity {
        last?.let { destroy(it) }
        return (openHome(tab) as MainActivity).also { last = it }
    }

    /**
     * Index in mFragments of the first tab fragment that is not hidden, or -1 if all are hidden.
     */
    private fun MainActivity.shown() = mFragments.indexOfFirst { !it.isHidden }

    /** Waits for [text] on the screen; time passes, so the lists get laid out as frames come. */
    private fun MainActivity.waitForText(text: String) = try {
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); texts(this).any { it.contains(text) } }
    } catch (e: IllegalStateException) {
        throw AssertionError("\"$text\" not in ${texts(this)}")
    }

    @Test
    fun tabExtraAndSwitchEventChooseThePageAndBackTwiceExits() {
        login()
        val main = home("Wallet")
        // With all four tabs present, Wallet is index 1 and ME index 3.
        assertEquals(1, main.shown())
        LiveEventBus.get<Any>("switch_main").post(MainTab.ME)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, main.shown())
        // The first back press leaves the screen open; only the second finishes it.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun cardsTabShowsTheCardsOrTheApplyPage() {
        login()
        val withCard = home()
        val cards = withCard.mFragments[0].childFragmentManager
        waitFor { cards.findFragmentByTag("tag_card") != null }
        withCard.waitForText("Balance(USD)")
        // The same tab for a user expected to have no card shows the apply fragment and no card
        // fragment.
        login(server.users.single { it.email == "nopsw@wallet.example" })
        val noCard = home().mFragments[0].childFragmentManager
        waitFor { noCard.findFragmentByTag("tag_apply") != null && noCard.findFragmentByTag("tag_card") == null }
    }

    @Test
    fun walletTabShowsAssetsAndRecentTransfers() {
        login()
        // A transfer from the first to the second user, stamped with the current time; the wallet
        // tab is then expected to show nopsw among recent transfers.
        server.transfers += Triple(server.users[0].id, server.users[1].id, System.currentTimeMillis())
        val main = home("Wallet")
        main.waitForText("500.00")
        main.waitForText("nopsw")
    }

    @Test
    fun inviteTabShowsTheInviteCode() {
        login()
        home("Invite").waitForText(server.users[0].inviteCode)
    }

    @Test
    fun meTabShowsTheUserAndKycState() {
        login()
        val main = home("Me")
        main.waitForText("demo@wallet.example")
        main.waitForText(app.getString(R.string.Approved))
        assertEquals(app.getColor(R.color.color_green), main.findViewById<TextView>(R.id.tv_kyc_state).currentTextColor)
    }

    @Test
    fun inviteTabOnlyWhenTheAgentHasAnInviteConfig() {
        login()
        // An invite config counts even with null fields; only a null config drops the Invite tab,
        // and asking for Invite then falls back to the first tab.
        assertEquals(MainTab.entries, home().tabArr.toList())
        AccountManager.saveAgent(AgentInfo(AgentConfig(invite = InviteConfig(null, null, "5"))))
        assertEquals(MainTab.entries, home().tabArr.toList())
        AccountManager.saveAgent(AgentInfo(AgentConfig(invite = null)))
        val main = home("Invite")
        assertEquals(listOf(MainTab.CARDS, MainTab.WALLET, MainTab.ME), main.tabArr.toList())
        assertEquals(0, main.shown())
    }
}
