/*
 * Copies a stream into an output stream until read reports end of stream, calling progress with
 * the running byte total and returning the total copied.
 */
package com.bradelio.removewmark.util.download

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

@kotlin.jvm.Throws(IOException::class)
fun InputStream.copyTo(
    out: OutputStream,
    bufferSize: Int = DEFAULT_BUFFER_SIZE,
    progress: (Long) -> Unit
): Long {
    val buf = ByteArray(bufferSize)
    var bytesCopied: Long = 0
    var bytes = read(buf)
    var current: Long = 0
    while (bytes >= 0) {
        out.write(buf, 0, bytes)
        current += bytes
        bytesCopied += bytes
        bytes = read(buf)
        progress(current)
    }
    return bytesCopied
}
