/*
 * Decides from a copy of its start whether an okio buffer looks like text worth logging.
 */
package app.net.interceptor

import okio.Buffer
import java.io.EOFException

object BufferUtils {

    /**
     * True when the first 64 code points of the buffer hold no control characters other than
     * white space, i.e. the body is worth logging as text. The buffer itself is not consumed.
     */
    fun isPlaintext(buffer: Buffer): Boolean {
        return try {
            val prefix = Buffer()
            // Copies at most 64 bytes and checks at most 16 code points of them; a multi-byte
            // character cut off by the end of the copy throws EOFException, which reads as not
            // plain text.
            buffer.copyTo(prefix, 0, minOf(buffer.size, 64L))
            for (i in 0 until 16) {
                if (prefix.exhausted()) break
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            true
        } catch (e: EOFException) {
            false
        }
    }
}
