package com.wallet.mf.app.manager

import android.content.Intent
import android.os.Looper
import com.future.FutureWallet.R
import com.wallet.mf.AppTest
import com.wallet.mf.app.consts.KYCState
import com.wallet.mf.app.model.bean.KYCStateInfo
import com.wallet.mf.app.ui.login.LoginStartActivity
import com.wallet.mf.app.ui.main.MainActivity
import com.wallet.mf.app.ui.user.kyc.KYCVerifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

class AccountManagerTest : AppTest() {

    private fun signInDemo() {
        server.tokens["t-demo"] = server.users[0].id
        AccountManager.saveToken("t-demo")
    }

    private fun started() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun logoutClearsTheSessionAndShowsTheLanding() {
        signInDemo()
        start(Intent(app, MainActivity::class.java).putExtra("tab", "Me"))
        waitFor { AccountManager.user != null && AccountManager.kyc != null }
        started()
        AccountManager.logout()
        assertFalse(AccountManager.isLogin())
        assertNull(AccountManager.user)
        assertNull(AccountManager.kyc)
        assertEquals(LoginStartActivity::class.java.name, started())
    }

    @Test
    fun kycForActionLetsOnlyApprovedAccountsThrough() {
        signInDemo()
        fun kyc(status: KYCState?): Boolean {
            AccountManager.saveKyc(KYCStateInfo("", BigDecimal.ZERO, status))
            return AccountManager.kycForAction().also { shadowOf(Looper.getMainLooper()).idle() }
        }
        assertFalse(AccountManager.kycForAction())
        assertEquals(null, started())
        assertTrue(kyc(KYCState.APPROVED))
        assertFalse(kyc(KYCState.PENDING_REVIEW))
        val toast = ShadowToast.getLatestToast()
        assertTrue(texts(toast.view!!).contains(app.getString(R.string.KYC) + " " + app.getString(R.string.Reviewing)) || ShadowToast.getTextOfLatestToast() == app.getString(R.string.KYC) + " " + app.getString(R.string.Reviewing))
        for (state in listOf(KYCState.UNSUBMITTED, KYCState.REJECTED)) {
            assertFalse(kyc(state))
            assertEquals(KYCVerifyActivity::class.java.name, started())
        }
    }
}
