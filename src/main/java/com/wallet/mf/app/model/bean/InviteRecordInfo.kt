/*
 * Holds one invitation record and formats its time and reward for display. getAmountStr builds one
 * styled CharSequence whose text, color and size depend on completeStatus. A success shows the
 * profit amount, and other states show a localized label.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.InviteState
import com.wallet.mf.app.tools.formatTimeToMinute
import com.wallet.mf.app.tools.toShowStr
import java.math.BigDecimal

data class InviteRecordInfo(
    val avatar: String,
    val completeStatus: InviteState?,
    val name: String,
    val profit: BigDecimal,
    val time: Long,
){

    /**
     * The formatting is handed to the formatTimeToMinute extension on the stored time.
     */
    fun getTimeStr(): CharSequence {
        return time.formatTimeToMinute()
    }

    fun getAmountStr(): CharSequence {
        // SpanUtils collects the styled segments, and create() returns them as one CharSequence.
        // Each branch appends exactly one segment.
        return SpanUtils()
            .apply {
                when (completeStatus) {
                    InviteState.SUCCESS -> {
                        // The profit is shown bold and green, prefixed with "+$", for example "+$"
                        // followed by the toShowStr text of profit.
                        append("+$" + profit.toShowStr())
                            .setBold()
                            .setForegroundColor(ColorUtils.getColor(R.color.color_green))
                    }

                    InviteState.OPENED -> {
                        // setFontSize(12, true) sets 12sp, so the labels are smaller than the
                        // amount.
                        append(StringUtils.getString(R.string.Invite_Registered))
                            .setForegroundColor(ColorUtils.getColor(R.color.color_wallet_light))
                            .setFontSize(12, true)
                    }

                    InviteState.FAILURE -> {
                        // No color is set here, so the failure label keeps the default text color.
                        append(StringUtils.getString(R.string.Invite_Failure)).setFontSize(
                            12,
                            true
                        )
                    }

                    else -> {
                        // This branch covers a null completeStatus and any state not matched
                        // above. It shows the success label without any profit.
                        append(StringUtils.getString(R.string.Invite_Success)).setFontSize(
                            12,
                            true
                        )
                    }
                }
            }.create()
    }
}
