/*
 * A suspend lambda written as a class. invoke stores only the success flag and ignores the user
 * and message, so the reference reads null until the callback has run.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.User
import java.util.concurrent.atomic.AtomicReference

/** The result callback of a re-login made while retrying a request: it keeps whether it worked. */
class AhzyLibRunWithCheckAuthClosure3x1(
    private val result: AtomicReference<Boolean?>
) : suspend (Boolean, User?, String?) -> Unit {
    override suspend fun invoke(success: Boolean, user: User?, msg: String?) {
        result.set(success)
    }
}
