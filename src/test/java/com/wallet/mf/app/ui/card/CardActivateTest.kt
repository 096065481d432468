/*
 * Drives the activation screen for a freshly created pending card through its three steps: paying
 * the activation amount, setting a PIN and putting off the phone step. The server's card is
 * checked after each step, and the screen must finish at the end.
 */
package com.wallet.mf.app.ui.card

import android.widget.TextView
import com.future.FutureWallet.R
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class CardActivateTest : CardAppTest() {

    @Test
    fun cardActivatedByPayThenPinThenPhoneLater() {
        login()
        val pending = server.newCard(demo, server.products[0], "DEMO USER")
        reload()
        route("/cardplus/card/active?cardId=${pending.cardId}")
        val activate = awaitNext()
        see(activate, pending.last4)
        // Read before paying, because the screen moves on to the PIN step afterwards.
        val tip = activate.findViewById<TextView>(R.id.tv_activate_amount_tip).text.toString()
        // The pay step has exactly one input; single() fails if the layout shows none or more.
        edits(activate.window.decorView).single().setText("20")
        activate.findViewById<TextView>(R.id.btn_activate).performClick()
        waitFor { pending.status == "ACTIVE" }
        // 20 USDT = 19.98 USD: the margin the pay step told of is held, the rest is the balance.
        assertEquals(app.getString(R.string.Activate_Amount_Tip, "$10.00", "$" + pending.marginPaid.setScale(2)), tip)
        // With 19.98 USD credited, a margin of m leaves 19.98 − m as the card balance.
        assertEquals(BigDecimal("19.98") - pending.marginPaid, pending.balance)
        see(activate, "2." + app.getString(R.string.PIN_Set))
        edits(activate.window.decorView).single().setText("246810")
        activate.findViewById<TextView>(R.id.btn_modify).performClick()
        see(activate, "3." + app.getString(R.string.Phone_Set))
        assertEquals("246810", pending.pin)
        tap(activate, app.getString(R.string.Btn_Later))
        assertEquals(true, activate.isFinishing)
    }
}
