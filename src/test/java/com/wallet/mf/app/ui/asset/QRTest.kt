/*
 * Tests scanning a receive QR code from an image file. One user's receive-screen code is saved as
 * a PNG, and the demo user scans it through the album picker and completes the transfer it opens.
 * Balances on the stub server are then checked, and a blank image is scanned to reach the format
 * error toast. The scan helper holds the click order both scans share: Scan button, scan screen,
 * looper advanced, album button, picture picked.
 */
package com.wallet.mf.app.ui.asset

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.future.FutureWallet.R
import com.wallet.mf.app.ui.card.CardAppTest
import com.wallet.mf.app.ui.common.CommonResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.math.BigDecimal
import java.time.Duration

class QRTest : CardAppTest() {

    /** Opens the scan from the Wallet tab of [wallet] and picks [picture] in the app's picker. */
    private fun scan(wallet: Activity, picture: File) {
        wallet.findViewById<View>(R.id.btn_scan).performClick()
        val scan = awaitNext()
        // The picker takes a tap within 600 ms of the one before as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scan.findViewById<View>(R.id.btn_album).performClick()
        // Taking the picker's start request off the queue means the next awaitNext returns the
        // screen that follows the scan, not the picker.
        checkNotNull(shadowOf(app).nextStartedActivity) // the picker
        pickPicture(picture)
    }

    @Test
    fun receiveCodeScannedByAnotherUserOpensTheTransferToItsOwner() {
        val alice = server.addUser("alice@wallet.example", "Alice123", null)
        login(alice)
        val me = openHome("Me")
        tap(me, app.getString(R.string.Receive_Code))
        val receipt = awaitNext()
        assertEquals(alice.id.toString(), receipt.findViewById<TextView>(R.id.tv_account).text.toString())
        val code = (receipt.findViewById<ImageView>(R.id.iv_qr).drawable as BitmapDrawable).bitmap
        // PNG keeps every pixel, so the scanner reads the same code the receive screen drew.
        val picture = File(app.cacheDir, "code.png").apply { outputStream().use { code.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        destroy(receipt)
        destroy(me)

        login(demo)
        val wallet = openHome("Wallet")
        scan(wallet, picture)
        val confirm = awaitNext()
        see(confirm, "alice")
        confirm.findViewById<EditText>(R.id.et_balance).setText("12")
        confirm.findViewById<View>(R.id.btn_next).performClick()
        assertTrue(awaitNext() is CommonResultActivity)
        // Asset 2 carries the transfer: the demo user starts with 1000.00 there, so sending 12
        // leaves 988.00 and the receiver holds 12.00.
        assertEquals(BigDecimal("12.00"), alice.balances[2])
        assertEquals(BigDecimal("988.00"), demo.balances[2])

        // Every pixel is one colour, so there is no code to find and the scan must fail.
        val blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(-1) }
        scan(wallet, File(app.cacheDir, "blank.png").apply { outputStream().use { blank.compress(Bitmap.CompressFormat.PNG, 100, it) } })
        waitFor { toast() == app.getString(R.string.Format_Error) }
    }
}
