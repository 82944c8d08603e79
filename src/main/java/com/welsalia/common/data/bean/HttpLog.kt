package com.welsalia.common.data.bean

/**
 * One request as FileLogInterceptor writes it to the log file: when it started, the request line,
 * when the answer came and the answer's text (null when it was not text).
 */
data class HttpLog(
    val startTime: Long,
    val request: String,
    val endTime: Long,
    val response: String?
)
