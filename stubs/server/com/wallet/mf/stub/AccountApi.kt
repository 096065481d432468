package com.wallet.mf.stub

import java.math.BigDecimal
import java.util.UUID
import kotlin.random.Random

/** Stub server calls of accounts: login, register, codes, user, KYC, invites, addresses, system, uploads. */
object AccountApi {
    private val regions = listOf(
        mapOf("code" to "US", "desc" to "United States", "phoneCode" to "1"),
        mapOf("code" to "GB", "desc" to "United Kingdom", "phoneCode" to "44"),
        mapOf("code" to "SG", "desc" to "Singapore", "phoneCode" to "65")
    )
    private val adultAge = mapOf("US" to 21, "GB" to 18, "SG" to 21)
    private val inviteBonus = BigDecimal("5.00")

    private fun Call.login(user: Store.User): Map<String, String> {
        val token = UUID.randomUUID().toString()
        store.tokens[token] = user.id
        return mapOf("token" to token)
    }

    private fun Call.byEmail(email: String) = store.users.firstOrNull { it.email.equals(email, true) && !it.canceled }

    private fun Call.sendCode(account: String): String {
        val code = Random.nextInt(100000, 1000000).toString()
        store.codes[account.removePrefix("+").lowercase()] = code
        println("[stub server] code for $account: $code")
        return "Code sent"
    }

    private fun Call.kycInfo(): Map<String, Any?> {
        val u = user
        // The reviewer decides when the state is first read after a submission.
        if (u.kycStatus == "PENDING_REVIEW" && u.kycVerdict != null) {
            val pending = mapOf("rejectReason" to "", "bonus" to inviteBonus, "status" to u.kycStatus)
            u.kycStatus = if (u.kycVerdict!!.isEmpty()) "APPROVED" else "REJECTED"
            u.kycReason = u.kycVerdict!!
            u.kycVerdict = null
            return pending
        }
        return mapOf("rejectReason" to u.kycReason, "bonus" to inviteBonus, "status" to u.kycStatus)
    }

    private fun Call.inviteState(invitee: Store.User) = when {
        invitee.canceled -> "FAILURE"
        store.cards.any { it.userId == invitee.id && it.status == "ACTIVE" } && invitee.kycStatus == "APPROVED" -> "SUCCESS"
        store.cards.any { it.userId == invitee.id } -> "OPENED"
        else -> "REGISTERED"
    }

    private fun Call.address(id: Long) = store.addresses.firstOrNull { it["addressId"] == id && it["userId"] == user.id } ?: throw ApiError("Address not found")

    private fun Call.saveAddress(target: MutableMap<String, Any?>) {
        for (key in listOf("firstName", "lastName", "mobile")) str(key)
        target["country"] = regions.firstOrNull { it["code"] == str("country") } ?: throw ApiError("Unknown country")
        listOf("firstName", "lastName", "province", "city", "street", "detailedAddress", "email", "postCode", "mobile").forEach { target[it] = opt(it) }
        if (store.addresses.none { it === target }) store.addresses += target
        if (opt("default").toBoolean() || store.addresses.none { it["userId"] == user.id && it !== target }) setDefault(target)
    }

    private fun Call.setDefault(target: Map<String, Any?>) =
        store.addresses.filter { it["userId"] == user.id }.forEach { it["default"] = it === target }

    private fun Call.upload(prefix: String): List<String> = parts.map { (_, file) ->
        val path = "files/$prefix-${store.nextId()}-${file.first}"
        store.files[path] = file.second
        StubServer.url + path
    }

    val routes: Map<String, Call.() -> Any?> = mapOf(
        "POST login/code" to { sendCode(str("accountName")) },
        "POST login/register" to {
            val email = str("email")
            if (byEmail(email) != null) throw ApiError("This e-mail is already registered")
            checkCode(email, opt("verificationCode"))
            val inviter = opt("inviteCode")?.let { code -> store.users.firstOrNull { it.inviteCode == code } ?: throw ApiError("Invite code not found") }
            val agent = opt("agentCode")?.let { code -> store.agents.firstOrNull { it.code.equals(code, true) } ?: throw ApiError("Agent code not found") }
            login(store.addUser(email, str("password"), inviter?.id, agent ?: store.agents[0]))
        },
        "POST login/password" to {
            val u = byEmail(str("mobile"))
            if (u?.password == null || u.password != str("password")) throw ApiError("Wrong account or password")
            login(u)
        },
        "POST login/email/verify" to { mapOf("isNoSetPsw" to ((byEmail(str("email")) ?: throw ApiError("Account not found")).password == null)) },
        "POST login/email/password" to {
            val u = byEmail(str("mobile")) ?: throw ApiError("Account not found")
            if (u.password != null) throw ApiError("The password is already set")
            u.password = str("password")
            "Password set"
        },
        "POST login/password/reset" to {
            val u = byEmail(str("email")) ?: throw ApiError("Account not found")
            checkCode(u.email, opt("verificationCode"))
            u.password = str("password")
            "Password reset"
        },
        "GET system/agent" to {
            val agent = user.agent
            mapOf("agentConfig" to mapOf("agentName" to agent.name, "agentIcon" to "", "agentWebsite" to agent.website,
                "invite" to if (agent.invite) mapOf("banner" to "", "poster" to StubServer.url + Store.POSTER, "bonus" to inviteBonus.toPlainString()) else null))
        },
        "POST system/logout" to { val id = user.id; store.tokens.values.removeAll { it == id }; "Logged out" },
        "POST system/token/refresh" to { login(user)["token"] },
        "GET system/version" to { mapOf("currentVersion" to store.versionName, "minVersion" to "1.0.0", "info" to "Version ${store.versionName}", "url" to "https://www.wallet.example/app") },
        "POST system/token/upload" to { userOrNull?.appToken = str("token"); "Saved" },
        "POST system/device" to { "Saved" },
        "GET system/service" to {
            listOf(mapOf("contactType" to "EMAIL", "contactTypeDesc" to "E-mail", "info" to "support@wallet.example", "appLink" to null, "webLink" to "mailto:support@wallet.example"),
                mapOf("contactType" to "LIVE_CHAT", "contactTypeDesc" to "Live chat", "info" to "24/7", "appLink" to null, "webLink" to "https://www.wallet.example/chat"),
                mapOf("contactType" to "WHATSAPP", "contactTypeDesc" to "WhatsApp", "info" to "+44 7700 900123", "appLink" to "whatsapp://send?phone=447700900123", "webLink" to "https://wa.me/447700900123"))
        },
        "GET system/fee" to {
            val (mode, amount) = store.fees[str("chargeItem")] ?: throw ApiError("No fee for ${str("chargeItem")}")
            mapOf("chargeItem" to str("chargeItem"), "chargeMode" to mode, "feeFixedAmount" to amount, "feeRate" to BigDecimal.ZERO)
        },
        "POST upload/file" to { user; upload("file") },
        "POST upload/avatar" to { upload("avatar").also { user.profilePhoto = it.firstOrNull() } },
        "GET user/info" to {
            val u = user
            mapOf("id" to u.id, "email" to u.email, "nickname" to u.nickname, "mobile" to u.mobile, "profilePhoto" to u.profilePhoto, "locale" to u.locale, "inviteCode" to u.inviteCode)
        },
        "GET user/find" to {
            user
            val key = str("userIdOrEmail")
            val u = store.users.firstOrNull { !it.canceled && (it.id.toString() == key || it.email.equals(key, true)) } ?: throw ApiError("User not found")
            mapOf("userId" to u.id, "nickname" to u.nickname, "profilePhoto" to u.profilePhoto, "email" to u.email)
        },
        "POST user/basic" to {
            opt("nickname")?.let { user.nickname = it }
            opt("profilePhoto")?.let { user.profilePhoto = it }
            opt("locale")?.let { user.locale = it }
            "Saved"
        },
        "GET user/area-codes" to { regions },
        "GET user/regions" to { regions },
        "GET user/id-types" to { listOf(mapOf("name" to "Passport", "type" to "PASSPORT"), mapOf("name" to "ID card", "type" to "ID_CARD")) },
        "GET user/adult-age" to {
            val age = adultAge[str("region")] ?: 18
            mapOf("region" to str("region"), "adultAge" to age, "provideAddrProof" to (str("region") == "US"), "provideSelfieWithID" to true)
        },
        "POST user/kyc" to {
            val u = user
            if (u.kycStatus == "APPROVED" || u.kycStatus == "PENDING_REVIEW") throw ApiError("KYC is ${u.kycStatus}")
            val missing = listOf("firstName", "lastName", "birthday", "documentNo", "documentType", "mobile", "region", "photos").filter { opt(it) == null }
            if (opt("verificationCode") != null) checkCode(str("mobile"), opt("verificationCode"))
            val photos = opt("photos").orEmpty().split(',').filter { it.isNotEmpty() }
            val year = Regex("\\d{4}").find(opt("birthday").orEmpty())?.value?.toInt()
            u.kyc = params
            u.mobile = opt("mobile") ?: u.mobile
            u.kycStatus = "PENDING_REVIEW"
            u.kycVerdict = when {
                missing.isNotEmpty() -> "Missing: " + missing.joinToString()
                photos.any { !store.files.containsKey(it.substringAfter(StubServer.url)) } -> "Photos must be uploaded first"
                year == null || java.time.Year.now().value - year < (adultAge[str("region")] ?: 18) -> "Under the adult age"
                else -> ""
            }
            "Submitted"
        },
        "GET user/kyc" to { kycInfo() },
        "POST user/code" to {
            val to = if (str("accountType") == "PHONE") user.mobile ?: throw ApiError("No phone number") else user.email
            sendCode(to)
        },
        "POST user/code/verify" to {
            val account = if (str("accountType") == "PHONE") user.mobile.orEmpty() else user.email
            checkCode(account, opt("verificationCode"))
            // A passed check leaves the code for the step it guards (e.g. cancelling the account).
            store.codes[account.removePrefix("+").lowercase()] = str("verificationCode")
            "Verified"
        },
        "POST user/cancel" to {
            checkCode(listOfNotNull(user.mobile).firstOrNull { store.codes[it.removePrefix("+")] == opt("verificationCode") } ?: user.email, opt("verificationCode"))
            val u = user
            u.canceled = true
            store.tokens.values.removeAll { it == u.id }
            "Account cancelled"
        },
        "GET user/invite" to {
            val invitees = store.users.filter { it.invitedBy == user.id }
            val success = invitees.count { inviteState(it) == "SUCCESS" }
            mapOf("bind" to (user.invitedBy != null), "inviteAddress" to "https://www.wallet.example/invite?code=${user.inviteCode}", "inviteCode" to user.inviteCode,
                "inviteCount" to invitees.size, "inviteSuccess" to success, "kyc" to (user.kycStatus == "APPROVED"), "totalProfit" to inviteBonus * success.toBigDecimal())
        },
        "GET user/invite/records" to {
            page(store.users.filter { it.invitedBy == user.id }.reversed().map {
                val state = inviteState(it)
                mapOf("avatar" to it.profilePhoto.orEmpty(), "completeStatus" to state, "name" to it.nickname,
                    "profit" to if (state == "SUCCESS") inviteBonus else BigDecimal.ZERO, "time" to it.createdAt)
            })
        },
        "GET address/list" to { store.addresses.filter { it["userId"] == user.id } },
        "GET address/detail" to { address(long("addressId")) },
        "POST address/add" to {
            saveAddress(mutableMapOf("addressId" to store.nextId(), "userId" to user.id, "default" to false))
            "Added"
        },
        "POST address/update" to { saveAddress(address(long("addressId"))); "Saved" },
        "POST address/default" to { setDefault(address(long("addressId"))); "Saved" },
        "POST address/delete" to {
            val a = address(long("addressId"))
            store.addresses.remove(a)
            if (a["default"] == true) store.addresses.firstOrNull { it["userId"] == user.id }?.let { setDefault(it) }
            "Deleted"
        },
    )
}
