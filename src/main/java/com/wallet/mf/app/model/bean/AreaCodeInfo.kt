/*
 * A phone area code and its label, both empty by default.
 */
package com.wallet.mf.app.model.bean

data class AreaCodeInfo(
    val desc: String = "",
    val phoneCode: String = ""
)
