/*
 * Moves money through the demo card: a deposit from the wallet, a withdrawal back after the
 * identity check, and a transfer to another user's card, plus an emptied estimate after a failed
 * rate fetch. estimate reads the trailing number of the exchange line once the rate has filled it.
 * Balances on the stub server are then compared with that figure.
 */
package com.wallet.mf.app.ui.card

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.future.FutureWallet.R
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.math.BigDecimal

class CardMoneyTest : CardAppTest() {

    /** The sum the screen's estimate shows, once it shows one. */
    private fun Activity.estimate(): BigDecimal {
        // Matches the trailing digits and dots: a line ending in "99.90" gives 99.90.
        val sum = Regex("[0-9.]+$")
        val view = findViewById<TextView>(R.id.tv_currency_exchange)
        waitFor { sum.containsMatchIn(view.text) }
        // find cannot be null here, since waitFor has already seen a match.
        return BigDecimal(sum.find(view.text)!!.value)
    }

    /** The deposit screen of the demo card, with 100 entered. */
    private fun deposit(): Activity {
        login()
        route("/cardplus/card/deposit?cardId=${card.cardId}")
        return awaitNext().apply { findViewById<EditText>(R.id.et_balance).setText("100") }
    }

    @Test
    fun depositFromTheDefaultAsset() {
        val deposit = deposit()
        val shown = deposit.estimate()
        deposit.findViewById<TextView>(R.id.btn_deposit).performClick()
        // The server credits the card last.
        waitFor { card.balance == BigDecimal("100.00") + shown }
        // The entered 100 is taken from asset 2: 1000.00 − 100 = 900.00.
        assertEquals(BigDecimal("900.00"), demo.balances[2])
        assertTrue(awaitNext() is CommonResultActivity)
    }

    @Test
    fun failedRateLeavesNoOldEstimate() {
        val deposit = deposit()
        deposit.estimate()
        StubServer.stop()
        deposit.findViewById<View>(R.id.asset_choose).performClick()
        pick("USDC")
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the failed rate fetch, the estimate must be empty rather than keep the previous
        // asset's sum.
        assertEquals("", deposit.findViewById<TextView>(R.id.tv_currency_exchange).text.toString())
    }

    @Test
    fun withdrawToTheDefaultAssetAfterTheIdentityCheck() {
        login()
        route("/cardplus/card/withdraw?cardId=${card.cardId}")
        val withdraw = awaitNext()
        withdraw.findViewById<EditText>(R.id.et_balance).setText("100")
        val shown = withdraw.estimate()
        withdraw.findViewById<TextView>(R.id.btn_withdraw).performClick()
        passIdentityCheck()
        // The server credits the wallet last.
        waitFor { demo.balances[2] == BigDecimal("1000.00") + shown }
        // Withdrawing 100 from a card holding 100.00 leaves zero.
        assertEquals(0, card.balance.signum())
        assertTrue(awaitNext() is CommonResultActivity)
    }

    @Test
    fun transferToAnotherUsersCard() {
        login()
        val friend = server.addUser("friend@wallet.example", "Friend123", null)
        // The card is made active so the lookup by number finds a card that can receive.
        val to = server.newCard(friend, server.products[0], "FRIEND").apply { status = "ACTIVE" }
        route("/cardplus/card/transfer?cardId=${card.cardId}")
        val lookup = awaitNext()
        lookup.findViewById<EditText>(R.id.et_account).setText(to.cardNumber)
        tap(lookup, app.getString(R.string.Btn_Next))
        val pay = awaitNext()
        // The tip is filled once the payee card has loaded; the amount is entered only after that.
        waitFor { pay.findViewById<TextView>(R.id.tv_transfer_tip).text.isNotEmpty() }
        pay.findViewById<EditText>(R.id.et_balance).setText("10")
        tap(pay, app.getString(R.string.Btn_Next))
        passIdentityCheck()
        waitFor { to.balance == BigDecimal("10") }
        // 10 and the fixed fee of 1.
        assertEquals(BigDecimal("89.00"), card.balance)
        assertTrue(awaitNext() is CommonResultActivity)
    }
}
