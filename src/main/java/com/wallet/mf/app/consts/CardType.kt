package com.wallet.mf.app.consts

/**
 * Card networks, named as the server writes UserCardInfo.network.
 */
enum class CardType {
    VISA, MasterCard
}
