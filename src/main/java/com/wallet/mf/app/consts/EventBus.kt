/*
 * Event bus keys; a sender and its observers meet only if they use the same string.
 */
package com.wallet.mf.app.consts

const val EVENT_LOGIN_REFRESH = "login_refresh"
const val EVENT_ASSET_REFRESH = "asset_refresh"
const val EVENT_KYC_SUCCESS = "kyc_success"
const val EVENT_ADDRESS_SUCCESS = "address_success"
const val EVENT_AREA_CODE = "area_code"
const val EVENT_SWITCH_MAIN = "switch_main"
