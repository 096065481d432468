/*
 * Invitation outcome states as plain enum constants with no attached data.
 */
package com.wallet.mf.app.consts

enum class InviteState {
    REGISTERED,
    OPENED,
    SUCCESS,
    FAILURE
}
