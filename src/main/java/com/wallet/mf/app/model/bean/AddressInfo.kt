/*
 * An address list entry, Serializable so it can travel in a Bundle.
 */
package com.wallet.mf.app.model.bean

import java.io.Serializable

data class AddressInfo(
    val addressId: Long = 0,
    val firstName: String? = null,
    val lastName: String? = null,
    val mobile: String? = null,
    val detailedAddress: String? = null,
    val default: Boolean = false
) : Serializable {
    /**
     * Joins the names with one space, then trims, so lastName "Lee" alone gives "Lee".
     */
    val name: String
        get() = "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()
}
