/*
 * Download states: none, a percentage, a failure with its cause, or the finished file.
 */
package com.bradelio.removewmark.util.download

import java.io.File

sealed class DownLoadStatus {

    object None : DownLoadStatus()

    data class Progress(val value: Int) : DownLoadStatus()

    data class Error(val throwable: Throwable) : DownLoadStatus()

    data class Done(val file: File) : DownLoadStatus()

}
