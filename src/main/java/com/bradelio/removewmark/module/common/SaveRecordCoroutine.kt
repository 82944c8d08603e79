/*
 * Suspend function that inserts one record through WMFileDao. It builds a WMFileEntity from the
 * fragment's entered text, its convertWaveFile value and the current formatted time, then returns
 * whatever Long the DAO's insert yields.
 */
package com.bradelio.removewmark.module.common

import com.bradelio.removewmark.data.bean.WMFileEntity
import com.bradelio.removewmark.data.db.WaterMarkDataBase
import com.bradelio.removewmark.util.DateUtils
import kotlinx.coroutines.CoroutineScope

class SaveRecordCoroutine(private val fragment: WordsToAudioFragment) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long {
        val wmFileDao = WaterMarkDataBase.getDataBase().getWMFileDao()
        // Reads the fragment's view binding, so the fragment's view must still exist when this
        // runs.
        val create = WMFileEntity(
            null,
            fragment.mViewBinding.etWordToAudio.text.toString(),
            "",
            fragment.convertWaveFile,
            "",
            DateUtils.getFormatTime(System.currentTimeMillis()),
            1,
            1005
        )
        return wmFileDao.insert(create)
    }

}
