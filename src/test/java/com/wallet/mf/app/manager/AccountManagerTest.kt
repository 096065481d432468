/*
 * Checks AccountManager.kycForAction for a logged-in user against each KYC state. Only an approved
 * account passes. A pending review is refused with a toast. An unsubmitted or rejected account is
 * refused and sent to the KYC verification screen. Each case first saves a KYC record, then idles
 * the main looper so the toast or the started activity can be read.
 */
package com.wallet.mf.app.manager

import android.os.Looper
import com.future.FutureWallet.R
import com.wallet.mf.AppTest
import com.wallet.mf.app.consts.KYCState
import com.wallet.mf.app.model.bean.KYCStateInfo
import com.wallet.mf.app.ui.user.kyc.KYCVerifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

class AccountManagerTest : AppTest() {

    /**
     * Takes the next activity the app asked to start and removes it from the queue, so each check
     * sees only what the last call started. It gives null when none was started.
     */
    private fun started() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun kycForActionLetsOnlyApprovedAccountsThrough() {
        login()
        fun kyc(status: KYCState?): Boolean {
            AccountManager.saveKyc(KYCStateInfo("", BigDecimal.ZERO, status))
            return AccountManager.kycForAction().also { shadowOf(Looper.getMainLooper()).idle() }
        }
        // Before any saveKyc call in this test, the action is refused and no screen opens.
        assertFalse(AccountManager.kycForAction())
        assertEquals(null, started())
        assertTrue(kyc(KYCState.APPROVED))
        assertFalse(kyc(KYCState.PENDING_REVIEW))
        assertEquals(app.getString(R.string.KYC) + " " + app.getString(R.string.Reviewing), toast())
        for (state in listOf(KYCState.UNSUBMITTED, KYCState.REJECTED)) {
            assertFalse(kyc(state))
            assertEquals(KYCVerifyActivity::class.java.name, started())
        }
    }
}
