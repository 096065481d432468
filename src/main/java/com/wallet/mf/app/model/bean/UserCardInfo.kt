/*
 * Holds one user's card, as a Serializable bean, and derives its display values from the raw
 * fields. The status checks control what the user may do: isOpEnable needs ACTIVE, and
 * isQueryEnable rejects pending and closed states. Both can show the state's tip as a toast.
 * getCardOp maps the status to CardOperation entries, falling back to style-configured or default
 * operations. isTransfer combines isOpEnable with a currency and channel match.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.CardOp
import com.wallet.mf.app.consts.CardState
import com.wallet.mf.app.consts.CardType
import com.wallet.mf.app.tools.toShowStr

import java.io.Serializable
import java.math.BigDecimal

data class UserCardInfo(
    var balance: BigDecimal,
    var activeAmount: BigDecimal,
    var marginAmount: BigDecimal,
    val cardAssetId: Long,
    val marginAssetId: Long,
    val cardHolder: String,
    var cardNumber: String,
    val cardId: Long,
    val categoryId: Long,
    val currency: String,  //卡币种
    val channel: String,  //卡片支持的转出渠道
    val currencyIcon: String,
    val currencySymbol: String,
    val dailyAtmLimit: BigDecimal,
    val dailyConsumptionLimit: BigDecimal,
    val decimalPlaces: Int = 2,
    val expireMonth: String,
    val expireYear: String,
    val feature: String,
    val feeMonth: BigDecimal,
    val last4: String,
    val level: Int,
    val name: String,
    val network: String,
    val rechargeFeeRate: BigDecimal,
    var status: CardState?,
    val type: String, //卡类型
    val styleConfig: String
) : Serializable {
    /**
     * Parsed from the styleConfig JSON on every read, with nothing cached, so each access pays the
     * Gson cost again.
     */
    val cardStyle: CardStyleInfo
        get() = GsonUtils.fromJson(styleConfig, CardStyleInfo::class.java)

    /** The card's network; null for a network the app does not know. */
    val cardType: CardType?
        get() = CardType.values().firstOrNull { it.name == network }

    /**
     * Puts the currency symbol directly before the balance, formatted to decimalPlaces, and
     * inserts the result into the Available_Amount string resource.
     */
    val balanceSymbolStr: String
        get() {
            if (balance == null) {
                return ""
            }
            return StringUtils.getString(
                R.string.Available_Amount,
                currencySymbol + balance.toShowStr(decimalPlaces = this.decimalPlaces)
            )
        }

    /**
     * Only ACTIVE passes. A null status fails without a toast, while any other status shows that
     * state's tip message when showToast is true.
     */
    fun isOpEnable(showToast: Boolean = true): Boolean {
        if (this.status == null) {
            return false
        }
        if (this.status != CardState.ACTIVE) {
            if (showToast) {
                ToastUtils.showShort(this.status!!.tipResId)
            }
            return false
        }
        return true
    }

    /**
     * Looser than isOpEnable: any state outside the pending set of isPending and outside DISABLE,
     * CANCELED and FAILURE passes, so SUSPENDED and LOCKED cards can still be queried.
     */
    fun isQueryEnable(showToast: Boolean = true): Boolean {
        if (this.status == null) {
            return false
        }
        if (isPending() || this.status == CardState.DISABLE || this.status == CardState.CANCELED || this.status == CardState.FAILURE) {
            if (showToast) {
                ToastUtils.showShort(this.status!!.tipResId)
            }
            return false
        }
        return true
    }

    fun isPending(): Boolean {
        if (this.status == null) {
            return false
        }
        return this.status == CardState.PENDING_ISSUE
                || this.status == CardState.PENDING_ACTIVATION
                || this.status == CardState.PENDING_DELIVERY
                || this.status == CardState.DELIVERING
                || this.status == CardState.ARRIVED
    }


    /**
     * True only while the card is DELIVERING or ARRIVED, the same states for which getCardOp
     * offers SIGN.
     */
    fun isSignEnable(): Boolean {
        if (this.status == null) {
            return false
        }
        return this.status == CardState.DELIVERING || this.status == CardState.ARRIVED
    }

    /**
     * Each listed status gets a fixed set of operations; for example, LOCKED yields UNLOCK then
     * CVV. A null status gives an empty list.
     */
    fun getCardOp(): List<CardOperation> {
        val result = mutableListOf<CardOp>()
        when (status) {
            CardState.PENDING_ACTIVATION -> {
                result.add(CardOp.ACTIVE)
            }

            CardState.SUSPENDED -> {
                result.add(CardOp.UNSUSPEND)
                result.add(CardOp.CVV)
            }

            CardState.LOCKED -> {
                result.add(CardOp.UNLOCK)
                result.add(CardOp.CVV)
            }

            CardState.DELIVERING, CardState.ARRIVED -> {
                result.add(CardOp.SIGN)
            }

            null -> {
                return mutableListOf()
            }

            else -> {
                // Operations configured in the card style take precedence over the defaults
                val homeOperationList = cardStyle.homeOperationList
                // A non-empty configured list is returned as is and skips the CardOp mapping
                // below.
                if (homeOperationList.isNotEmpty()) {
                    return homeOperationList
                }
                // The default order is DEPOSIT, CVV, WITHDRAW, and the mapping keeps it.
                result.add(CardOp.DEPOSIT)
                result.add(CardOp.CVV)
                result.add(CardOp.WITHDRAW)
            }
        }
        // icon (the URL) stays empty. The icon resource and resolved text come from each CardOp.
        return result.map {
            CardOperation(
                icon = "",
                iconRes = it.iconResId,
                title = StringUtils.getString(it.strResId),
                router = it.route
            )
        }
    }

    /**
     * A null transfer user fails the currency comparison, because currency is non-null, so channel
     * is only read when the user exists. The status check runs without a toast.
     */
    fun isTransfer(cardTransferUser: CardTransferUser?): Boolean {
        return isOpEnable(false) && this.currency == cardTransferUser?.currency && this.channel == cardTransferUser.channel
    }
}
