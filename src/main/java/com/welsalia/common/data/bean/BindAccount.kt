package com.welsalia.common.data.bean

/** Binds a QQ, WeChat or Huawei sign-in to the account already logged in. */
data class BindAccountReq(
    val open_id: String? = null,
    val loginType: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val ris: String? = null,
    val code: String? = null,
    val appId: String? = null,
)

/** status 0: bound; any other: the sign-in already belongs to another account. */
data class BindAccountResp(val status: Int = 0)
