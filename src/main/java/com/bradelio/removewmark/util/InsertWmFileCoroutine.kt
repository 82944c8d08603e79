/*
 * Inserts one WMFileEntity through the database's WMFile DAO when invoked as a suspend function,
 * then logs the id the insert returned.
 */
package com.bradelio.removewmark.util

import com.bradelio.removewmark.data.bean.WMFileEntity
import com.bradelio.removewmark.data.db.WaterMarkDataBase
import kotlinx.coroutines.CoroutineScope
import logging.Logger

class InsertWmFileCoroutine(val wmFileEntity: WMFileEntity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val id = WaterMarkDataBase.getDataBase().getWMFileDao().insert(wmFileEntity)
        Logger.log("id>>>" + id)
    }
}
