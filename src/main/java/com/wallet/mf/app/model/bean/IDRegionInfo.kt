/*
 * Holds a region's code, description and dialing code.
 */
package com.wallet.mf.app.model.bean

data class IDRegionInfo(
    val code: String,
    val desc: String,
    val phoneCode: String
) {

    /**
     * Adds a plus sign, so 86 becomes +86.
     */
    val phoneCodeStr: String
        get() = "+$phoneCode"

}
