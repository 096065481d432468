package com.wallet.mf.mvvm.core.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils

fun View.visible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.gone(hide: Boolean) = visible(!hide)

fun View.invisible(hide: Boolean) {
    visibility = if (hide) View.INVISIBLE else View.VISIBLE
}

fun View.selected(selected: Boolean) {
    isSelected = selected
}

/** Tints the background with a colour string such as "#1A1A1A". */
fun View.setBackgroundRes(color: String?) {
    if (!color.isNullOrEmpty()) backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
}

/** Keeps the view clear of the status bar: style 0 as top padding, style 1 as top margin. */
fun View.setViewStatusBarHeightStyle(style: Int) {
    val height = BarUtils.getStatusBarHeight()
    if (style == 0) {
        setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
    } else {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { it.topMargin += height }
    }
}
