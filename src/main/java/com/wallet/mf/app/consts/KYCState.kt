/*
 * KYC review states as plain enum constants, from unsubmitted to approved or rejected.
 */
package com.wallet.mf.app.consts

enum class KYCState {
    UNSUBMITTED,
    PENDING_REVIEW,
    APPROVED,
    REJECTED
}
