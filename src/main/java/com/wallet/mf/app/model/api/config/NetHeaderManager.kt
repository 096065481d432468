package com.wallet.mf.app.model.api.config

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.tools.LanguageTool

/**
 * The headers every request carries, read afresh each time (the token changes on login/logout).
 */
object NetHeaderManager {

    val headers: Map<String, String>
        get() = mapOf(
            "token" to AccountManager.getToken(),
            "language" to LanguageTool.getLanguage(true).orEmpty(),
            "platform" to "android",
            "version" to AppUtils.getAppVersionName()
        )

    /** The same headers as a JSON object, for web pages. */
    val generalHeader: String
        get() = GsonUtils.toJson(headers)
}
