/*
 * Holds an invitation summary: binding and KYC flags, the invite code and address, invite counts
 * and total profit.
 */
package com.wallet.mf.app.model.bean

import java.math.BigDecimal

data class InviteInfo(
    val bind: Boolean,
    val inviteAddress: String,
    val inviteCode: String,
    val inviteCount: Int,
    val inviteSuccess: Int,
    val kyc: Boolean,
    val totalProfit: BigDecimal,
)
