package com.wallet.mf.app.consts

import com.future.FutureWallet.R
import org.junit.Assert.assertEquals
import com.wallet.mf.AppTest
import org.junit.Test

class CardStateTest : AppTest() {

    @Test
    fun tipResolvesFromTheAppResources() {
        assertEquals(app.getString(R.string.Card_Locked_Tip2), app.getString(CardState.LOCKED.tipResId))
        assertEquals("Locked", app.getString(CardState.LOCKED.stateTextResId))
        assertEquals(R.drawable.icon_card_state_tip_locked, CardState.LOCKED.tipIconResId)
        assertEquals(0xFFC62661.toInt(), CardState.LOCKED.stateTextColor)
    }
}
