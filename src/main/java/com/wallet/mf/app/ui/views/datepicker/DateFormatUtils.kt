/*
 * Converts between millisecond timestamps and date text with SimpleDateFormat in Locale.US,
 * creating a new formatter on every call.
 */
package com.wallet.mf.app.ui.views.datepicker

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatUtils {
    private const val DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd"
    private const val DATE_FORMAT_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm"

    /**
     * pattern can be any SimpleDateFormat pattern; the two private patterns are used only by
     * str2Long.
     */
    fun long2Str(timestamp: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).format(Date(timestamp))

    /** Parses "yyyy-MM-dd", or "yyyy-MM-dd HH:mm" when isPrecise; unreadable text gives 0. */
    fun str2Long(dateStr: String, isPrecise: Boolean): Long =
        runCatching {
            // Parsing uses the default time zone; a ParseException and a null result from parse
            // both end in runCatching and give 0.
            SimpleDateFormat(if (isPrecise) DATE_FORMAT_PATTERN_YMD_HM else DATE_FORMAT_PATTERN_YMD, Locale.US).parse(dateStr)!!.time
        }.getOrDefault(0L)
}
