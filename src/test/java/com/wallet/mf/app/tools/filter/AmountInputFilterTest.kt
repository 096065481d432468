/*
 * Types into an EditText that carries an AmountInputFilter and checks what the filter lets in.
 * Only digits pass, with no more than the set decimal places and no value above the cap. A leading
 * point is dropped, and a selection can be replaced. After setRegex, the cap is cut to the new
 * scale.
 */
package com.wallet.mf.app.tools.filter

import android.app.Application
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import com.wallet.mf.AppTest
import org.junit.Test
import java.math.BigDecimal

class AmountInputFilterTest : AppTest() {
    private fun field(filter: AmountInputFilter) =
        EditText(ApplicationProvider.getApplicationContext<Application>()).apply { filters = arrayOf(filter) }

    /**
     * Each character is appended alone, so the filter runs once per key, as when typing. setText
     * would pass the whole string at once.
     */
    private fun EditText.type(text: String) = text.forEach { append(it.toString()) }

    @Test
    fun keepsDigitsUpToTheDecimalPlacesAndTheMaximum() {
        val edit = field(AmountInputFilter(BigDecimal("100"), 2))
        edit.type("12.345")
        assertEquals("12.34", edit.text.toString())
        edit.setText("")
        edit.type("1a0")
        assertEquals("10", edit.text.toString())
        edit.type("0")
        assertEquals("100", edit.text.toString())
        edit.type("1")
        assertEquals("100", edit.text.toString())
        edit.setText("")
        edit.type(".5")
        assertEquals("5", edit.text.toString())
        // typing over a selection replaces it
        edit.setText("12.34")
        edit.text.replace(0, 2, "5")
        assertEquals("5.34", edit.text.toString())
    }

    @Test
    fun setRegexTruncatesTheCapToTheNewScale() {
        val filter = AmountInputFilter(BigDecimal("1000"), 2)
        // The cap 10.129 at scale 1 is cut to 10.1. So typing "10.15" stops at "10.1", and "10.2"
        // stops at "10.".
        filter.setRegex(BigDecimal("10.129"), 1)
        val edit = field(filter)
        edit.type("10.15")
        assertEquals("10.1", edit.text.toString())
        edit.setText("")
        edit.type("10.2")
        assertEquals("10.", edit.text.toString())
    }
}
