/*
 * Every call forwards unchanged to AhzyApi, whose results and exceptions pass through as they are.
 * AhzyApi is resolved from Koin on each access rather than held, so Koin must have it registered
 * before the first call.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/** The account service the library uses unless the app gives another: the account server's API. */
class AhzyApiUserAuthService : UserAuthService {

    private val api: AhzyApi
        get() = KoinJavaComponent.get(AhzyApi::class.java)

    override suspend fun getUserInfo(): User = api.getUserInfo()

    override suspend fun logout(): Any = api.logout()

    override suspend fun login(loginReq: LoginReq): LoginResp<User> = api.login(loginReq)

    override suspend fun refreshToken(refreshToken: String): LoginResp<User> = api.refreshToken(refreshToken)

    override suspend fun loginWithVerify(umAppkey: String, verifyId: String, loginReq: LoginReq): LoginResp<User> =
        api.loginWithVerify(umAppkey, verifyId, loginReq)

    override suspend fun loginByCode(loginReq: LoginReq): LoginResp<User> = api.loginByCode(loginReq)
}
