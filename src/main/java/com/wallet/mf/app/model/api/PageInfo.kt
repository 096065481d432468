package com.wallet.mf.app.model.api

/**
 * One page of a list; haveNext tells whether a further page exists.
 */
data class PageInfo<T>(
    val list: List<T>? = null,
    val haveNext: Boolean = false
)
