/*
 * Two account kinds, phone and email, as plain enum constants.
 */
package com.wallet.mf.app.consts

enum class AccountType {
    PHONE,
    EMAIL
}
