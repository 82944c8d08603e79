package com.bradelio.removewmark.data.bean

/**
 * A device's free-use balance as the watermark_num endpoints answer it: apiNum uses left; sign is
 * set by FreeTimesUtil when the uses came from signing in.
 */
data class WaterMarkNumModel(
    var apiNum: Int = 0,
    var sign: Boolean = false
)
