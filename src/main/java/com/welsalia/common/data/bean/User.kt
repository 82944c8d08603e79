/*
 * The fields are mutable so that callers such as QqBindLoginCoroutine can edit the stored user in
 * place before saving it again.
 */
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * The signed-in account as the account server returns it. loginType is kept on the device only
 * (TokenStore stores it beside the user), not sent by the server.
 */
data class User(
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var phone: String? = null,
    var openId: String? = null,
    var id: Long = 0,
    var packetId: Long = 0,
    var mStatus: Boolean = false,
    var expireTime: String? = null,
) {
    @Transient
    val loginType: MutableLiveData<String> = MutableLiveData()
}
