package com.bradelio.removewmark.module.works.list

import com.bradelio.removewmark.data.bean.WMFileEntity
import com.bradelio.removewmark.data.db.WaterMarkDataBase
import kotlinx.coroutines.CoroutineScope

class RenameFileUpdater(
    private val entity: WMFileEntity,
    private val newName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    /**
     * The entity is changed in memory before the database update, so a failed update leaves the
     * new name on it.
     */
    suspend fun execute() {
        entity.name = newName
        WaterMarkDataBase.getDataBase().getWMFileDao().update(entity)
    }
}
