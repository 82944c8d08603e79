/*
 * The message prefers the server's msg and falls back to the wrapped exception's message. That
 * exception also becomes the cause, so stack traces keep the original failure.
 */
package com.welsalia.base.net.exception

import com.welsalia.base.net.CommonResponse

/** Why a request failed. */
enum class ErrorKind { NETWORK, DATA_PARSE, SERVER }

/**
 * A failed request: a transport or parse failure (runtimeException) or a server answer that
 * signals failure (commonResponse).
 */
class RetrofitException(
    val errorKind: ErrorKind,
    response: CommonResponse? = null,
    runtimeException: RuntimeException? = null,
) : RuntimeException(response?.msg ?: runtimeException?.message, runtimeException) {
    val commonResponse: CommonResponse? = response
}
