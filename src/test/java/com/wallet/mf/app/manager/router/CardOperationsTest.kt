/*
 * Drives each card route from the demo card's detail screen, then checks the stub server's record
 * of the card. The routes cover sign, lock, unlock, suspend and unsuspend, the CVV and margin
 * shown after the identity check, PIN and phone changes, and a cancel that refunds the balance.
 * Most tests set the card's status on the stub before login, so the route meets the branch for
 * that status. They then wait until the server's card shows the change, rather than reading it at
 * once.
 */
package com.wallet.mf.app.manager.router

import android.widget.EditText
import android.widget.TextView
import com.future.FutureWallet.R
import com.wallet.mf.app.ui.card.CardAppTest
import com.wallet.mf.app.ui.card.dailylimit.CardDailyLimitActivity
import com.wallet.mf.app.ui.card.detail.CardDetailActivity
import com.wallet.mf.app.ui.card.dialog.CardModifyPhoneDialog
import com.wallet.mf.app.ui.card.dialog.CardModifyPinDialog
import com.wallet.mf.app.ui.card.spending.SpendingControlActivity
import com.wallet.mf.app.ui.common.ConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

/** The card operations RouteExtraManager dispatches, each from the card's detail screen. */
class CardOperationsTest : CardAppTest() {

    /** Logs in with the demo card in [status] and opens its detail screen, the routes' host. */
    private fun onDetail(status: String = "ACTIVE") = run {
        // The status is set before login and before the screen opens, so the app first loads the
        // card already in that status.
        card.status = status
        login()
        CardDetailActivity.start(card.cardId)
        awaitNext() as CardDetailActivity
    }

    /** Runs [path] for the demo card and confirms its dialog. */
    private fun confirm(path: String) {
        route("$path?cardId=${card.cardId}")
        // The confirmation dialog appears only after the route's work runs on the main looper, so
        // the test waits for it.
        waitFor { dialog() is ConfirmDialog }
        (dialog() as ConfirmDialog).binding.btnConfirm.performClick()
    }

    @Test
    fun cvvShownAfterTheIdentityCheck() {
        onDetail()
        route("/cardplus/card/cvv?cardId=${card.cardId}")
        passIdentityCheck()
        waitFor { texts(dialog().window!!.decorView).contains(card.cvv) }
    }

    @Test
    fun signMovesADeliveredCardToActivation() {
        onDetail("DELIVERING")
        confirm("/cardplus/card/sign")
        waitFor { card.status == "PENDING_ACTIVATION" }
    }

    @Test
    fun lockAnActiveCard() {
        onDetail()
        confirm("/cardplus/card/update/lock")
        // The tip shows once the app has the server's reply.
        waitFor { toast() == app.getString(R.string.Card_Locked_Tip) }
        // This is read after the tip appears, so the stub's card has already changed.
        assertEquals("LOCKED", card.status)
    }

    @Test
    fun unlockALockedCard() {
        onDetail("LOCKED")
        confirm("/cardplus/card/update/lock")
        waitFor { card.status == "ACTIVE" }
    }

    @Test
    fun suspendAnActiveCard() {
        onDetail()
        confirm("/cardplus/card/update/suspend")
        waitFor { card.status == "SUSPENDED" }
    }

    @Test
    fun unsuspendASuspendedCard() {
        onDetail("SUSPENDED")
        confirm("/cardplus/card/update/suspend")
        waitFor { card.status == "ACTIVE" }
    }

    @Test
    fun cancelWithAReasonRefundsTheBalance() {
        val detail = onDetail()
        tap(detail, app.getString(R.string.Cancel_Card))
        waitFor { dialog() is ConfirmDialog }
        (dialog() as ConfirmDialog).binding.btnConfirm.performClick()
        // Confirming the cancel leads to the identity check, then to the reason picker. The card
        // ends canceled only after a reason is picked.
        passIdentityCheck()
        pick(app.getString(R.string.Card_Cancel_Reason_Lost))
        waitFor { card.status == "CANCELED" }
        // The refund lands in balances[1], the USD balance in the other asset tests, which reads
        // 600.00 afterwards.
        assertEquals(BigDecimal("600.00"), demo.balances[1])
    }

    @Test
    fun marginShownAfterTheIdentityCheck() {
        onDetail()
        route("/cardplus/card/margin?cardId=${card.cardId}")
        passIdentityCheck()
        // The expected line is built the way the screen shows it: the Margin label, then a dollar
        // sign, then marginPaid at two decimals.
        waitFor { texts(dialog().window!!.decorView).contains(app.getString(R.string.Margin) + ": $" + card.marginPaid.setScale(2)) }
    }

    @Test
    fun pinChangedOnThePinSheet() {
        val detail = onDetail()
        route("/cardplus/card/update/pin?cardId=${card.cardId}")
        passIdentityCheck()
        waitFor { detail.supportFragmentManager.fragments.any { it is CardModifyPinDialog } }
        // Turned with the sheet open: the rebuilt sheet changes the same card's PIN.
        val turned = recreate(detail) as CardDetailActivity
        // The sheet is looked up again in the rebuilt activity's fragment manager. single() fails
        // if the rebuild left none, or two.
        val sheet = turned.supportFragmentManager.fragments.filterIsInstance<CardModifyPinDialog>().single().requireView()
        // The PIN sheet has exactly one edit field, and it takes the new PIN.
        edits(sheet).single().setText("135790")
        sheet.findViewById<TextView>(R.id.btn_continue).performClick()
        waitFor { card.pin == "135790" }
    }

    @Test
    fun phoneSheetRebuiltForTheSameCard() {
        val detail = onDetail()
        // The sheet is shown directly rather than through a route, so the test checks only that
        // the card id survives recreation.
        CardModifyPhoneDialog(card.cardId) {}.show(detail.supportFragmentManager, null)
        waitFor { detail.supportFragmentManager.fragments.any { it is CardModifyPhoneDialog } }
        val turned = recreate(detail) as CardDetailActivity
        // The restored sheet must carry the card id in its arguments under "cardId". A fragment
        // rebuilt by the system does not get its constructor values back.
        assertEquals(card.cardId, turned.supportFragmentManager.fragments.filterIsInstance<CardModifyPhoneDialog>().single().requireArguments().getLong("cardId"))
    }

    @Test
    fun phoneChangedWithTheTextedCode() {
        onDetail()
        route("/cardplus/card/update/phone?cardId=${card.cardId}")
        passIdentityCheck()
        // After the identity check, the phone route opens a screen rather than a sheet.
        val phone = awaitNext()
        phone.findViewById<TextView>(R.id.btn_country_code).performClick()
        // The country code picked here becomes the "1-" prefix of the number the server stores.
        pick("United States(+1)")
        // In layout order, the first edit field is the number and the second is the code.
        val (number, code) = edits(phone.window.decorView)
        number.setText("5550100")
        phone.findViewById<TextView>(R.id.btn_send_code).performClick()
        // The stub keeps the texted code keyed by country code and number, e.g. "1-5550100", so
        // the test reads the code from the stub.
        waitFor { server.codes.containsKey("1-5550100") }
        code.setText(server.codes["1-5550100"])
        tap(phone, app.getString(R.string.Btn_Continue))
        waitFor { card.phone == "1-5550100" }
    }

    @Test
    fun dailyLimitAndSpendingControlOpenForAnActiveCard() {
        onDetail()
        route("/cardplus/card/dailylimit?cardId=${card.cardId}")
        // Each route's screen is taken with awaitNext before the next route runs, so the two
        // screens are not confused.
        assertTrue(awaitNext() is CardDailyLimitActivity)
        route("/cardplus/card/spending?cardId=${card.cardId}")
        assertTrue(awaitNext() is SpendingControlActivity)
    }
}
