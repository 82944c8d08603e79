/*
 * Downloads a URL into a file as a cold Flow of DownLoadStatus on the IO dispatcher, so nothing
 * runs until it is collected. Bytes are copied in 8 KiB chunks with stepped Progress values and
 * then Done; any failure deletes the file and emits Error.
 */
package com.bradelio.removewmark.util.download

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request

object DownloadManager {

    fun download(url: String, file: File): Flow<DownLoadStatus> = flow<DownLoadStatus> {

        val request = Request.Builder()
            .url(url)
            .get()
            .build()

        val okHttpClient = OkHttpClient.Builder()
            .build()
        val response = okHttpClient.newCall(request).execute()
        // A failed status throws before the file is opened, and the catch below reports it as
        // Error.
        if (!response.isSuccessful) {
            throw IOException(response.toString())
        }

        val body = response.body
        val contentLength = body!!.contentLength()

        file.outputStream().use { fileOutput ->
            val bodyStream = body.byteStream()
            val bytes = ByteArray(8 * 1024)
            var readByte = bodyStream.read(bytes)
            var totalByte = 0L
            var lastPercentage = 0L
            // Progress is the bytes written times 100, integer-divided by contentLength, so 300000
            // of 1000000 bytes gives 30. It is emitted only when it is more than 5 above the last
            // emitted value, starting from 0, so 6 is sent but 5 is not.
            while (readByte >= 0) {
                fileOutput.write(bytes, 0, readByte)
                totalByte += readByte.toLong()
                readByte = bodyStream.read(bytes)

                // 计算当前进度
                val percentage = totalByte * 100 / contentLength
                // 如果进度比上次发射的高出5以上，则发射新的进度
                if (percentage - lastPercentage > 5) {
                    delay(100)
                    emit(DownLoadStatus.Progress(percentage.toInt()))
                    lastPercentage = percentage
                }
            }
        }

        emit(DownLoadStatus.Done(file))

    }.catch { e ->
        file.delete()
        emit(DownLoadStatus.Error(e))
    }.flowOn(Dispatchers.IO)
}
