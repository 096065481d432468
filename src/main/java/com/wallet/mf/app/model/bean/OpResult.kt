package com.wallet.mf.app.model.bean

import com.wallet.mf.app.consts.CommonState
import com.wallet.mf.app.tools.toShowStr
import java.math.BigDecimal

data class OpResult(
    val amount: BigDecimal = BigDecimal.ZERO,
    val currency: String = "",
    val status: CommonState? = null
) {
    fun getAmountStr(): String = amount.toShowStr() + " " + currency
}
