/*
 * Data holders for sign-in. A LoginReq goes to the account server, and its LoginResp carries the
 * tokens and a user of whatever type the caller picks for T. AuthTokenInfo.copyFromLoginResp turns
 * that answer into the form TokenStore keeps, and QqLoginInfoBean feeds QqBindLoginCoroutine,
 * which requires its openid.
 */
package com.welsalia.common.data.bean

/** The ways an account was last signed in. */
enum class LoginType { QQ, HUAWEI, WECHAT, PHONE, DEVICE_NUM, UNKNOWN }

/** Sign-in channels that can be offered or bound. */
enum class LoginChannel { QQ, WECHAT, HUAWEI }

/** The login request sent to the account server. */
data class LoginReq(
    val code: String? = null,
    val channel_code: String? = null,
    val did: String? = null,
    val open_id: String? = null,
    val ris: String? = null,
    val loginType: String? = null,
    val union_id: String? = null,
    val version_code: Int? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val phoneCode: String? = null,
    val phoneCodeUuid: String? = null,
    val appId: String? = null,
    val timeStamp: Long? = null,
)

/** The account server's answer to a login or a token refresh. */
data class LoginResp<T>(
    val access_token: String? = null,
    val refresh_token: String? = null,
    val token_type: String? = null,
    val expires_in: Long = 0,
    val user_info: T? = null,
)

/** The stored token; localExp is the moment (ms) it runs out on this device. */
data class AuthTokenInfo(
    val access_token: String,
    val refresh_token: String,
    val token_type: String,
    val localExp: Long,
) {
    /** The value of the Authorization header. */
    fun finalToken(): String = "$token_type $access_token"

    companion object {
        /**
         * This accepts a LoginResp of any user type. Missing tokens become empty strings and a
         * missing type becomes Bearer, so an empty answer gives finalToken "Bearer " with a
         * trailing space. expires_in counts seconds from now: 7200 gives a localExp two hours
         * after the current time, and 0 gives the current time itself.
         */
        fun copyFromLoginResp(loginResp: LoginResp<*>): AuthTokenInfo = AuthTokenInfo(
            access_token = loginResp.access_token ?: "",
            refresh_token = loginResp.refresh_token ?: "",
            token_type = loginResp.token_type ?: "Bearer",
            localExp = System.currentTimeMillis() + loginResp.expires_in * 1000,
        )
    }
}

data class SendPhoneCodeReq(val phone: String, val code: String)

data class SendPhoneCodeResp(val uuid: String?)

data class LastLoginInfo(val authType: String?)

/**
 * All fields are nullable. QqBindLoginCoroutine sends nickname and figureurl_qq as the bind's
 * nickname and avatar, using empty strings when they are null.
 */
data class QqLoginInfoBean(
    val access_token: String? = null,
    val openid: String? = null,
    val unionid: String? = null,
    val nickname: String? = null,
    val figureurl_qq: String? = null,
    val appId: String? = null,
)

data class WxTokenBean(
    val access_token: String? = null,
    val openid: String? = null,
    val unionid: String? = null,
)

data class WxUserInfoBean(
    val nickname: String? = null,
    val headimgurl: String? = null,
)
