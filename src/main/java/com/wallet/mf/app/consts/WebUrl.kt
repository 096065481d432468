/*
 * Web page addresses as string constants, plus a helper that builds a card progress query by
 * appending parameters to CARD_PROGRESS, which already ends in "?".
 */
package com.wallet.mf.app.consts

// 卡进度查询
const val CARD_PROGRESS: String = "http://www.h5host.example/mobile_web/process/?"

// 关于我们
const val WEB_ABOUT = "http://www.h5host.example/statement/about-us.html"

// 隐私政策
const val WEB_PRIVACY = "http://www.h5host.example/statement/Privacy-Policy.html"

// 隐私弹窗协议
const val WEB_PRIVACY_USER = "http://www.h5host.example/statement/privacy-alert.html"

// 用户协议
const val WEB_TERM = "http://www.h5host.example/statement/terms.html"

// 卡互转说明
const val WEB_CARD_TRANSFER_RULE = "http://www.h5host.example/mobile_web/rules/card_transfer"

const val H5_TEST = "http://www.h5host.example/mobile_web/testindex/"

/**
 * With cardId 5 and type "X" the result ends "?cardId=5&type=X"; a null cardId leaves out the
 * cardId parameter. type is inserted as given, without URL encoding.
 */
fun getCardProgress(type: String, cardId: Long? = null): String {
    return if (cardId == null) {
        CARD_PROGRESS + "type=$type"
    } else {
        CARD_PROGRESS + "cardId=$cardId&type=$type"
    }
}
