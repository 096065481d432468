package com.wallet.mf.app.model.bean

/**
 * A region's KYC terms: the adult age and which proofs are asked for.
 */
data class AdultAgeInfo(
    val adultAge: Int? = null,
    val provideAddrProof: Boolean = false,
    val provideSelfieWithID: Boolean = false
) {
    val adultAgeInt: Int
        get() = adultAge ?: 0
}
