/*
 * Holds a KYC review result and maps its status to a localized label and a display color. Both
 * methods switch on the same nullable status with no else branch. A new KYCState value therefore
 * has to be handled in both when expressions, or they stop compiling.
 */
package com.wallet.mf.app.model.bean

import androidx.annotation.ColorInt
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.KYCState
import java.math.BigDecimal

data class KYCStateInfo(
    val rejectReason: String,
    val bonus: BigDecimal,
    val status: KYCState?
) {
    fun getStateStr(): String {
        return when (status) {
            // A missing status gives an empty label, while getStateColor gives it the same color
            // as unsubmitted.
            null -> ""
            KYCState.UNSUBMITTED -> StringUtils.getString(R.string.Unsubmitted)
            KYCState.PENDING_REVIEW -> StringUtils.getString(R.string.Reviewing)
            KYCState.APPROVED -> StringUtils.getString(R.string.Approved)
            KYCState.REJECTED -> StringUtils.getString(R.string.Rejected)
        }
    }

    /**
     * Returns a resolved color int, not a resource id.
     */
    @ColorInt
    fun getStateColor(): Int {
        return when (status) {
            null -> ColorUtils.getColor(R.color.content_color)
            KYCState.UNSUBMITTED -> ColorUtils.getColor(R.color.content_color)
            KYCState.PENDING_REVIEW -> ColorUtils.getColor(R.color.color_blue)
            KYCState.APPROVED -> ColorUtils.getColor(R.color.color_green)
            KYCState.REJECTED -> ColorUtils.getColor(R.color.color_red)
        }
    }
}
