/*
 * Free card application progress as plain enum constants with no attached data.
 */
package com.wallet.mf.app.consts

enum class FreeCardState {
    NOT_APPLY,
    ONGOING,
    SUCCESS,
    EXPIRED
}
