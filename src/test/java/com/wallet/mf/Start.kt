package com.wallet.mf

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import com.future.FutureWallet.R
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The start command (README): the stub server, the App from the manifest, its launcher activity
 * as a phone starts it; the screen a new user reaches is saved as target/start-1.png, then the
 * demo account logs in and the home screen is saved as target/start-2.png. The texts of each
 * screen are printed. Not a test: surefire runs it only when named (-Dtest=Start).
 */
class Start : AppTest() {

    @Test
    fun start() {
        launch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        val landing = next()
        show(landing, "start-1")
        landing.findViewById<android.view.View>(R.id.btn_start).performClick()
        val login = next()
        login.findViewById<EditText>(R.id.et_account).setText("demo@wallet.example")
        login.findViewById<EditText>(R.id.et_psw).setText("Demo1234")
        tap(login, app.getString(R.string.Login))
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val home = next()
        waitFor { texts(home).any { it.contains("USD") } && home.findViewById<ImageView>(R.id.iv_card)?.drawable != null }
        show(home, "start-2")
    }

    private fun show(activity: Activity, name: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${activity.javaClass.simpleName} (${file.absolutePath})")
        texts(activity).forEach { println("   $it") }
    }
}
