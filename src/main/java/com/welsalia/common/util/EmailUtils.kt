/*
 * Checks a whole string against Android's email address pattern.
 */
package com.welsalia.common.util

import android.util.Patterns

object EmailUtils {
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
