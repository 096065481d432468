/*
 * Declares two fee kinds; their declaration order fixes each constant's ordinal.
 */
package com.wallet.mf.app.consts

enum class CryptoFeeType {
    SINGLE_FIXED_AMOUNT,
    SINGLE_FIXED_RATE
}
