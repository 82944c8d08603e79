/*
 * Writes the given WMFileEntity back through the WMFile DAO's update when invoked as a suspend
 * function taking a CoroutineScope.
 */
package com.bradelio.removewmark.util

import com.bradelio.removewmark.data.bean.WMFileEntity
import com.bradelio.removewmark.data.db.WaterMarkDataBase
import kotlinx.coroutines.CoroutineScope

class UpdateWmFileCoroutine(
    private val wmFileEntity: WMFileEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val wmFileDao = WaterMarkDataBase.getDataBase().getWMFileDao()
        wmFileDao.update(wmFileEntity)
    }

}
