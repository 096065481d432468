package com.wallet.mf.app.consts

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.future.FutureWallet.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardStateTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun tipResolvesFromTheAppResources() {
        assertEquals("Card Locked Tip2", app.getString(CardState.LOCKED.tipResId))
        assertEquals("Locked", app.getString(CardState.LOCKED.stateTextResId))
        assertEquals(R.drawable.icon_card_state_tip_locked, CardState.LOCKED.tipIconResId)
        assertEquals(0xFFC62661.toInt(), CardState.LOCKED.stateTextColor)
    }
}
