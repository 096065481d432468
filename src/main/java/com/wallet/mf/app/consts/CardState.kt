/*
 * Each card state is mapped to its display data: tip text, short state label, tip icon, and a
 * badge background and text color. The colors are parsed from AARRGGBB hex strings once, when the
 * enum class is first loaded. Every color here has an FF alpha, so it is fully opaque. Several
 * states share colors or icons, so they can only be told apart by their text.
 */
package com.wallet.mf.app.consts

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.future.FutureWallet.R

/**
 * tipResId is the longer tip text and stateTextResId is the short badge label; stateBgColor and
 * stateTextColor hold color ints, not resource IDs.
 */
enum class CardState(
    @StringRes val tipResId: Int,
    @StringRes val stateTextResId: Int,
    @DrawableRes val tipIconResId: Int,
    @ColorInt val stateBgColor: Int,
    @ColorInt val stateTextColor: Int
) {
    /**
     * ACTIVE passes 0 instead of a drawable resource for its tip icon, and uses one string for
     * both tip and label.
     */
    ACTIVE(
        R.string.Activated, R.string.Activated, 0,
        Color.parseColor("#FFEDFFF8"),
        Color.parseColor("#FF27B683")
    ),
    PENDING_ISSUE(
        R.string.Card_Pending_Tip, R.string.Pending_Issuing,
        R.drawable.icon_card_state_tip_waiting,
        Color.parseColor("#FFE8F4FF"),
        Color.parseColor("#FF0180F3")
    ),
    /**
     * PENDING_ACTIVATION uses the same green colors as ACTIVE.
     */
    PENDING_ACTIVATION(
        R.string.Card_Pending_Active_Tip, R.string.Pending_Activation,
        R.drawable.icon_card_state_tip_active,
        Color.parseColor("#FFEDFFF8"),
        Color.parseColor("#FF27B683")
    ),
    PENDING_DELIVERY(
        R.string.Card_Pending_Delivery_Tip, R.string.Pending_Delivery,
        R.drawable.icon_card_state_tip_pending_delivery,
        Color.parseColor("#FFE6F4F7"),
        Color.parseColor("#FF15AAB3")
    ),
    DELIVERING(
        R.string.Card_Delivering, R.string.Delivering,
        R.drawable.icon_card_state_tip_delivering,
        Color.parseColor("#FFFFFBE9"),
        Color.parseColor("#FFFE8C20")
    ),
    /**
     * ARRIVED reuses DELIVERING's icon and orange colors, so only its strings differ.
     */
    ARRIVED(
        R.string.Card_Arrived, R.string.Arrived,
        R.drawable.icon_card_state_tip_delivering,
        Color.parseColor("#FFFFFBE9"),
        Color.parseColor("#FFFE8C20")
    ),
    /**
     * LOCKED uses the same colors as FAILURE.
     */
    LOCKED(
        R.string.Card_Locked_Tip2, R.string.Locked,
        R.drawable.icon_card_state_tip_locked,
        Color.parseColor("#FFFFF1FD"),
        Color.parseColor("#FFC62661")
    ),
    SUSPENDED(
        R.string.Card_Suspend_Tip2, R.string.Suspended,
        R.drawable.icon_card_state_tip_suspended,
        Color.parseColor("#FFF8F2FF"),
        Color.parseColor("#FF8032E5")
    ),
    /**
     * CANCELED, DISABLE and FAILURE all use the cancelled tip icon; CANCELED and DISABLE also
     * share grey colors.
     */
    CANCELED(
        R.string.Card_Canceled_Tip, R.string.Cancelled,
        R.drawable.icon_card_state_tip_cancelled,
        Color.parseColor("#FFEDEDED"),
        Color.parseColor("#FF201F21")
    ),
    /**
     * DISABLE uses the same string for both its tip and its label.
     */
    DISABLE(
        R.string.Card_Not_Avail, R.string.Card_Not_Avail,
        R.drawable.icon_card_state_tip_cancelled,
        Color.parseColor("#FFEDEDED"),
        Color.parseColor("#FF201F21")
    ),
    FAILURE(
        R.string.Failed, R.string.Status_Failure,
        R.drawable.icon_card_state_tip_cancelled,
        Color.parseColor("#FFFFF1FD"),
        Color.parseColor("#FFC62661")
    )
}
