package logging

import android.util.Log

/**
 * The common library's log helper: each call writes one line to android.util.Log under the tag
 * "AhzyLib".
 */
object Logger {

    private const val TAG = "AhzyLib"

    fun d(message: String?) {
        Log.d(TAG, message ?: "null")
    }

    fun e(message: String?) {
        Log.e(TAG, message ?: "null")
    }

    fun log(message: String?) {
        Log.d(TAG, message ?: "null")
    }

    fun logI(message: String?) {
        Log.i(TAG, message ?: "null")
    }
}
