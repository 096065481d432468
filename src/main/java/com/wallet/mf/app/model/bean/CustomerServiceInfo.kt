package com.wallet.mf.app.model.bean

import com.wallet.mf.app.consts.CServiceType

/**
 * One contact channel; info is the number, address or id for that channel.
 */
data class CustomerServiceInfo(
    val contactType: CServiceType? = null,
    val contactTypeDesc: String? = null,
    val info: String? = null,
    val appLink: String? = null,
    val webLink: String? = null
)
