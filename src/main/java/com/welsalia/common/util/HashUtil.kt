package com.welsalia.common.util

import java.security.MessageDigest

/** One-way hashes of ids sent to the account server (the raw device id is never sent). */
object HashUtil {
    /** The SHA-256 of text as lower-case hex. */
    fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
