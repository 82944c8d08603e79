package com.welsalia.base.net.exception

import com.welsalia.base.net.CommonResponse

/**
 * A failed request: [errorKind] tells the cause; a SERVER failure carries the server's answer in
 * [commonResponse] and its msg as the message, the others the exception they wrap.
 */
class RetrofitException(
    val errorKind: ErrorKind,
    val runtimeException: RuntimeException? = null,
    response: CommonResponse? = null
) : RuntimeException(response?.msg ?: runtimeException?.message, runtimeException) {

    val commonResponse: CommonResponse? = response
}
