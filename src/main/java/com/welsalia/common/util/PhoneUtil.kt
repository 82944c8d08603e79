/*
 * The anchored pattern rejects spaces, dashes and +86 prefixes.
 */
package com.welsalia.common.util

/** Checks a mainland mobile number: 11 digits starting with 1 and then 3..9. */
object PhoneUtil {
    fun isValid(phone: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(phone)
}
