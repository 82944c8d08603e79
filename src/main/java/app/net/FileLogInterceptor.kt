/*
 * Records each non-streaming HTTP exchange in a JSON list kept in one cache file shared by all
 * instances. intercept copies the request body, forwards the call, buffers the whole response body
 * and passes a timed HttpLog to appendLog, which rewrites the file with the latest entries. A
 * request header HTTP_LOG_LEVEL of NONE skips logging. logMessage and appendLineLimited write
 * dated text lines to the same file.
 */
package app.net

import android.content.Context
import android.net.Uri
import app.net.interceptor.BufferUtils
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.data.bean.HttpLog
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okio.Buffer
import org.koin.core.context.GlobalContext
import okio.buffer
import okio.sink
import okio.source
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.RandomAccessFile
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 将网络请求日志写入文件的拦截器
 */
class FileLogInterceptor() : okhttp3.Interceptor {
    companion object {
        // 日志文件
        val logFile = GlobalContext.get().get<Context>().let {
            File(it.externalCacheDir ?: it.cacheDir, "httpLog.log")
        }

        // 日期格式化工具
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    }

    init {
        // 创建文件（如果不存在）
        if (!logFile.exists()) {
            logFile.createNewFile()
        }
    }

    /**
     * Reads the whole list, appends one entry and rewrites the file with the last maxSize: with
     * 100 stored and maxSize 100, the 101 entries lose the oldest. The lock is per instance, while
     * logFile is shared by all instances.
     */
    @Synchronized
    fun appendLog(httpLog: HttpLog, maxSize: Int = 100) {
        val adapter = GlobalContext.get().get<Moshi>().adapter<List<HttpLog>>(
            Types.newParameterizedType(MutableList::class.java, HttpLog::class.java)
        )

        val logs = logFile.source().buffer().use {
            try {
                adapter.fromJson(it)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf() // 文件可能损坏，重建
            }
        }

        // 追加新日志
        logs.add(httpLog)

        // 写入文件
        logFile.sink().buffer().use {
            adapter.toJson(it, logs.takeLast(maxSize))
            it.flush()
        }
    }


    /**
     * 追加日志消息到文件并限制最大日志行数
     */
    fun logMessage(msg: String) {
        val timestamp = dateFormat.format(Date())
        val logLine = "$timestamp \t $msg \n"  // 添加换行符
        appendLineLimited(logFile, logLine)
    }

    /**
     * 追加一行，原有内容最多保留前 maxLines 行
     */
    fun appendLineLimited(file: File, line: String, maxLines: Int = 1000) {
        // 如果文件不存在，先创建
        if (!file.exists()) {
            file.createNewFile()
        }

        val raf = RandomAccessFile(file, "rw")

        // 1. 读取原有行
        val reader = BufferedReader(InputStreamReader(FileInputStream(file), "UTF-8"))

        // 2. 创建一个新的临时文件来保存最终内容
        val tempFile = File.createTempFile("temp", ".txt")
        val writer = BufferedWriter(OutputStreamWriter(FileOutputStream(tempFile), "UTF-8"))

        var lineCount = 0
        var currentLine: String?
        while (reader.readLine().also { currentLine = it } != null) {
            lineCount++
            // 只保留前 maxLines 行
            if (lineCount in 1..(maxLines - 1+1)){
                writer.write(currentLine!!)
                writer.newLine()
            }
        }

        // 3. 追加新行
        writer.write(line)
        writer.newLine()

        // 4. 关闭流
        reader.close()
        // Closing the writer flushes its buffer, which must happen before the temp file is copied
        // over the log.
        writer.close()
        raf.close()

        // 5. 将结果写回原文件（覆盖）
        tempFile.copyTo(file, overwrite = true)
        tempFile.delete()

    }

    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        var request = chain.request()

        val logLevel = request.header("HTTP_LOG_LEVEL")
        if (logLevel == HttpLoggingInterceptor.Level.NONE.name) {
            return chain.proceed(request)
        }
        // Any other value is stripped so it is not sent on; interceptors added earlier still see
        // it.
        if (logLevel != null) {
            request = request.newBuilder().removeHeader("HTTP_LOG_LEVEL").build()
        }

        val requestBuffer = Buffer()
        request.body?.writeTo(requestBuffer)

        val url = request.url
        val sb = StringBuilder()

        sb.apply {

            append(String.format(Locale.CHINA, "网络请求:方法: %s, 地址: %s", request.method, url))

            val body = request.body
            // A contentLength of -1 (unknown) also passes, so only a known-empty body is left out;
            // the body text is URL-decoded after a ?.
            if (body != null && body.contentLength() != 0L) {
                append("?").append(
                    Uri.decode(
                        requestBuffer.readString(
                            Charset.forName("UTF-8")
                        )
                    )
                )
            }
        }

        val startTime = System.currentTimeMillis()
        val req = sb.toString()

        val response = chain.proceed(request)

        // 如果返回的是流式内容，直接返回不读取 body
        val contentType = response.headers["Content-Type"]
        // Streaming responses and any with an Accept-Ranges header are returned untouched and
        // produce no log entry.
        if (contentType?.contains("stream", ignoreCase = true) == true
            || response.headers["Accept-Ranges"] != null
        ) {
            // 流式响应，不缓冲，直接返回，不打印 body
            return response
        }

        val responseBody = response.body!!
        val responseSource = responseBody.source()
        // Requesting Long.MAX_VALUE loads the full body into the source's buffer; reading a clone
        // leaves that buffer for the caller to consume.
        responseSource.request(Long.MAX_VALUE)
        val responseBuffer = responseSource.buffer
        val contentType1 = responseBody.contentType()
        val charset = contentType1?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
        // Taken after buffering, so the logged span includes the body download.
        val endTime = System.currentTimeMillis()
        val syncMessage =
            if (responseBody.contentLength() != 0L && BufferUtils.isPlaintext(responseBuffer)) {
                responseBuffer.clone().readString(charset)
            } else {
                null
            }

        appendLog(HttpLog(startTime, req.toString(), endTime, syncMessage))

        return response
    }
}
