package com.welsalia.common.data.bean

/** A feedback message sent to the account server; device and contact are sent hashed. */
data class Feedback(
    val productId: String,
    val channel: String,
    val content: String,
    val deviceNum: String,
    val versionCode: Int,
    val contact: String?
)
