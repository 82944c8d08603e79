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
     * A renamed copy is stored and the shown entity keeps its old name, so the reloaded list
     * differs from the shown one and the row is drawn again.
     */
    suspend fun execute() {
        WaterMarkDataBase.getDataBase().getWMFileDao().update(entity.copy(name = newName))
    }
}
