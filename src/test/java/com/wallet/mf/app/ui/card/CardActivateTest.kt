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
        edits(activate.window.decorView).single().setText("20")
        activate.findViewById<TextView>(R.id.btn_activate).performClick()
        waitFor { pending.status == "ACTIVE" }
        // 20 USDT = 19.98 USD: the minimum is held as the margin, the rest is the balance.
        assertEquals(pending.activeAmount, pending.marginAmount)
        assertEquals(BigDecimal("19.98") - pending.activeAmount, pending.balance)
        see(activate, "2." + app.getString(R.string.PIN_Set))
        edits(activate.window.decorView).single().setText("246810")
        activate.findViewById<TextView>(R.id.btn_modify).performClick()
        see(activate, "3." + app.getString(R.string.Phone_Set))
        assertEquals("246810", pending.pin)
        tap(activate, app.getString(R.string.Btn_Later))
        assertEquals(true, activate.isFinishing)
    }
}
