/*
 * Holds invitation settings as banner, poster and bonus strings, each of which may be null.
 */
package com.wallet.mf.app.model.bean

data class InviteConfig(
    val banner: String?,
    val poster: String?,
    val bonus: String?,
)
