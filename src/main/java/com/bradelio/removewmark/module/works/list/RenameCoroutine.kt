/*
 * A suspend block that sets the new name on the in-memory entity, then persists it with a DAO
 * update, so the object changes even if the update fails.
 */
package com.bradelio.removewmark.module.works.list

import com.bradelio.removewmark.data.bean.WMFileEntity
import com.bradelio.removewmark.data.db.WaterMarkDataBase
import kotlinx.coroutines.CoroutineScope

class RenameCoroutine(
    private val t: WMFileEntity,
    private val newName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        //这里保存
        t.name = newName
        WaterMarkDataBase.getDataBase().getWMFileDao().update(t)
    }
}
