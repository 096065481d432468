package com.wallet.mf.stub

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import javax.imageio.ImageIO

/**
 * The stub server's in-memory state (a stand-in for the app's server database). Seed data: the
 * assets with their USD prices, the card products, the agents (the first is the default), a demo
 * account (demo@wallet.example / Demo1234, with balances and one active card) and an account with
 * no password yet (nopsw@wallet.example).
 */
class Store {
    class Asset(val assetId: Long, val currency: String, val symbol: String, val decimalPlaces: Int, val usd: BigDecimal, val type: String)

    class Product(
        val id: Long, val name: String, val network: String, val channel: String, val type: String,
        val isPhysical: Boolean, val feeIssuing: BigDecimal, val activeAmount: BigDecimal,
        val feeMonth: BigDecimal, val rechargeFeeRate: BigDecimal, val enableActivity: Boolean
    )

    /** An agent the users register under: its code, name, website, and whether it runs invites. */
    class Agent(val code: String, val name: String, val website: String, val invite: Boolean)

    class User(val id: Long, val email: String, var password: String?, val inviteCode: String, val invitedBy: Long?, val agent: Agent) {
        var nickname = email.substringBefore('@')
        var mobile: String? = null
        var profilePhoto: String? = null
        var locale: String? = null
        var kycStatus = "UNSUBMITTED"
        var kycReason = ""
        var kycVerdict: String? = null
        var kyc: Map<String, String> = emptyMap()
        var defaultAssetId = 2L
        var appToken: String? = null
        val balances = mutableMapOf<Long, BigDecimal>()
        var canceled = false
        val createdAt = System.currentTimeMillis()
    }

    /** A card as UserCardInfo shows it; the transient fields stay on the server. */
    class Card(
        @Transient val userId: Long, @Transient val product: Product,
        val cardId: Long, val cardAssetId: Long, val cardHolder: String, var cardNumber: String, var status: String
    ) {
        var balance: BigDecimal = BigDecimal.ZERO
        val activeAmount = product.activeAmount
        /** The margin that activation holds: the card's minimum. */
        val marginAmount = activeAmount
        /** The margin paid (at activation): the margin account's balance. */
        @Transient var marginPaid: BigDecimal = BigDecimal.ZERO
        val marginAssetId = cardAssetId + 1
        val categoryId = product.id
        val currency = "USD"
        val channel = product.channel
        val currencyIcon = ""
        val currencySymbol = "$"
        val dailyAtmLimit = BigDecimal("1000")
        val dailyConsumptionLimit = BigDecimal("5000")
        val decimalPlaces = 2
        val expireMonth = "12"
        val expireYear = "29"
        val feature = if (product.isPhysical) "PHYSICAL" else "VIRTUAL"
        val feeMonth = product.feeMonth
        val last4 = cardNumber.takeLast(4)
        val level = 1
        val name = product.name
        val network = product.network
        val rechargeFeeRate = product.rechargeFeeRate
        val type = product.type
        val styleConfig = CardApi.STYLE
        @Transient var pin: String? = null
        @Transient var phone: String? = null
        @Transient val cvv = (100 + cardId % 900).toString()
        @Transient var cvvUploaded = false
    }

    class Flow(
        val id: Long, @Transient val userId: Long, val accountId: Long, val intent: String, val desc: String,
        val amount: BigDecimal, val fee: BigDecimal, val currency: String, val status: String
    ) {
        val createAt = System.currentTimeMillis()
        val postedAt = createAt
    }

    class FreeCard(val cardId: Long, val categoryId: Long, val requiredAmount: BigDecimal, val start: Long, val end: Long)

    val assets = listOf(
        Asset(1, "USD", "$", 2, BigDecimal.ONE, "LEGAL_CURRENCY"),
        Asset(2, "USDT", "₮", 2, BigDecimal("0.9990"), "CRYPTO_CURRENCY"),
        Asset(3, "USDC", "$", 2, BigDecimal("0.9995"), "CRYPTO_CURRENCY")
    )
    val products = listOf(
        Product(1, "Visa Virtual", "VISA", "VISA_DIRECT", "VIRTUAL", false, BigDecimal("5"), BigDecimal("10"), BigDecimal("1"), BigDecimal("0.01"), true),
        Product(2, "Mastercard Virtual", "MasterCard", "UTGL", "VIRTUAL", false, BigDecimal("5"), BigDecimal("10"), BigDecimal("1"), BigDecimal("0.015"), false),
        Product(3, "Visa Physical", "VISA", "VISA_DIRECT", "PHYSICAL", true, BigDecimal("20"), BigDecimal("50"), BigDecimal("2"), BigDecimal("0.01"), false)
    )
    val agents = listOf(
        Agent("FUTURE", "Future Wallet", "https://www.wallet.example", true),
        Agent("HARBOR", "Harbor Cards", "https://harbor.wallet.example", false)
    )
    /** Fee per charge item: mode and amount (a fixed sum or a rate). */
    val fees = mapOf("CARD_BALANCE_TRANSFER" to ("SINGLE_FIXED_AMOUNT" to BigDecimal("1")))
    val users = mutableListOf<User>()
    val tokens = mutableMapOf<String, Long>()
    /** Last code sent per account ("email" or "phoneCode-phone", without "+"). */
    val codes = mutableMapOf<String, String>()
    val files = mutableMapOf<String, ByteArray>()
    val cards = mutableListOf<Card>()
    val flows = mutableListOf<Flow>()
    val exchanges = mutableListOf<Map<String, Any?>>()
    val transfers = mutableListOf<Triple<Long, Long, Long>>() // from user, to user, time
    val addresses = mutableListOf<MutableMap<String, Any?>>()
    val freeCards = mutableListOf<FreeCard>()
    val cvvTickets = mutableMapOf<String, Long>()
    var versionName = "1.0.0"
    private var seq = 1000L

    fun nextId() = ++seq

    init {
        // The agent's invite poster background, a plain image.
        files[POSTER] = png(BufferedImage(270, 480, BufferedImage.TYPE_INT_RGB))
        // The card style's face, a plain image in the style's button colour.
        files[CARD_FACE] = png(BufferedImage(344, 216, BufferedImage.TYPE_INT_RGB).apply { createGraphics().run { color = Color(0x1A1F71); fillRect(0, 0, 344, 216) } })
        val demo = addUser("demo@wallet.example", "Demo1234", null)
        demo.balances[1] = BigDecimal("500.00")
        demo.balances[2] = BigDecimal("1000.00")
        demo.kycStatus = "APPROVED"
        newCard(demo, products[0], "DEMO USER").apply { status = "ACTIVE"; balance = BigDecimal("100.00"); marginPaid = marginAmount }
        addUser("nopsw@wallet.example", null, null)
    }

    fun addUser(email: String, password: String?, invitedBy: Long?, agent: Agent = agents[0]): User {
        val id = nextId()
        // Invite codes have six characters: the app's invite dialog takes no other length.
        return User(id, email, password, id.toString(36).uppercase().padStart(6, '0'), invitedBy, agent).also { u -> users += u; assets.forEach { u.balances[it.assetId] = BigDecimal.ZERO.setScale(2) } }
    }

    fun newCard(user: User, product: Product, holder: String): Card {
        val id = nextId()
        val number = "4" + (id * 7919 + 100000000000000L).toString().takeLast(15)
        return Card(user.id, product, id, id * 10, holder, number, "PENDING_ACTIVATION").also { cards += it }
    }

    private fun png(image: BufferedImage) = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()

    fun asset(id: Long) = assets.firstOrNull { it.assetId == id } ?: throw ApiError("Unknown asset $id")

    /** How many [to] one [from] buys, from the USD prices. */
    fun rate(from: String, to: String): BigDecimal =
        price(from).divide(price(to), 6, RoundingMode.HALF_DOWN)

    private fun price(currency: String) = assets.firstOrNull { it.currency == currency }?.usd ?: throw ApiError("No rate for $currency")

    fun flow(user: User, accountId: Long, intent: String, amount: BigDecimal, currency: String, fee: BigDecimal = BigDecimal.ZERO) =
        Flow(nextId(), user.id, accountId, intent, intent.lowercase().replaceFirstChar { it.uppercase() }.replace('_', ' '), amount, fee, currency, "SUCCESS").also { flows += it }

    companion object {
        const val POSTER = "files/poster.png"
        const val CARD_FACE = "files/card.png"
    }
}
