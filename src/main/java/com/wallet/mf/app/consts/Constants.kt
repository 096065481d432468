/*
 * Currency category tags and currency codes as compile-time string constants.
 */
package com.wallet.mf.app.consts

const val CRYPTO_CURRENCY = "CRYPTO_CURRENCY"

const val LEGAL_CURRENCY = "LEGAL_CURRENCY"

const val USD = "USD"
const val USDT = "USDT"
const val USDC = "USDC"
