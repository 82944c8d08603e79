package com.bradelio.removewmark.data.bean

/**
 * The watermark_num endpoints' answer as FreeTimesUtil reads it: the device's balance in data.
 */
data class WaterMarkNumData(
    var data: WaterMarkNumModel? = null
)
