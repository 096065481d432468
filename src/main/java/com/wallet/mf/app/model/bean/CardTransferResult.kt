/*
 * The CommonState in cardTransfer's reply, null when the reply omits it.
 */
package com.wallet.mf.app.model.bean

import com.wallet.mf.app.consts.CommonState

data class CardTransferResult(
    val status: CommonState? = null
)
