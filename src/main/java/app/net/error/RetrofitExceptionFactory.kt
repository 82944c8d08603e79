/*
 * Wraps failures into RetrofitException values tagged by ErrorKind: network and data-parse
 * failures keep the causing RuntimeException, while server failures keep the CommonResponse
 * instead of an exception.
 */
package app.net.error

import com.welsalia.base.net.CommonResponse
import com.welsalia.base.net.exception.ErrorKind
import com.welsalia.base.net.exception.RetrofitException

object RetrofitExceptionFactory {

    fun networkError( runtimeException: RuntimeException): RetrofitException {
        return RetrofitException(ErrorKind.NETWORK, runtimeException = runtimeException)
    }

    fun dataParseError(runtimeException: RuntimeException): RetrofitException {
        return RetrofitException(ErrorKind.DATA_PARSE, runtimeException = runtimeException)
    }

    fun serverError(commonResponse: CommonResponse): RetrofitException {
        return RetrofitException(ErrorKind.SERVER, response = commonResponse)
    }
}
