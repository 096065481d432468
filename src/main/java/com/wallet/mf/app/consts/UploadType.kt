/*
 * Four upload categories as plain enum constants with no attached data.
 */
package com.wallet.mf.app.consts

/**
 * 上传类型：身份证正反面照、个人证照片、头像、签发卡额外协议照片
 */
enum class UploadType {
    USER_IDENTITY,
    PROFILE_PHOTO,
    AVATAR,
    ISSUE_CARD
}
