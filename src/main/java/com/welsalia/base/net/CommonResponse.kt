package com.welsalia.base.net

/** A server answer as the error path keeps it: its code, data, message and any extra. */
data class CommonResponse(
    val code: String?,
    val data: Any?,
    val msg: String?,
    val extra: Any?,
)
