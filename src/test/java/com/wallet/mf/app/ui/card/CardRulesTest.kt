/*
 * Checks the status rules of UserCardInfo without opening screens. The card that login loaded is
 * copied with every CardState and with null. The enable checks, the pending check and the offered
 * operations are then compared for each status. statesWhere gathers the states for which a check
 * holds, so each assertion names exactly the allowed set.
 */
package com.wallet.mf.app.ui.card

import com.future.FutureWallet.R
import com.wallet.mf.app.consts.CardState
import com.wallet.mf.app.consts.CardState.*
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.UserCardInfo
import org.junit.Assert.assertEquals
import org.junit.Test

/** What a card allows by its status: the enable checks and the operations it offers. */
class CardRulesTest : CardAppTest() {

    /** The demo card as this test's login loaded it (the app-wide list outlives a test). */
    private val loaded by lazy { login(); LiveDataManager.allCards.single() }

    /**
     * Only status changes; every other field stays as the server sent it.
     */
    private fun demoCard(status: CardState?): UserCardInfo = loaded.copy(status = status)

    /**
     * values() covers every state; a null status is checked on its own.
     */
    private fun statesWhere(check: (UserCardInfo) -> Boolean) = CardState.values().filter { check(demoCard(it)) }.toSet()

    @Test
    fun enableChecksFollowTheStatus() {
        assertEquals(setOf(ACTIVE), statesWhere { it.isOpEnable(false) })
        assertEquals(setOf(ACTIVE, LOCKED, SUSPENDED), statesWhere { it.isQueryEnable(false) })
        assertEquals(setOf(DELIVERING, ARRIVED), statesWhere { it.isSignEnable() })
        assertEquals(setOf(PENDING_ISSUE, PENDING_ACTIVATION, PENDING_DELIVERY, DELIVERING, ARRIVED), statesWhere { it.isPending() })
        val none = demoCard(null)
        // A card with no status passes none of the three checks.
        assertEquals(listOf(false, false, false), listOf(none.isOpEnable(), none.isQueryEnable(), none.isSignEnable()))
    }

    @Test
    fun refusedOperationShowsTheStatusTip() {
        // This call also triggers the lazy login that loads the card.
        demoCard(LOCKED).isOpEnable()
        assertEquals(app.getString(R.string.Card_Locked_Tip2), toast())
    }

    @Test
    fun operationsOfferedByStatus() {
        fun ops(status: CardState?) = demoCard(status).getCardOp().map { it.title }
        assertEquals(listOf(app.getString(R.string.Deposit), app.getString(R.string.CVV), app.getString(R.string.Withdraw)), ops(ACTIVE))
        assertEquals(listOf(app.getString(R.string.Activate_Card)), ops(PENDING_ACTIVATION))
        assertEquals(listOf(app.getString(R.string.Unsuspend), app.getString(R.string.CVV)), ops(SUSPENDED))
        assertEquals(listOf(app.getString(R.string.Unlock), app.getString(R.string.CVV)), ops(LOCKED))
        assertEquals(listOf(app.getString(R.string.Sign_For)), ops(ARRIVED))
        // With no status, no operations are offered.
        assertEquals(emptyList<String>(), ops(null))
    }

    @Test
    fun styleOperationsReplaceTheDefaults() {
        // The style JSON carries its own homeOperationList, whose routes are then the only ones
        // offered.
        val styled = demoCard(ACTIVE).copy(styleConfig = "{\"homeOperationList\":[{\"title\":\"Limit\",\"router\":\"/cardplus/card/dailylimit\"}],\"equityList\":[]}")
        assertEquals(listOf("/cardplus/card/dailylimit"), styled.getCardOp().map { it.router })
    }
}
