package com.welsalia.base.net

/**
 * A server answer in the app's envelope, as RetrofitException carries it: code and msg from the
 * server, status and data when the answer had them.
 */
data class CommonResponse(
    val code: String?,
    val status: String?,
    val msg: String?,
    val data: Any?
)
