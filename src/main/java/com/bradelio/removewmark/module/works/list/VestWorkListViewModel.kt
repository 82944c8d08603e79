package com.bradelio.removewmark.module.works.list

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.event.ChangeDeleteEvent
import app.watermark.AppPreferences
import app.watermark.WatermarkApi
import com.bradelio.removewmark.data.bean.WMFileEntity
import com.bradelio.removewmark.data.db.WaterMarkDataBase
import com.bradelio.removewmark.module.base.MYBaseListViewModel
import com.huawei.hms.videoeditor.eventbus.BaseEvent
import com.welsalia.base.util.DeviceUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One tab of the works list: the saved works of one resType (0 video, 1 audio, 2 images), ten a
 * page from the works store, newest first.
 */
class VestWorkListViewModel(
    app: Application,
    private val mainApi: WatermarkApi,
    bundle: Bundle
) : MYBaseListViewModel<WMFileEntity>(app) {

    interface ViewModelAction {
        fun showWorksDelete(isShowDeleted: Boolean)
        fun deleteWorks(view: View)
    }

    private var mViewModelAction: ViewModelAction? = null

    val mWorkListType: Int = bundle.getInt("intent_work_list_type", 0)

    // Whether the list is in edit mode, where items can be ticked for deletion
    val oIsCheckedWorks = MutableLiveData(false)

    fun setViewModelAction(action: ViewModelAction) {
        this.mViewModelAction = action
    }

    override fun isNeedEventBus(): Boolean = true

    override suspend fun loadList(): List<WMFileEntity> {
        return WaterMarkDataBase.getDataBase().getWMFileDao().getHandWMFileList(mWorkListType, getPageIndex())
            ?: emptyList()
    }

    // Consumes one free use; the callback receives 200 on success and 400 on failure
    fun delFreeTimes(delFreeCallback: ((Int) -> Unit)? = null) {
        execute {
            val deviceId = DeviceUtil.getDeviceId(getApplication())
            mainApi.saveWatermarkNum("YOUR_APP_KEY", deviceId, 1)
            mainApi.getWatermarkNum("YOUR_APP_KEY", deviceId)
        }.onSuccess {
            it?.let { AppPreferences.setAnalysisVideoNum(getApplication(), it.apiNum) }
            delFreeCallback?.invoke(200)
        }.onError {
            delFreeCallback?.invoke(400)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeDeleteState(event: ChangeDeleteEvent) {
        oIsCheckedWorks.value = event.isShowDeleted
        mViewModelAction?.showWorksDelete(event.isShowDeleted)
    }

    // Type 2 is posted when a new work has been saved: the list loads again
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshWorks(baseEvent: BaseEvent<Any>) {
        if (baseEvent.type == 2) {
            onFetchData()
        }
    }
}
