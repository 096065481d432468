/*
 * One asset's balance and its display helpers.
 */
package com.wallet.mf.app.model.bean

import com.wallet.mf.app.tools.toShowStr
import java.io.Serializable
import java.math.BigDecimal

data class AssetBalanceInfo(
    val assetId: Long = 0,
    val currency: String = "",
    val symbol: String = "",
    val icon: String? = null,
    val balance: BigDecimal = BigDecimal.ZERO,
    val decimalPlaces: Int = 2,
    val default: Boolean = false
) : Serializable {

    /**
     * The symbol followed by the balance, formatted by toShowStr to decimalPlaces places.
     */
    val balanceStr: String
        get() = symbol + balance.toShowStr(decimalPlaces)

    fun isDefaultAsset(): Boolean = default
}
