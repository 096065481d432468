/*
 * One card benefit as an icon and title, as listed in CardStyleInfo.equityList.
 */
package com.wallet.mf.app.model.bean

data class CardEquity(
    val icon: String? = null,
    val title: String? = null
)
