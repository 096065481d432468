package com.wallet.mf.stub

import com.wallet.mf.stub.AssetApi.opResult
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID

/** Stub server calls of cards: products, apply, activate, state changes, PIN, phone, CVV, money, free card. */
object CardApi {
    private const val FREE_HOURS = 72L
    /** The card face (CardStyleInfo as JSON text), for products and cards alike: light texts on a face in the button colour. */
    val STYLE get() = "{\"icon\":\"${StubServer.url}${Store.CARD_FACE}\",\"miniIcon\":\"${StubServer.url}${Store.CARD_FACE}\"," +
        "\"color\":\"#FFFFFF\",\"lightColor\":\"#C5CAE9\",\"button_color\":\"#1A1F71\",\"default_card_holder\":\"CARD HOLDER\"," +
        "\"default_valid_thru\":\"MM/YY\",\"default_card_number\":\"**** **** **** ****\",\"homeOperationList\":[],\"equityList\":[" +
        listOf("Cashback", "Lounge", "ATM", "Travel", "Support").joinToString(",") { "{\"title\":\"$it\",\"icon\":\"\"}" } + "]}"
    private val freeRequired = BigDecimal("100")

    private fun product(p: Store.Product) = mapOf(
        "id" to p.id, "name" to p.name, "network" to p.network, "channel" to p.channel, "type" to p.type, "isPhysical" to p.isPhysical,
        "feeIssuing" to p.feeIssuing, "activeAmount" to p.activeAmount, "feeMonth" to p.feeMonth, "rechargeFeeRate" to p.rechargeFeeRate,
        "currency" to "USD", "currencySymbol" to "$", "decimalPlaces" to 2, "enableActivity" to p.enableActivity,
        "styleConfig" to STYLE
    )

    private fun Call.card(id: Long) = store.cards.firstOrNull { it.cardId == id && it.userId == user.id } ?: throw ApiError("Card not found")
    private fun Call.cardOfAsset(id: Long) = store.cards.firstOrNull { it.cardAssetId == id && it.userId == user.id } ?: throw ApiError("Card not found")

    private fun Store.Card.need(vararg states: String) = apply { if (status !in states) throw ApiError("The card is $status") }

    /** Sets [to] when the card is in [from]. */
    private fun Call.turn(from: String, to: String): String {
        card(long("cardId")).need(from).status = to
        return to
    }

    private fun Call.freeInfo(f: Store.FreeCard): Map<String, Any?> {
        val card = store.cards.first { it.cardId == f.cardId }
        val recharged = store.flows.filter { it.accountId == card.cardAssetId && it.intent == "CARD_DEPOSIT" && it.createAt >= f.start }.sumOf { it.amount }
        val now = System.currentTimeMillis()
        val status = if (recharged >= f.requiredAmount) "SUCCESS" else if (now > f.end) "EXPIRED" else "ONGOING"
        return mapOf("cardId" to f.cardId, "categoryId" to f.categoryId, "cardNumber" to card.cardNumber, "requiredAmount" to f.requiredAmount,
            "rechargedAmount" to recharged, "createAt" to f.start, "endTime" to f.end, "status" to status)
    }

    val routes: Map<String, Call.() -> Any?> = mapOf(
        "GET card/products" to { store.products.map { product(it) } },
        "GET card/list" to { store.cards.filter { it.userId == user.id } },
        "GET card/detail" to { card(long("cardId")) },
        "GET card/balance" to { cardOfAsset(long("cardAssetId")).balance },
        "POST card/add" to {
            val u = user
            if (u.kycStatus != "APPROVED") throw ApiError("Finish KYC first")
            val p = store.products.firstOrNull { it.id == long("categoryId") } ?: throw ApiError("Unknown card")
            val asset = store.asset(long("payAssetId"))
            val suffix = opt("cardSuffix")
            if (opt("needDelivery").toBoolean() && store.addresses.none { it["addressId"] == opt("addressId")?.toLong() && it["userId"] == u.id }) throw ApiError("Choose a delivery address")
            debit(u.balances, asset.assetId, (p.feeIssuing * store.rate("USD", asset.currency)).setScale(asset.decimalPlaces, RoundingMode.DOWN))
            val card = store.newCard(u, p, str("embossedName"))
            if (suffix != null) card.cardNumber = suffix
            if (opt("needDelivery").toBoolean()) card.status = "DELIVERING"
            mapOf("cardId" to card.cardId, "status" to "SUCCESS")
        },
        "POST card/active" to {
            val card = card(long("cardId")).need("PENDING_ACTIVATION")
            val asset = store.asset(long("fromAssetId"))
            val amount = amount("fromAmount")
            val got = (amount * store.rate(asset.currency, card.currency)).setScale(2, RoundingMode.DOWN)
            if (got < card.activeAmount) throw ApiError("The minimum is ${card.activeAmount} ${card.currency}")
            debit(user.balances, asset.assetId, amount)
            // The card's margin is held; the rest is its first deposit.
            card.marginPaid = card.marginAmount
            card.balance += got - card.marginAmount
            card.status = "ACTIVE"
            store.flow(user, asset.assetId, "CARD_ACTIVE", amount.negate(), asset.currency)
            store.flow(user, card.cardAssetId, "CARD_DEPOSIT", got - card.marginAmount, card.currency)
            opResult(amount, asset.currency)
        },
        "POST card/deposit" to {
            val card = cardOfAsset(long("cardAssetId")).need("ACTIVE")
            val asset = store.asset(long("fromAssetId"))
            val amount = amount("fromAmount")
            val got = (amount * store.rate(asset.currency, card.currency)).setScale(card.decimalPlaces, RoundingMode.DOWN)
            debit(user.balances, asset.assetId, amount)
            card.balance += got
            store.flow(user, asset.assetId, "CARD_DEPOSIT", amount.negate(), asset.currency)
            store.flow(user, card.cardAssetId, "CARD_DEPOSIT", got, card.currency)
            opResult(amount, asset.currency)
        },
        "POST card/withdraw" to {
            val card = cardOfAsset(long("cardAssetId")).need("ACTIVE")
            val asset = store.asset(long("toAssetId"))
            val amount = amount("fromAmount")
            if (card.balance < amount) throw ApiError("Insufficient balance")
            // 100 USDT at least; the fee is 2% of the amount and 35 USDT, in the card's currency.
            val usdt = store.rate("USDT", card.currency)
            val min = BigDecimal(100) * usdt
            if (amount < min) throw ApiError("The minimum is ${min.stripTrailingZeros().toPlainString()} ${card.currency}")
            val fee = amount * BigDecimal("0.02") + BigDecimal(35) * usdt
            val got = ((amount - fee) * store.rate(card.currency, asset.currency)).setScale(asset.decimalPlaces, RoundingMode.DOWN)
            card.balance -= amount
            user.balances.merge(asset.assetId, got, BigDecimal::add)
            store.flow(user, card.cardAssetId, "CARD_WITHDRAW", amount.negate(), card.currency, fee)
            store.flow(user, asset.assetId, "CARD_WITHDRAW", got, asset.currency)
            opResult(got, asset.currency)
        },
        "POST card/cancel" to {
            val card = card(long("cardId"))
            if (card.status == "CANCELED") throw ApiError("The card is CANCELED")
            if (str("reason") !in listOf("LOST", "STOLEN", "DAMAGED", "EXPIRED", "OTHER")) throw ApiError("Unknown reason")
            // What is left on the card goes back to the USD asset.
            user.balances.merge(1, card.balance, BigDecimal::add)
            if (card.balance.signum() > 0) store.flow(user, 1, "CARD_REFUND", card.balance, "USD")
            card.balance = BigDecimal.ZERO
            card.status = "CANCELED"
            "CANCELED"
        },
        "POST card/suspend" to { if (bool("suspended")) turn("ACTIVE", "SUSPENDED") else turn("SUSPENDED", "ACTIVE") },
        "POST card/lock" to { if (bool("locked")) turn("ACTIVE", "LOCKED") else turn("LOCKED", "ACTIVE") },
        "POST card/sign" to { card(long("cardId")).need("DELIVERING", "ARRIVED").status = "PENDING_ACTIVATION"; "PENDING_ACTIVATION" },
        "POST card/pin" to {
            if (!str("pin").matches(Regex("\\d{4,6}"))) throw ApiError("The PIN must be 4 to 6 digits")
            card(long("cardId")).need("ACTIVE", "PENDING_ACTIVATION").pin = str("pin")
            "PIN changed"
        },
        "POST card/phone" to {
            val card = card(long("cardId"))
            val phone = "${str("countryCode").removePrefix("+")}-${str("mobilePhone")}"
            checkCode(phone, opt("verificationCode"))
            card.phone = phone
            "Phone changed"
        },
        "GET card/cvv" to {
            val card = card(long("cardId")).need("ACTIVE", "SUSPENDED", "LOCKED")
            val base = mapOf("cardHolder" to card.cardHolder, "balance" to card.balance, "currencySymbol" to card.currencySymbol)
            // Cards of the UTGL channel get their data from the issuer's URL until it is uploaded once.
            if (card.channel == "UTGL" && !card.cvvUploaded) {
                val ticket = UUID.randomUUID().toString()
                store.cvvTickets[ticket] = card.cardId
                base + mapOf("isUTGL" to true, "url" to StubServer.url + "issuer/cvv?ticket=" + ticket)
            } else {
                base + mapOf("isUTGL" to false, "url" to null, "cardNumber" to card.cardNumber, "cardCvv" to card.cvv, "expireMonth" to card.expireMonth, "expireYear" to card.expireYear)
            }
        },
        "GET issuer/cvv" to {
            val id = store.cvvTickets.remove(str("ticket")) ?: throw ApiError("The link has expired")
            val card = store.cards.first { it.cardId == id }
            StubServer.Raw(mapOf("cardNumber" to card.cardNumber, "securityCode" to card.cvv, "expiryMonth" to card.expireMonth, "expiryYear" to card.expireYear))
        },
        "POST card/cvv" to {
            val card = card(long("cardId"))
            if (listOf(card.cardNumber, card.cvv, card.expireMonth, card.expireYear) != listOf(opt("cardNumber"), opt("cvv"), opt("expireMonth"), opt("expireYear"))) throw ApiError("The card data does not match")
            card.cvvUploaded = true
            "Saved"
        },
        "GET card/flow/recent" to { store.flows.filter { it.accountId == cardOfAsset(long("cardAssetId")).cardAssetId }.takeLast(5).reversed() },
        "GET card/flow" to { page(store.flows.filter { it.accountId == cardOfAsset(long("cardAssetId")).cardAssetId }.reversed()) },
        "GET card/user" to {
            user
            val card = store.cards.firstOrNull { it.cardNumber == str("cardNumber") && it.status != "CANCELED" } ?: throw ApiError("Card not found")
            mapOf("cardAssetId" to card.cardAssetId, "userId" to card.userId, "cardNumber" to card.cardNumber, "cardHolder" to card.cardHolder,
                "currency" to card.currency, "channel" to card.channel, "nickname" to store.users.first { it.id == card.userId }.nickname)
        },
        "POST card/transfer" to {
            val from = cardOfAsset(long("fromCardAssetId")).need("ACTIVE")
            val to = store.cards.firstOrNull { it.cardAssetId == long("toCardAssetId") && it.userId == long("toUserId") } ?: throw ApiError("Card not found")
            to.need("ACTIVE")
            if (from === to || from.currency != to.currency || from.channel != to.channel) throw ApiError("Cannot transfer to this card")
            val amount = amount("amount")
            val fee = store.fees.getValue("CARD_BALANCE_TRANSFER").second
            if (from.balance < amount + fee) throw ApiError("Insufficient balance")
            from.balance -= amount + fee
            to.balance += amount
            store.flow(user, from.cardAssetId, "CARD_TRANSFER_OUT", amount.negate(), from.currency, fee)
            store.flow(store.users.first { it.id == to.userId }, to.cardAssetId, "CARD_TRANSFER_IN", amount, to.currency)
            mapOf("amount" to amount, "fee" to fee, "currency" to from.currency, "toCardNumber" to to.cardNumber, "status" to "SUCCESS")
        },
        "POST card/free/join" to {
            val card = card(long("cardId"))
            if (!card.product.enableActivity) throw ApiError("This card has no free-card activity")
            if (store.freeCards.any { it.cardId == card.cardId }) throw ApiError("Already joined")
            val now = System.currentTimeMillis()
            freeInfo(Store.FreeCard(card.cardId, card.categoryId, freeRequired, now, now + FREE_HOURS * 3_600_000).also { store.freeCards += it })
        },
        "GET card/free/records" to { store.freeCards.filter { f -> store.cards.any { it.cardId == f.cardId && it.userId == user.id } }.map { freeInfo(it) } },
        "GET card/free/detail" to {
            val p = store.products.firstOrNull { it.id == long("categoryId") && it.enableActivity } ?: throw ApiError("No activity for this card")
            val mine = store.freeCards.lastOrNull { f -> f.categoryId == p.id && store.cards.any { it.cardId == f.cardId && it.userId == user.id } }
            mapOf("activityInfo" to mapOf("timeLimit" to FREE_HOURS * 3600, "requiredAmount" to freeRequired, "currency" to "USD", "cardId" to mine?.cardId),
                "card" to product(p), "on" to mine?.let { freeInfo(it) })
        },
    )
}
