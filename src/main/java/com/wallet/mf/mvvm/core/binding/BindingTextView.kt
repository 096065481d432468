package com.wallet.mf.mvvm.core.binding

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView

/** Shows [hint] at [size] sp, whatever the text size. */
fun TextView.setHintSize(hint: String?, size: Int) {
    val span = SpannableString(hint.orEmpty())
    span.setSpan(AbsoluteSizeSpan(size, true), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setHint(span)
}
