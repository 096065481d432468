package com.wallet.mf.stub

import java.math.BigDecimal
import java.math.RoundingMode

/** Stub server calls of the wallet's assets: balances, rates, exchange, transfers, crypto. */
object AssetApi {
    /** A network of the crypto assets: its fee is a fixed sum or, in SINGLE_FIXED_RATE, a rate of the amount. */
    private class Network(val name: String, val mode: String, val fee: BigDecimal, val min: BigDecimal)

    private val networks = listOf(
        Network("TRC20", "SINGLE_FIXED_AMOUNT", BigDecimal("1"), BigDecimal("10")),
        Network("ERC20", "SINGLE_FIXED_AMOUNT", BigDecimal("5"), BigDecimal("50")),
        Network("BEP20", "SINGLE_FIXED_RATE", BigDecimal("0.01"), BigDecimal("10"))
    )

    fun Call.balance(a: Store.Asset) = mapOf(
        "assetId" to a.assetId, "currency" to a.currency, "symbol" to a.symbol, "icon" to "", "type" to a.type,
        "balance" to user.balances[a.assetId], "decimalPlaces" to a.decimalPlaces, "default" to (user.defaultAssetId == a.assetId)
    )

    fun Call.opResult(amount: BigDecimal, currency: String) = mapOf("amount" to amount, "currency" to currency, "status" to "SUCCESS")

    private fun Call.move(to: Store.User, fromAsset: Store.Asset, amount: BigDecimal, intent: String) {
        debit(user.balances, fromAsset.assetId, amount)
        to.balances.merge(fromAsset.assetId, amount, BigDecimal::add)
        store.flow(user, fromAsset.assetId, intent + "_OUT", amount.negate(), fromAsset.currency)
        store.flow(to, fromAsset.assetId, intent + "_IN", amount, fromAsset.currency)
    }

    private fun cryptoAddress(userId: Long, network: String) =
        (if (network == "TRC20") "T" else "0x") + (userId * 1_000_003 + network.hashCode().toLong().and(0xffff)).toString(16).padStart(32, '0')

    private fun Call.network(name: String?) = networks.firstOrNull { it.name == name } ?: throw ApiError("Unknown network $name")

    val routes: Map<String, Call.() -> Any?> = mapOf(
        "GET asset/balance/all" to { store.assets.map { balance(it) } },
        "GET asset/balance" to {
            str("assetIds").split(',').map { it.trim().toLong() }.map { id ->
                // A card's margin account answers with the card's currency and margin.
                store.cards.firstOrNull { it.marginAssetId == id && it.userId == user.id }?.let {
                    mapOf("assetId" to id, "currency" to it.currency, "symbol" to it.currencySymbol, "balance" to it.marginPaid, "decimalPlaces" to it.decimalPlaces)
                } ?: balance(store.asset(id))
            }
        },
        "POST asset/default" to { user.defaultAssetId = store.asset(long("assetId")).assetId; "Saved" },
        "GET asset/rate" to { mapOf("fromCurrency" to str("fromCurrency"), "toCurrency" to str("toCurrency"), "value" to store.rate(str("fromCurrency"), str("toCurrency"))) },
        "POST asset/exchange" to {
            val from = store.asset(long("fromAssetId"))
            val to = store.asset(long("toAssetId"))
            if (from == to) throw ApiError("Choose two different assets")
            val amount = amount("fromAmount")
            val rate = store.rate(from.currency, to.currency)
            val got = (amount * rate).setScale(to.decimalPlaces, RoundingMode.DOWN)
            debit(user.balances, from.assetId, amount)
            user.balances.merge(to.assetId, got, BigDecimal::add)
            store.flow(user, from.assetId, "EXCHANGE_OUT", amount.negate(), from.currency)
            store.flow(user, to.assetId, "EXCHANGE_IN", got, to.currency)
            store.exchanges += mapOf("id" to store.nextId(), "userId" to user.id, "fromAssetId" to from.assetId, "fromCurrency" to from.currency, "fromAmount" to amount,
                "toAssetId" to to.assetId, "toCurrency" to to.currency, "toAmount" to got, "rate" to rate, "status" to "SUCCESS", "createAt" to System.currentTimeMillis())
            opResult(got, to.currency)
        },
        "GET asset/exchange/records" to { page(store.exchanges.filter { it["userId"] == user.id && it["fromAssetId"] == long("fromAssetId") }.reversed()) },
        "GET asset/exchange/records/all" to { page(store.exchanges.filter { it["userId"] == user.id }.reversed()) },
        "GET asset/flow" to { page(store.flows.filter { it.userId == user.id && it.accountId == long("assetId") }.reversed()) },
        "GET asset/flow/amount" to {
            val month = java.time.YearMonth.parse(str("yearMonth"))
            val flows = store.flows.filter { f ->
                f.userId == user.id && f.accountId == long("assetId") &&
                    java.time.YearMonth.from(java.time.Instant.ofEpochMilli(f.createAt).atZone(java.time.ZoneId.systemDefault())) == month
            }
            mapOf("yearMonth" to str("yearMonth"), "income" to flows.filter { it.amount.signum() > 0 }.sumOf { it.amount },
                "expense" to flows.filter { it.amount.signum() < 0 }.sumOf { it.amount.negate() })
        },
        "GET asset/transfer/recent" to {
            page(store.transfers.filter { it.first == user.id }.reversed().map { it.second }.distinct().map { id ->
                store.users.first { it.id == id }.let { mapOf("userId" to it.id, "nickname" to it.nickname, "profilePhoto" to it.profilePhoto, "email" to it.email) }
            })
        },
        "POST asset/transfer" to {
            val account = str("account")
            val to = store.users.firstOrNull { !it.canceled && (it.id.toString() == account || it.email.equals(account, true)) } ?: throw ApiError("User not found")
            if (to.id == user.id) throw ApiError("Cannot transfer to yourself")
            val asset = store.asset(long("fromAssetId"))
            val amount = amount("fromAmount")
            move(to, asset, amount, "TRANSFER")
            store.transfers += Triple(user.id, to.id, System.currentTimeMillis())
            opResult(amount, asset.currency)
        },
        "GET asset/crypto/address" to { networks.map { mapOf("network" to it.name, "address" to cryptoAddress(user.id, it.name), "asset" to "USDT") } },
        "GET asset/crypto/network" to {
            val asset = store.assets.firstOrNull { it.currency == (opt("asset") ?: "USDT") && it.type == "CRYPTO_CURRENCY" } ?: throw ApiError("Not a crypto asset")
            networks.map { n ->
                val rated = n.mode == "SINGLE_FIXED_RATE"
                mapOf("asset" to asset.currency, "network" to n.name, "chargeMode" to n.mode, "rate" to if (rated) n.fee else BigDecimal.ZERO,
                    "singleWithdrawFee" to if (rated) BigDecimal.ZERO else n.fee, "minWithdrawAmount" to n.min)
            }
        },
        "POST asset/crypto/withdraw" to {
            val asset = store.assets.firstOrNull { it.currency == str("asset") && it.type == "CRYPTO_CURRENCY" } ?: throw ApiError("Not a crypto asset")
            val n = network(opt("network"))
            val amount = amount("withdrawAmount")
            if (amount < n.min) throw ApiError("Below the minimum of ${n.min}")
            val received = if (n.mode == "SINGLE_FIXED_RATE") (amount - amount * n.fee).setScale(asset.decimalPlaces, RoundingMode.DOWN) else amount - n.fee
            if (amount("receiveAmount").compareTo(received) != 0) throw ApiError("The amount received must be $received")
            debit(user.balances, asset.assetId, amount)
            store.flow(user, asset.assetId, "CRYPTO_OUT", amount.negate(), asset.currency, amount - received)
            // An address of this server is paid at once.
            store.users.firstOrNull { cryptoAddress(it.id, n.name) == str("address") }?.let { to ->
                to.balances.merge(asset.assetId, received, BigDecimal::add)
                store.flow(to, asset.assetId, "CRYPTO_IN", received, asset.currency)
            }
            "Withdrawal sent"
        },
    )
}
