package com.welsalia.common

import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.User

/**
 * 用户认证服务接口
 */
interface UserAuthService {

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(): User? = null

    /**
     * 退出登录
     */
    suspend fun logout(): Any? = null

    /**
     * 登录
     */
    suspend fun login(loginReq: LoginReq): LoginResp<User>? = null

    /**
     * 刷新 token
     */
    suspend fun refreshToken(refreshToken: String): LoginResp<User>? = null

    /**
     * 带验证的登录
     */
    suspend fun loginWithVerify(
        umAppkey: String,
        verifyId: String,
        loginReq: LoginReq
    ): LoginResp<User>? = null

    /**
     * 通过验证码登录
     */
    suspend fun loginByCode(loginReq: LoginReq): LoginResp<User>? = null
}
