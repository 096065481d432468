/*
 * Opens the card detail and card record screens through their start methods and checks what they
 * show. The detail shows the level label, the default operations and the last four digits. A
 * record row seeded with server.flow opens its flow detail.
 */
package com.wallet.mf.app.ui.card

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.future.FutureWallet.R
import com.wallet.mf.app.ui.card.detail.CardDetailActivity
import com.wallet.mf.app.ui.card.record.CardRecordActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.math.BigDecimal

class CardDetailTest : CardAppTest() {

    @Test
    fun detailShowsTheCardWithItsOperations() {
        login()
        CardDetailActivity.start(card.cardId)
        val detail = next()
        waitFor { texts(detail).contains("LV1") }
        assertTrue(texts(detail).containsAll(listOf(app.getString(R.string.Deposit), app.getString(R.string.CVV), app.getString(R.string.Withdraw))))
        assertTrue(texts(detail).any { it.contains(card.last4) })
    }

    @Test
    fun recordsListTheCardFlowsAndOpenOne() {
        login()
        // A 25.00 USD card deposit on the card's asset gives the record list at least one row.
        server.flow(demo, card.cardAssetId, "CARD_DEPOSIT", BigDecimal("25.00"), "USD")
        CardRecordActivity.start(card.cardAssetId)
        val records = next()
        val list = records.findViewById<RecyclerView>(R.id.rv_data)
        // The rows are laid out on the next frames.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); list.childCount > 0 }
        list.getChildAt(0).performClick()
        val flow = next()
        assertTrue(texts(flow).containsAll(listOf("Card deposit", "USD")))
    }
}
