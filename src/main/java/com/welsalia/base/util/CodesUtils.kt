/*
 * Each digest byte prints as two lower-case hex digits, so every signature is 32 characters long.
 */
package com.welsalia.base.util

import java.security.MessageDigest

/** Signs a request's fields: the MD5 of their concatenation as lower-case hex. */
object CodesUtils {
    fun sign(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
