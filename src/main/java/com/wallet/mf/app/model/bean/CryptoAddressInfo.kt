/*
 * An address paired with its network, as getUSDTInfo lists them.
 */
package com.wallet.mf.app.model.bean

data class CryptoAddressInfo(
    val address: String = "",
    val network: String = ""
)
