package com.wallet.mf.app.ui.views.datepicker

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.future.FutureWallet.R
import com.wallet.mf.ktx.bottomStyle
import java.util.Calendar

/**
 * A bottom dialog of year / month / day wheels (plus hour / minute when precise time is on),
 * limited to [beginTime]..[endTime]; confirming hands the chosen time to [callback].
 */
class CustomDatePicker(
    context: Context,
    private val callback: Callback,
    private val beginTime: Long,
    private val endTime: Long
) : Dialog(context, R.style.Bottom_Dialog) {

    fun interface Callback {
        fun onTimeSelected(timestamp: Long)
    }

    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE)
    private val wheels = List(fields.size) { NumberPicker(context) }
    private val selected = Calendar.getInstance()
    private var canShowAnim = true
    private var scrollLoop = true

    init {
        val row = LinearLayout(context)
        wheels.forEachIndexed { i, wheel ->
            wheel.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            // The month wheel shows 1..12 for Calendar's 0..11.
            wheel.setOnValueChangedListener { _, _, value -> select(i, if (i == 1) value - 1 else value) }
            row.addView(wheel, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        val buttons = LinearLayout(context)
        buttons.gravity = Gravity.END
        buttons.addView(button(android.R.string.cancel) { dismiss() })
        buttons.addView(button(android.R.string.ok) {
            callback.onTimeSelected(selected.timeInMillis)
            dismiss()
        })
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.setBackgroundColor(Color.WHITE)
        content.addView(buttons)
        content.addView(row)
        setContentView(content)
        bottomStyle()
        setCanShowPreciseTime(false)
    }

    private fun button(text: Int, onClick: () -> Unit) = TextView(context).apply {
        setText(text)
        setPadding(48, 32, 48, 32)
        setOnClickListener { onClick() }
    }

    fun setCanShowPreciseTime(canShowPreciseTime: Boolean) {
        wheels[3].visibility = if (canShowPreciseTime) View.VISIBLE else View.GONE
        wheels[4].visibility = wheels[3].visibility
    }

    fun setScrollLoop(canLoop: Boolean) {
        scrollLoop = canLoop
    }

    fun setCanShowAnim(canShowAnim: Boolean) {
        this.canShowAnim = canShowAnim
    }

    /** Opens the wheels on [time], moved into the allowed range. */
    fun show(time: Long) {
        selected.timeInMillis = time.coerceIn(beginTime, endTime)
        refresh()
        if (!canShowAnim) window?.setWindowAnimations(0)
        show()
    }

    private fun select(index: Int, value: Int) {
        // Keep the day inside the new month, e.g. 31 March -> February gives the 28th / 29th.
        val day = selected.get(Calendar.DAY_OF_MONTH)
        selected.set(Calendar.DAY_OF_MONTH, 1)
        selected.set(fields[index], value)
        if (index != 2) selected.set(Calendar.DAY_OF_MONTH, minOf(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)))
        selected.timeInMillis = selected.timeInMillis.coerceIn(beginTime, endTime)
        refresh()
    }

    /** Each wheel's range: the whole unit, narrowed to the limit where the higher units sit at it. */
    private fun refresh() {
        val begin = Calendar.getInstance().apply { timeInMillis = beginTime }
        val end = Calendar.getInstance().apply { timeInMillis = endTime }
        var atBegin = true
        var atEnd = true
        fields.forEachIndexed { i, field ->
            val offset = if (i == 1) 1 else 0
            val min = if (atBegin) begin.get(field) else selected.getActualMinimum(field)
            val max = if (atEnd) end.get(field) else selected.getActualMaximum(field)
            wheels[i].minValue = 0
            wheels[i].maxValue = max + offset
            wheels[i].minValue = min + offset
            wheels[i].value = selected.get(field) + offset
            // A range change resets the wheel's wrapping, so it is set again each time.
            wheels[i].wrapSelectorWheel = scrollLoop
            atBegin = atBegin && selected.get(field) == begin.get(field)
            atEnd = atEnd && selected.get(field) == end.get(field)
        }
    }
}
