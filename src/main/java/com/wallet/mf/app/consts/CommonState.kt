/*
 * A generic status for operations, with computed properties that give a localized tip and an icon
 * for each state.
 */
package com.wallet.mf.app.consts

import com.blankj.utilcode.util.StringUtils
import com.future.FutureWallet.R

enum class CommonState {
    CREATED, PENDING, SUCCESS, FAILURE, REFUNDED;

    /**
     * The string is looked up on each read, so it follows the current app language; every tip ends
     * in "!", and FAILURE falls to the else branch.
     */
    val tip: String
        get() = when (this) {
            PENDING -> StringUtils.getString(R.string.Status_Pending) + "!"
            SUCCESS -> StringUtils.getString(R.string.Status_Success) + "!"
            CREATED -> StringUtils.getString(R.string.Status_Created) + "!"
            REFUNDED -> StringUtils.getString(R.string.Status_Refounded) + "!"
            else -> StringUtils.getString(R.string.Status_Failure) + "!"
        }

    /**
     * CREATED shares PENDING's icon; FAILURE and REFUNDED both get the fail icon.
     */
    val iconResId: Int
        get() = if (this == PENDING) R.drawable.icon_common_state_pending
        else if (this == SUCCESS) R.drawable.icon_common_state_success
        else if (this == CREATED) R.drawable.icon_common_state_pending
        else R.drawable.icon_common_state_fail
}
