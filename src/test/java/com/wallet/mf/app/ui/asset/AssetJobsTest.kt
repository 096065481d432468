/*
 * Runs the asset screens end to end against the stub server, with the demo user logged in. It
 * covers a crypto deposit address with its QR code, an exchange, a transfer to a second user, a
 * crypto withdrawal confirmed with the emailed code, the asset detail with a deposit flow, and the
 * default currency on the Me tab. Each job is checked both on the screen's texts and on the stub's
 * balances or user record. The test waits on the main looper for each reply.
 */
package com.wallet.mf.app.ui.asset

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.future.FutureWallet.R
import com.wallet.mf.app.ui.asset.crypto.CryptoDepositActivity
import com.wallet.mf.app.ui.asset.detail.AssetDetailActivity
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeActivity
import com.wallet.mf.app.ui.asset.transfer.TransferInnerActivity
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawActivity
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel
import com.wallet.mf.app.ui.card.CardAppTest
import com.wallet.mf.app.ui.common.CommonResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class AssetJobsTest : CardAppTest() {

    @Test
    fun cryptoDepositShowsTheAddressOfANetworkAndItsQrCode() {
        login()
        val screen = start(Intent(app, CryptoDepositActivity::class.java))
        // The network label appears only once the deposit info has arrived, so the address and the
        // QR code are read after it.
        waitFor { texts(screen).contains("USDT(TRC20)") }
        val address = screen.findViewById<TextView>(R.id.btn_code_address).text.toString()
        // The address is passed as the assertion message, so a failure shows what the screen held.
        assertTrue(address, address.startsWith("T") && address.length > 30)
        assertTrue(screen.findViewById<ImageView>(R.id.iv_qr).drawable is BitmapDrawable)
    }

    @Test
    fun exchangePaysFromTheDefaultAssetAndListsTheRecord() {
        login()
        val screen = start(Intent(app, AssetExchangeActivity::class.java))
        screen.findViewById<View>(R.id.asset_choose_bottom).performClick()
        pick("USD")
        screen.findViewById<EditText>(R.id.et_pay_amount).setText("10")
        tap(screen, app.getString(R.string.Exchange))
        // peek leaves the result screen queued for next() below. Its arrival means the server has
        // answered.
        waitFor { shadowOf().peekNextStartedActivity()?.component?.className == CommonResultActivity::class.java.name }
        assertEquals(BigDecimal("990.00"), demo.balances[2])
        assertEquals(BigDecimal("509.99"), demo.balances[1])
        // Paying 10 USDT into USD gives 9.99, and the result screen shows it.
        assertTrue(texts(next()).any { it.contains("9.99") })
        // The menu button opens the exchange records. They list the paid and received amounts with
        // their currencies.
        screen.findViewById<View>(R.id.tv_menu).performClick()
        val records = next()
        waitFor { texts(records).containsAll(listOf("10", "USDT", "9.99", "USD")) }
    }

    @Test
    fun transferToAnotherUserShowsTheResultAndTheRecentPayee() {
        login()
        // Creates a second user on the stub, so the transfer has a payee the server knows.
        val bob = server.addUser("bob@wallet.example", "Bob12345", null)
        val find = start(Intent(app, TransferInnerActivity::class.java))
        find.findViewById<EditText>(R.id.et_account).setText(bob.email)
        find.findViewById<View>(R.id.btn_next).performClick()
        val confirm = awaitNext()
        // The confirm screen shows the payee found by email. It is read only once it contains
        // "bob".
        waitFor { texts(confirm).any { it.contains("bob") } }
        confirm.findViewById<EditText>(R.id.et_balance).setText("12")
        confirm.findViewById<View>(R.id.btn_next).performClick()
        waitFor { shadowOf().peekNextStartedActivity()?.component?.className == CommonResultActivity::class.java.name }
        // The 12 moves from the demo user's asset 2 (1000 to 988.00) into Bob's asset 2, which
        // then holds 12.00.
        assertEquals(BigDecimal("12.00"), bob.balances[2])
        assertEquals(BigDecimal("988.00"), demo.balances[2])
        assertTrue(texts(next()).any { it.contains("12") })
        // After the transfer, Bob is expected among the texts of the Wallet tab.
        val home = openHome("Wallet")
        waitFor { texts(home).contains("bob") }
    }

    @Test
    fun withdrawCryptoOnARatedNetworkAfterTheEmailCode() {
        login()
        val screen = start(Intent(app, AssetWithdrawActivity::class.java).putExtra("asset", "USDT"))
        // Until its networks have come the screen fetches them on a tap instead of opening the picker.
        val networks = ViewModelProvider(screen as ComponentActivity)[AssetWithdrawViewModel::class.java].usdtState
        // The state holds a value once the networks request has answered, whether or not it
        // succeeded.
        waitFor { networks.value?.isSuccess != null }
        screen.findViewById<View>(R.id.btn_network).performClick()
        pick("BEP20")
        screen.findViewById<EditText>(R.id.et_address).setText("0xabc")
        screen.findViewById<EditText>(R.id.et_amount).setText("20")
        // This network charges 1% of the amount.
        waitFor { texts(screen).containsAll(listOf("BEP20", "0.20 USDT", "19.80 USDT")) }
        screen.findViewById<View>(R.id.btn_withdraw).performClick()
        // The server records an email code for the demo user when the withdrawal is submitted. The
        // code dialog is read only after that.
        waitFor { server.codes[demo.email] != null }
        val dialog = dialogWith(R.id.et_code)
        dialog.findViewById<EditText>(R.id.et_code).setText(server.codes[demo.email])
        dialog.findViewById<View>(R.id.btn_continue).performClick()
        waitFor { shadowOf().peekNextStartedActivity()?.component?.className == CommonResultActivity::class.java.name }
        // The full 20 leaves asset 2: 1000 - 20 = 980.00. The 0.20 fee comes out of the amount
        // received, 19.80.
        assertEquals(BigDecimal("980.00"), demo.balances[2])
    }

    @Test
    fun assetDetailShowsTheBalanceAndTheRecords() {
        login()
        // A deposit flow of 50 on asset 2, which the detail screen lists as +50.00 under the
        // Deposit label.
        server.flow(demo, 2, "DEPOSIT", BigDecimal("50"), "USDT")
        val screen = start(Intent(app, AssetDetailActivity::class.java).putExtra("assetId", 2L))
        waitFor { texts(screen).containsAll(listOf("USDT", "+50.00", app.getString(R.string.Deposit))) }
        // The balance may be shown with or without a thousands separator, so both forms pass.
        assertTrue(texts(screen).any { it.contains("1,000.00") || it.contains("1000.00") })
    }

    @Test
    fun defaultCurrencyIsChosenOnTheMeTab() {
        login()
        val home = openHome("Me")
        waitFor { texts(home).contains("USDT") }
        home.findViewById<View>(R.id.layout_currency).performClick()
        pick("USD")
        // Both the server's record (default asset 1) and the tab's label must show the new
        // currency.
        waitFor { demo.defaultAssetId == 1L && home.findViewById<TextView>(R.id.tv_currency).text == "USD" }
    }

    /**
     * The application's shadow, which records the activities the app asked to start.
     */
    private fun shadowOf() = org.robolectric.Shadows.shadowOf(app)
}
