package com.wallet.mf.app.model.bean

/**
 * A card's look, parsed from the card's styleConfig JSON. Colours are "#RRGGBB" texts.
 */
data class CardStyleInfo(
    val icon: String? = null,
    val miniIcon: String? = null,
    val color: String = "",
    val lightColor: String = "",
    val button_color: String? = null,
    val default_card_holder: String? = null,
    val default_valid_thru: String? = null,
    val default_card_number: String = "",
    val homeOperationList: List<CardOperation> = emptyList(),
    val equityList: List<CardEquity> = emptyList()
)
