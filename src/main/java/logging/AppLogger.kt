package logging

import android.util.Log

/**
 * The app's log helper: each call writes one line to android.util.Log under the tag "Ahzy".
 */
object AppLogger {

    private const val TAG = "Ahzy"

    fun d(message: String?) {
        Log.d(TAG, message ?: "null")
    }

    fun e(message: String?) {
        Log.e(TAG, message ?: "null")
    }

    fun i(message: String?) {
        Log.i(TAG, message ?: "null")
    }

    fun log(message: String?) {
        Log.d(TAG, message ?: "null")
    }

    fun error(throwable: Throwable?, message: String?) {
        Log.e(TAG, message ?: "null", throwable)
    }

    fun oe(throwable: Throwable?, message: String?) {
        error(throwable, message)
    }
}
