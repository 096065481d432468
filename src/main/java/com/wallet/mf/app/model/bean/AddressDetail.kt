package com.wallet.mf.app.model.bean

/**
 * mobile is "<phone code>-<number>", e.g. "61-412345678".
 */
data class AddressDetail(
    val firstName: String? = null,
    val lastName: String? = null,
    val country: IDRegionInfo? = null,
    val province: String? = null,
    val city: String? = null,
    val street: String? = null,
    val detailedAddress: String? = null,
    val postCode: String? = null,
    val email: String? = null,
    val mobile: String? = null,
    val default: Boolean = false
)
