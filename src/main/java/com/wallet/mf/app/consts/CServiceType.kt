/*
 * Customer service channels as plain enum constants with no attached data.
 */
package com.wallet.mf.app.consts

enum class CServiceType {
    LIVE_CHAT, PHONE, EMAIL,
    FACEBOOK_MESSENGER, LINE, WHATSAPP,
    ZALO, SKYPE
}
