package com.wallet.mf.app.ui.card

import android.app.Activity
import android.app.Dialog
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.future.FutureWallet.R
import com.wallet.mf.AppTest
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.manager.router.RouteExtraManager
import com.wallet.mf.app.consts.KYCState
import com.wallet.mf.app.model.bean.KYCStateInfo
import com.wallet.mf.app.model.bean.User
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog
import com.wallet.mf.stub.Store
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

/** Card tests: a logged-in user whose cards and assets the app has loaded. */
abstract class CardAppTest : AppTest() {
    val demo: Store.User get() = server.users[0]
    val card: Store.Card get() = server.cards[0]

    override fun login(user: Store.User) {
        super.login(user)
        // What the Me tab saves after login; the device offers no biometrics.
        AccountManager.saveUser(User(user.id, user.nickname, user.email))
        AccountManager.saveKyc(KYCStateInfo("", BigDecimal.ZERO, KYCState.valueOf(user.kycStatus)))
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        reload()
    }

    /** Waits until [activity] shows [text]; a timeout tells what it shows. */
    fun see(activity: Activity, text: String) = try {
        waitFor { texts(activity).any { it.contains(text) } }
    } catch (e: IllegalStateException) {
        throw AssertionError("no \"$text\" in ${texts(activity)}, toast ${toast()}")
    }

    /** The app's card and asset lists, fetched again from the server. */
    fun reload() {
        LiveDataManager.clear()
        LiveDataManager.refresh()
        waitFor { LiveDataManager.userCardListState.value?.isSuccess != null && LiveDataManager.assetBalanceListState.value?.isSuccess != null }
    }

    fun route(path: String) = RouteExtraManager.go(Uri.parse(path))

    /** The next activity the app starts, once it has asked for one. */
    fun awaitNext(): Activity {
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        return next()
    }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    fun edits(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Passes the identity check with the e-mail code the server sent (no biometrics here). */
    fun passIdentityCheck(user: Store.User = demo) {
        val top = ActivityUtils.getTopActivity() as FragmentActivity
        waitFor { server.codes.containsKey(user.email) }
        val check = top.supportFragmentManager.fragments.filterIsInstance<IdentityCheckCodeDialog>().last().requireView()
        check.findViewById<EditText>(R.id.et_code).setText(server.codes[user.email])
        check.findViewById<View>(R.id.btn_continue).performClick()
    }
}
