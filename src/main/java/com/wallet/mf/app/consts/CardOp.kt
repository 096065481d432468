/*
 * Card actions, each bundling a label string, an icon and a router path, so one entry carries
 * everything needed to draw an action and open its screen.
 */
package com.wallet.mf.app.consts

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.future.FutureWallet.R

/**
 * The route is a path string, presumably opened through the ARouter set up in App; the enum itself
 * only stores it.
 */
enum class CardOp(
    @StringRes val strResId: Int,
    @DrawableRes val iconResId: Int,
    val route: String,
) {
    DEPOSIT(R.string.Deposit, R.drawable.icon_card_op_deposit, "/cardplus/card/deposit"),
    CVV(R.string.CVV, R.drawable.icon_card_op_cvv, "/cardplus/card/cvv"),
    FEE(R.string.Fee, R.drawable.icon_card_op_fee, "/cardplus/card/fee"),
    WITHDRAW(R.string.Withdraw, R.drawable.icon_card_op_fee, "/cardplus/card/withdraw"),
    /**
     * UNSUSPEND and UNLOCK both route under the shared "/cardplus/card/update/" prefix.
     */
    UNSUSPEND(
        R.string.Unsuspend,
        R.drawable.icon_card_op_suspended,
        "/cardplus/card/update/suspend"
    ),
    UNLOCK(R.string.Unlock, R.drawable.icon_card_op_unlock, "/cardplus/card/update/lock"),
    ACTIVE(R.string.Activate_Card, R.drawable.icon_card_op_active, "/cardplus/card/active"),
    SIGN(R.string.Sign_For, R.drawable.icon_card_op_receive, "/cardplus/card/sign")
}
