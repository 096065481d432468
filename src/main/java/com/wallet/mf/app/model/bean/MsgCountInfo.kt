/*
 * Holds the counts of system messages and winning messages.
 */
package com.wallet.mf.app.model.bean

data class MsgCountInfo(
    val sysMessageCount: Int,
    val winningMessageCount: Int
) {
}
