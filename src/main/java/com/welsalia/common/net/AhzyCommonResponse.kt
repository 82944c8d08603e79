package com.welsalia.common.net

/** The account server's envelope: code 200 with data, or another code with a message. */
data class AhzyCommonResponse(
    val code: Int? = null,
    val msg: String? = null,
    val data: Any? = null,
)
