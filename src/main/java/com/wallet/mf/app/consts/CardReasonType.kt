/*
 * Reasons for cancelling a card, each mapped to one localized label resource for display.
 */
package com.wallet.mf.app.consts

import androidx.annotation.StringRes
import com.future.FutureWallet.R

enum class CardReasonType(
    @StringRes val resId: Int
) {
    LOST(R.string.Card_Cancel_Reason_Lost),
    STOLEN(R.string.Card_Cancel_Reason_Stolen),
    DAMAGED(R.string.Card_Cancel_Reason_Damaged),
    EXPIRED(R.string.Card_Cancel_Reason_Expired),
    OTHER(R.string.Card_Cancel_Reason_Other)
}
