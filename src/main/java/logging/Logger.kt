/*
 * Sends every call to Logcat under one fixed tag. The many method names only choose among four
 * priorities: debug for log, d, debug and msg, info for i and info, warn for w and warn, and error
 * for the rest. All of them funnel into write, which builds one entry from the parts.
 */
package logging

import android.util.Log

/**
 * The app's log. Every call takes an optional leading Throwable, then a message that may be a
 * format for the arguments after it.
 */
object Logger {
    private const val TAG = "RemoveWMark"

    @JvmStatic fun log(vararg parts: Any?) = write(Log.DEBUG, parts)
    @JvmStatic fun d(vararg parts: Any?) = write(Log.DEBUG, parts)
    @JvmStatic fun debug(vararg parts: Any?) = write(Log.DEBUG, parts)
    @JvmStatic fun msg(vararg parts: Any?) = write(Log.DEBUG, parts)
    @JvmStatic fun i(vararg parts: Any?) = write(Log.INFO, parts)
    @JvmStatic fun info(vararg parts: Any?) = write(Log.INFO, parts)
    @JvmStatic fun w(vararg parts: Any?) = write(Log.WARN, parts)
    @JvmStatic fun warn(vararg parts: Any?) = write(Log.WARN, parts)
    @JvmStatic fun e(vararg parts: Any?) = write(Log.ERROR, parts)
    @JvmStatic fun oe(vararg parts: Any?) = write(Log.ERROR, parts)
    @JvmStatic fun error(vararg parts: Any?) = write(Log.ERROR, parts)
    @JvmStatic fun exception(vararg parts: Any?) = write(Log.ERROR, parts)

    private fun write(priority: Int, parts: Array<out Any?>) {
        // Only the first part counts as the Throwable; a Throwable further along is formatted like
        // any other argument.
        val throwable = parts.firstOrNull() as? Throwable
        val rest = if (throwable != null) parts.drop(1) else parts.toList()
        val format = rest.firstOrNull()?.toString().orEmpty()
        // With a single part the text is logged as given, so a lone "100%" is never parsed as a
        // format; ("%d items", 3) gives "3 items", and String.format ignores surplus arguments.
        val message = if (rest.size > 1) {
            try {
                String.format(format, *rest.drop(1).toTypedArray())
            } catch (e: java.util.IllegalFormatException) {
                // A format that does not fit its arguments, as ("%d", "x"), logs the parts joined
                // by spaces: "%d x".
                rest.joinToString(" ")
            }
        } else format
        // The stack trace goes into the same entry on the lines after the message.
        Log.println(priority, TAG, if (throwable != null) message + "\n" + Log.getStackTraceString(throwable) else message)
    }
}

typealias AppLogger = Logger
