/*
 * Two fee kinds, a fixed amount and a fixed rate, as plain constants.
 */
package com.wallet.mf.app.consts

enum class FeeType {
    SINGLE_FIXED_AMOUNT,
    SINGLE_FIXED_RATE;
}
