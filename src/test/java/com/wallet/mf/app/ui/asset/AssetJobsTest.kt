package com.wallet.mf.app.ui.asset

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.future.FutureWallet.R
import com.wallet.mf.AppTest
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.User
import com.wallet.mf.app.ui.asset.crypto.CryptoDepositActivity
import com.wallet.mf.app.ui.asset.detail.AssetDetailActivity
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeActivity
import com.wallet.mf.app.ui.asset.transfer.TransferInnerActivity
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawActivity
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

/** Logs the demo user in with a token entered in the stub's token table, and loads the wallet's balances. */
fun AppTest.loginDemo(): com.wallet.mf.stub.Store.User {
    val demo = server.users[0]
    server.tokens["t${demo.id}"] = demo.id
    AccountManager.saveToken("t${demo.id}")
    AccountManager.saveUser(User(demo.id, demo.nickname, demo.email))
    LiveDataManager.refreshAllAssets()
    waitFor { LiveDataManager.allAssets.isNotEmpty() && LiveDataManager.defaultAsset?.assetId == demo.defaultAssetId }
    return demo
}

/** Taps the view under [root] (a screen or a shown dialog) whose text is [text]. */
fun tapIn(root: View, text: String) {
    fun find(view: View): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    (checkNotNull(find(root)) { "no view shows \"$text\"" }.parent as View).let { row ->
        // A list row takes the tap on its item view.
        if (row.hasOnClickListeners()) row.performClick() else find(root)!!.performClick()
    }
}

/** Picks [text] in the list of the picker just opened; gives the texts the picker showed. */
fun AppTest.pick(text: String): List<String> {
    waitFor { runCatching { texts(dialogWith(R.id.rv_data)).contains(text) }.getOrDefault(false) }
    return texts(dialogWith(R.id.rv_data)).also { tapIn(dialogWith(R.id.rv_data), text) }
}

/** The newest shown dialog that holds [id]. */
fun dialogWith(id: Int): View = ShadowDialog.getShownDialogs().reversed().filter { it.isShowing }
    .firstNotNullOf { it.window?.decorView?.findViewById<View>(id) }.rootView

class AssetJobsTest : AppTest() {

    private inline fun <reified T> open(vararg extras: Pair<String, Any?>) =
        start(Intent(app, T::class.java).apply { extras.forEach { (k, v) -> when (v) { is Long -> putExtra(k, v); is String -> putExtra(k, v) } } })

    @Test
    fun cryptoDepositShowsTheAddressOfANetworkAndItsQrCode() {
        loginDemo()
        val screen = open<CryptoDepositActivity>()
        waitFor { texts(screen).contains("USDT(TRC20)") }
        val address = screen.findViewById<TextView>(R.id.btn_code_address).text.toString()
        assertTrue(address, address.startsWith("T") && address.length > 30)
        assertTrue(screen.findViewById<ImageView>(R.id.iv_qr).drawable is BitmapDrawable)
    }

    @Test
    fun exchangePaysFromTheDefaultAssetAndListsTheRecord() {
        val demo = loginDemo()
        val screen = open<AssetExchangeActivity>()
        screen.findViewById<View>(R.id.asset_choose_bottom).performClick()
        pick("USD")
        screen.findViewById<EditText>(R.id.et_pay_amount).setText("10")
        tapIn(screen.window.decorView, app.getString(R.string.Exchange))
        waitFor { shadowOf().peekNextStartedActivity()?.component?.className == CommonResultActivity::class.java.name }
        assertEquals(BigDecimal("990.00"), demo.balances[2])
        assertEquals(BigDecimal("509.99"), demo.balances[1])
        assertTrue(texts(next()).any { it.contains("9.99") })
        screen.findViewById<View>(R.id.tv_menu).performClick()
        val records = next()
        waitFor { texts(records).containsAll(listOf("10", "USDT", "9.99", "USD")) }
    }

    @Test
    fun transferToAnotherUserShowsTheResultAndTheRecentPayee() {
        val demo = loginDemo()
        val bob = server.addUser("bob@wallet.example", "Bob12345", null)
        val find = open<TransferInnerActivity>()
        find.findViewById<EditText>(R.id.et_account).setText(bob.email)
        find.findViewById<View>(R.id.btn_next).performClick()
        waitFor { shadowOf().peekNextStartedActivity() != null }
        val confirm = next()
        waitFor { texts(confirm).any { it.contains("bob") } }
        confirm.findViewById<EditText>(R.id.et_balance).setText("12")
        confirm.findViewById<View>(R.id.btn_next).performClick()
        waitFor { shadowOf().peekNextStartedActivity()?.component?.className == CommonResultActivity::class.java.name }
        assertEquals(BigDecimal("12.00"), bob.balances[2])
        assertEquals(BigDecimal("988.00"), demo.balances[2])
        assertTrue(texts(next()).any { it.contains("12") })
        home("Wallet") { waitFor { texts(it).contains("bob") } }
    }

    @Test
    fun withdrawCryptoOnARatedNetworkAfterTheEmailCode() {
        val demo = loginDemo()
        val screen = open<AssetWithdrawActivity>("asset" to "USDT")
        screen.findViewById<View>(R.id.btn_network).performClick()
        pick("BEP20")
        screen.findViewById<EditText>(R.id.et_address).setText("0xabc")
        screen.findViewById<EditText>(R.id.et_amount).setText("20")
        // This network charges 1% of the amount.
        waitFor { texts(screen).containsAll(listOf("BEP20", "0.20 USDT", "19.80 USDT")) }
        // A phone without enrolled biometrics checks the identity with an e-mail code.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        screen.findViewById<View>(R.id.btn_withdraw).performClick()
        waitFor { server.codes[demo.email] != null }
        val dialog = dialogWith(R.id.et_code)
        dialog.findViewById<EditText>(R.id.et_code).setText(server.codes[demo.email])
        dialog.findViewById<View>(R.id.btn_continue).performClick()
        waitFor { shadowOf().peekNextStartedActivity()?.component?.className == CommonResultActivity::class.java.name }
        assertEquals(BigDecimal("980.00"), demo.balances[2])
    }

    @Test
    fun assetDetailShowsTheBalanceAndTheRecords() {
        val demo = loginDemo()
        server.flow(demo, 2, "DEPOSIT", BigDecimal("50"), "USDT")
        val screen = open<AssetDetailActivity>("assetId" to 2L)
        waitFor { texts(screen).containsAll(listOf("USDT", "+50.00", app.getString(R.string.Deposit))) }
        assertTrue(texts(screen).any { it.contains("1,000.00") || it.contains("1000.00") })
    }

    @Test
    fun defaultCurrencyIsChosenOnTheMeTab() {
        val demo = loginDemo()
        home("Me") { home ->
            waitFor { texts(home).contains("USDT") }
            home.findViewById<View>(R.id.layout_currency).performClick()
            pick("USD")
            waitFor { demo.defaultAssetId == 1L && home.findViewById<TextView>(R.id.tv_currency).text == "USD" }
        }
    }

    /** The home screen on [tab], closed afterwards: its tabs observe the app-wide states. */
    private fun home(tab: String, check: (Activity) -> Unit) {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("tab", tab)).setup()
        try { check(controller.get()) } finally { controller.pause().stop().destroy() }
    }

    private fun shadowOf() = org.robolectric.Shadows.shadowOf(app)
}
