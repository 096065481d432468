/*
 * Limits an amount field to a plain decimal with at most decimalPlaces fractional digits and no
 * value above maxAmount. For each edit, filter builds the text the field would hold, checks it
 * against regex and then against maxAmount, and either accepts the inserted text or cancels the
 * edit. setRegex changes both limits together so the pattern and the cap stay in step.
 */
package com.wallet.mf.app.tools.filter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.regex.Pattern

/**
 * 数值类型输入过滤器
 * @param maxAmount 最大可输入的数值
 * @param decimalPlaces 小数后的位数
 */
class AmountInputFilter(var maxAmount: BigDecimal = BigDecimal.ZERO, var decimalPlaces: Int = 2) : InputFilter {

    private var regex: String? = String.format("^\\d+\\.?\\d{0,%d}$", decimalPlaces)

    /**
     * 动态修改正则表达式
     * @param maxAmount 小于此数
     * @param decimalPlaces 小数点后多少位
     */
    fun setRegex(maxAmount: BigDecimal, decimalPlaces: Int) {
        // Cuts the cap down to the new scale, e.g. 10.129 with 2 places becomes 10.12.
        this.maxAmount = maxAmount.setScale(decimalPlaces, RoundingMode.DOWN)
        this.decimalPlaces = decimalPlaces
        regex = String.format("^\\d+\\.?\\d{0,%d}$", decimalPlaces)
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        val stringSource = source.toString()
        val stringDest = dest.toString()

        // Deletions arrive with an empty source and are let through unchecked.
        if (TextUtils.isEmpty(stringSource)) {
            return ""
        }

        val oldDestinationStr = stringDest.substring(0, dstart)
        val newStr = source.toString()
        val replaceRemoveDestinationStr = stringDest.substring(dend)

        val builder = StringBuilder(oldDestinationStr)
        builder.append(newStr).append(replaceRemoveDestinationStr)
        val destinationAfterMergeStr = builder.toString()

        return if (Pattern.matches(regex, destinationAfterMergeStr)) {

            // 进行最大值判断
            val finalAmount = BigDecimal(destinationAfterMergeStr.toDouble().toString())
            // Returning the span being replaced leaves the field as it was, e.g. cap 100, text
            // "99" and typed "9" gives 999, so the edit is dropped.
            if (finalAmount.compareTo(maxAmount) > 0) {
                // 字符大于最大值
                dest!!.subSequence(dstart, dend)
            } else {
                source.toString()
            }
        } else {
            ""
        }
    }

    companion object
}
