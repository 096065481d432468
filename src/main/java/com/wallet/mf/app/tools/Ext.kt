package com.wallet.mf.app.tools

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.wallet.mf.app.manager.router.RouteManager
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Amount for display: cut (not rounded) to decimalPlaces, no grouping, e.g. 12.345 -> "12.34".
 * A null amount shows as zero.
 */
fun BigDecimal?.toShowStr(decimalPlaces: Int = 2): String =
    (this ?: BigDecimal.ZERO).setScale(decimalPlaces, RoundingMode.DOWN).toPlainString()

/** The same for an amount typed as text; text that is not a number shows as zero. */
fun String?.toShowStr(decimalPlaces: Int = 2): String = this?.toBigDecimalOrNull().toShowStr(decimalPlaces)

/** Amount for an input field: cut to decimalPlaces, without trailing zeros, e.g. 12.50 -> "12.5". */
fun BigDecimal.toFillStr(decimalPlaces: Int): String =
    setScale(decimalPlaces, RoundingMode.DOWN).stripTrailingZeros().toPlainString()

fun String?.isNumberPositive(): Boolean = (this?.toBigDecimalOrNull()?.signum() ?: 0) > 0

fun BigDecimal.isNumberPositive(): Boolean = signum() > 0

fun Long.formatTimeToMinute(): CharSequence = TimeUtils.millis2String(this, "yyyy-MM-dd HH:mm")

fun Long.formatTimeToSecond(): String = TimeUtils.millis2String(this, "yyyy-MM-dd HH:mm:ss")

/** Groups a card number by four: "4111111111111111" -> "4111  1111  1111  1111". */
fun handleBankCardNum(cardNum: String): CharSequence = cardNum.chunked(4).joinToString("  ")

fun String.routeCompat(): String = RouteManager.getRealRoute(this)

fun @receiver:StringRes Int.resGetString(): String = StringUtils.getString(this)

fun resGetColor(@ColorRes id: Int): Int = ColorUtils.getColor(id)
