/*
 * A popup menu from popup_menu_card_apply with a transparent background, aligned to the anchor's
 * side at top and right and offset by 14dp horizontally and 36dp vertically.
 */
package com.wallet.mf.app.ui.card.apply

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.future.FutureWallet.R
import com.wallet.mf.ktx.dp
import razerdp.basepopup.BasePopupWindow

class CardApplyMenuPopup(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_menu_card_apply)
        setBackgroundColor(Color.TRANSPARENT)
        // toInt truncates the pixel value from dp.
        setOffsetX(14.dp.toInt())
        setOffsetY(36.dp.toInt())
        setPopupGravity(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, Gravity.TOP or Gravity.RIGHT)
    }
}
