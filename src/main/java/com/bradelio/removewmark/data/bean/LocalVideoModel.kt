package com.bradelio.removewmark.data.bean

/**
 * One video of the device's media store, as VideoUtils.getLocalVideoFiles reads it.
 */
data class LocalVideoModel(
    var title: String? = null,
    var duration: Long = 0,
    var videoPath: String? = null,
    var createTime: String? = null,
    var videoName: String? = null,
    var videoSize: Long = 0
)
