package com.wallet.mf.app.ui.card

import androidx.recyclerview.widget.RecyclerView
import com.future.FutureWallet.R
import com.wallet.mf.app.ui.card.detail.CardDetailActivity
import com.wallet.mf.app.ui.card.record.CardRecordActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class CardDetailTest : CardAppTest() {

    @Test
    fun detailShowsTheCardWithItsOperations() {
        login()
        CardDetailActivity.start(card.cardId)
        val detail = next()
        waitFor { texts(detail).contains("LV1") }
        assertTrue(texts(detail).containsAll(listOf("Deposit", "CVV", "Withdraw")))
        assertTrue(texts(detail).any { it.contains(card.last4) })
    }

    @Test
    fun recordsListTheCardFlowsAndOpenOne() {
        login()
        server.flow(demo, card.cardAssetId, "CARD_DEPOSIT", BigDecimal("25.00"), "USD")
        CardRecordActivity.start(card.cardAssetId)
        val records = next()
        val list = records.findViewById<RecyclerView>(R.id.rv_data)
        waitFor { list.childCount > 0 }
        list.getChildAt(0).performClick()
        val flow = next()
        assertTrue(texts(flow).containsAll(listOf("Card deposit", "USD")))
    }
}
