/*
 * Covers applying for a card: a virtual card paid from the wallet, the KYC screen for an
 * unverified user, and refusal with a deposit link when funds are short. It also covers the equity
 * sheet, joining a free-card campaign and its records, and an emptied fee after a failed rate
 * fetch. applyFirstProduct waits for the product list and taps Apply. Each test then takes the
 * confirm screen with awaitNext, which also picks up screens started through RouteManager or
 * ARouter.
 */
package com.wallet.mf.app.ui.card

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.ui.asset.crypto.CryptoDepositActivity
import com.wallet.mf.app.ui.card.apply.CardApplyActivity
import com.wallet.mf.app.ui.card.apply.CardApplyConfirmActivity
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeActivity
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordActivity
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.app.ui.user.kyc.KYCVerifyActivity
import com.wallet.mf.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.math.BigDecimal

class CardApplyTest : CardAppTest() {

    /** The apply screen with the products loaded, then its Apply tapped. */
    private fun applyFirstProduct() = awaitNext().also { apply ->
        see(apply, "Visa Virtual")
        tap(apply, app.getString(R.string.Btn_Apply))
    }

    @Test
    fun virtualCardIsPaidFromTheWallet() {
        login()
        RouteManager.go("/cardplus/card/apply")
        applyFirstProduct()
        val confirm = awaitNext() as CardApplyConfirmActivity
        // Leading, doubled and lower-case spacing is given on purpose: the server must receive
        // "DEMO USER", trimmed, collapsed and upper-cased.
        confirm.findViewById<EditText>(R.id.et_embossed_name).setText("  demo  user")
        // The fee arrives after the rate loads; parsing empty text with BigDecimal would throw.
        waitFor { confirm.findViewById<TextView>(R.id.tv_fee).text.isNotEmpty() }
        val fee = BigDecimal(confirm.findViewById<TextView>(R.id.tv_fee).text.toString())
        tap(confirm, app.getString(R.string.Btn_Apply))
        // The demo user starts with one card, so a second card on the server means the apply went
        // through.
        waitFor { server.cards.size == 2 }
        assertEquals("DEMO USER", server.cards[1].cardHolder)
        // The fee shown is what asset 2 pays: a fee of 5 would leave 995.00.
        assertEquals(BigDecimal("1000.00") - fee, demo.balances[2])
        assertTrue(awaitNext() is CommonResultActivity)
    }

    @Test
    fun applyWithoutKycOpensKyc() {
        login(server.addUser("new@wallet.example", "New12345", null))
        val apply = start(Intent(app, CardApplyActivity::class.java))
        see(apply, "Visa Virtual")
        tap(apply, app.getString(R.string.Btn_Apply))
        assertTrue(awaitNext() is KYCVerifyActivity)
    }

    @Test
    fun applyWithoutFundsIsRefusedAndDepositOpens() {
        // The user is approved so the KYC gate passes and the refusal comes only from the balance.
        login(server.addUser("poor@wallet.example", "Poor1234", null).apply { kycStatus = "APPROVED" })
        RouteManager.go("/cardplus/card/apply")
        applyFirstProduct()
        val confirm = awaitNext()
        confirm.findViewById<EditText>(R.id.et_embossed_name).setText("Poor")
        waitFor { confirm.findViewById<TextView>(R.id.tv_fee).text.isNotEmpty() }
        tap(confirm, app.getString(R.string.Btn_Apply))
        waitFor { toast() == "Insufficient balance" }
        tap(confirm, app.getString(R.string.Deposit))
        assertTrue(awaitNext() is CryptoDepositActivity)
    }

    @Test
    fun moreEquitiesOpenInTheSheet() {
        login()
        RouteManager.go("/cardplus/card/apply")
        val apply = awaitNext()
        see(apply, "Visa Virtual")
        tap(apply, app.getString(R.string.Equity_More))
        // The equity sheet is the latest dialog, and both entries must be listed in it.
        waitFor { texts(dialog().window!!.decorView).containsAll(listOf("Cashback", "Support")) }
    }

    @Test
    fun freeCardJoinedShowsInTheRecords() {
        login()
        ARouter.getInstance().build("/cardplus/card/apply/free").withLong("categoryId", 1).navigation()
        val free = awaitNext()
        see(free, app.getString(R.string.Free_Get_Now))
        tap(free, app.getString(R.string.Free_Get_Now))
        see(free, app.getString(R.string.Free_Recharge_Continue))
        // Joining the campaign attaches the demo card; single() also fails if the join was
        // recorded twice.
        assertEquals(card.cardId, server.freeCards.single().cardId)
        // Turned mid-countdown: the campaign is loaded once, not again at each restarted countdown.
        val turned = recreate(free) as CardApplyFreeActivity
        var loads = 0
        // observeForever delivers a value already set at once, so one load from before the
        // recreation counts; more would mean reloading at each countdown restart.
        turned.viewModel.freeCardDetailState.observeForever { if (it.isSuccess != null) loads++ }
        val end = System.currentTimeMillis() + 1000
        // A full second of wall time lets several countdown ticks pass on the recreated screen.
        waitFor { System.currentTimeMillis() > end }
        assertTrue("$loads loads", loads <= 1)
        tap(turned, app.getString(R.string.Record))
        val records = awaitNext()
        // The list loads when the pull-to-refresh animation has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        see(records, "0/100")
        // Closed: its countdown ticker stops.
        destroy(records)
        // No message with what 1 may stay queued on the adapter's handler once the screen is gone.
        assertFalse((records as CardApplyFreeRecordActivity).recordAdapter.intervalHandler.hasMessages(1))
    }

    @Test
    fun failedRateLeavesNoOldFee() {
        login()
        RouteManager.go("/cardplus/card/apply")
        applyFirstProduct()
        val fee = awaitNext().findViewById<TextView>(R.id.tv_fee)
        waitFor { fee.text.isNotEmpty() }
        // With the stub server stopped, the rate request for the newly chosen asset fails.
        StubServer.stop()
        fee.rootView.findViewById<View>(R.id.asset_choose).performClick()
        pick("USDC")
        // Sleeping gives the failing request time on its background thread; idling the looper then
        // delivers its result to the screen.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The fee must be emptied, not left showing the previous asset's rate.
        assertEquals("", fee.text.toString())
    }
}
