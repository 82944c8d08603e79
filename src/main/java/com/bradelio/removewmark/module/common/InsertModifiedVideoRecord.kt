/*
 * Saves a database entry for the video at the given path, titled with a fixed prefix plus the
 * video's file name and stamped with the current formatted time; returns the DAO's insert result.
 */
package com.bradelio.removewmark.module.common

import com.bradelio.removewmark.data.bean.WMFileEntity
import com.bradelio.removewmark.data.db.WaterMarkDataBase
import com.bradelio.removewmark.util.DateUtils
import com.bradelio.removewmark.util.VideoUtils

suspend fun insertModifiedVideoRecord(path:String): Long {
    val wmFileEntity = WMFileEntity(
        null,
        "修改MD5_${VideoUtils.getVideoFileName(path)}",
        "",
        path,
        "",
        DateUtils.getFormatTime(System.currentTimeMillis()),
        0,
        1001
    )
    return WaterMarkDataBase.getDataBase().getWMFileDao().insert(wmFileEntity)
}
