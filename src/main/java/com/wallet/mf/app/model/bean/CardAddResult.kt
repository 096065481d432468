/*
 * The CommonState reported after adding a card, null when the reply omits it.
 */
package com.wallet.mf.app.model.bean

import com.wallet.mf.app.consts.CommonState

data class CardAddResult(
    val status: CommonState? = null
)
