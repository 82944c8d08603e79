/*
 * Listens on EventBus for the main screen, turning events into tab switches and database records.
 * It opts in to EventBus through isNeedEventBus. Tab changes are passed to a ViewModelAction that
 * the screen must set first, and they are silently dropped while none is set. A finished edit
 * arrives as a BaseEvent carrying a file path; it is written through the WMFileEntity DAO and then
 * announced as further events, one of which comes back into changeTab here.
 */
package com.bradelio.removewmark.module.main

import android.app.Application
import app.event.SwitchHomeTabEvent
import com.bradelio.removewmark.data.bean.WMFileEntity
import com.bradelio.removewmark.data.db.WaterMarkDataBase
import com.bradelio.removewmark.module.base.MYBaseViewModel
import com.bradelio.removewmark.util.DateUtils
import com.bradelio.removewmark.util.FileSizeUtil
import com.bradelio.removewmark.util.VideoUtils
import com.huawei.hms.videoeditor.eventbus.BaseEvent
import com.huawei.hms.videoeditor.eventbus.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import logging.AppLogger
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(app: Application) : MYBaseViewModel(app) {

    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

    interface ViewModelAction {
        fun changeTab(position: Int)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SwitchHomeTabEvent) {
        // Any SwitchHomeTabEvent selects index 0, whatever it carries.
        mViewModelAction?.changeTab(0)
    }

    /**
     * 保存剪辑生成的视频记录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun saveToDb(baseEvent: BaseEvent<String>) {
        // Both saveToDb and changeTab subscribe to BaseEvent, so every such event reaches both,
        // and each filters on its own type codes.
        if (baseEvent.type == 70) {
            val VideoType: Int
            val fileEntity = WMFileEntity()
            fileEntity.name = "视频剪辑_" + VideoUtils.getVideoFileName(baseEvent.data.toString())
            fileEntity.path = baseEvent.data.toString()
            AppLogger.i("path====>>>>" + fileEntity.path)
            // The size is read from the file at that path when the event is handled, so it
            // reflects the file as it exists then.
            fileEntity.fileSize =
                FileSizeUtil.getAutoFileOrFilesSize(baseEvent.data.toString())
            // This records the moment of saving, not the file's creation time.
            fileEntity.time = DateUtils.getFormatTime(System.currentTimeMillis())
            fileEntity.resType = 0
            VideoType = 5555
            fileEntity.fileType = VideoType
            // Once stored: type 2 reloads the works list, and type 9 (handled by changeTab below)
            // switches to the works tab.
            execute { WaterMarkDataBase.getDataBase().getWMFileDao().insert(fileEntity) }.onSuccess {
                EventBusUtils.sendEvent(BaseEvent<String>(2))
                EventBusUtils.sendEvent(BaseEvent<String>(9))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(baseEvent: BaseEvent<String>) {
        if (baseEvent.type == 9 ||
            baseEvent.type == 8
        ) {
            // Types 9 and 8 lead to the same tab index 1, while onEvent uses index 0.
            mViewModelAction?.changeTab(1)
        }
    }

}
