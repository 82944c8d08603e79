/*
 * Wraps the watermark API for the home screen: a suspend call forwards a parse request, one call
 * reads the device's remaining count into AppPreferences, and another adds to that count and then
 * notifies listeners. Both count calls key the server by DeviceUtil.getDeviceId, so the query and
 * the add act on the same per-device counter. Those two run through the base view model's execute
 * helpers, which route results to onSuccess or onError, and each error branch shows a toast.
 */
package com.bradelio.removewmark.module.home

import android.app.Application
import app.prefs.showToast
import app.watermark.AppPreferences
import app.watermark.WatermarkApi
import com.welsalia.base.util.DeviceUtil
import com.bradelio.removewmark.data.bean.AnalysisDataResult
import com.bradelio.removewmark.data.bean.ClipInfo
import com.bradelio.removewmark.module.base.MYBaseViewModel
import com.huawei.hms.videoeditor.eventbus.BaseEvent
import com.huawei.hms.videoeditor.eventbus.EventBusUtils
import logging.AppLogger
import okhttp3.RequestBody

class VestHomeViewModel(app: Application,private val mainApi: WatermarkApi) : MYBaseViewModel(app) {

    private val homeDataProvider = HomeDataProvider()
    /**
     * Read once from a new HomeDataProvider when the view model is built, and never reassigned
     * afterwards.
     */
    val homeFunData: List<ClipInfo> = homeDataProvider.audioFunData

    /**
     * Unlike the other calls, this runs directly in the caller's coroutine, so any exception from
     * getAnalysisUrl reaches the caller and not an onError handler.
     */
    suspend fun analysisVideo(requestBody: RequestBody, data: String, timestamp: String): AnalysisDataResult? {
        AppLogger.d("data:$data")
        return mainApi.getAnalysisUrl(requestBody, data, timestamp)
    }

    /** Fetches the device's free uses left and stores the count the home tab checks. */
    fun queryFreeTimes() {
        execute {
            mainApi.getWatermarkNum("YOUR_API_KEY", DeviceUtil.getDeviceId(app))
        }.onSuccess {
            AppLogger.d("获取次数信息=>onSuccess：${it?.apiNum}")
            // A null result leaves the stored count unchanged.
            it?.let { AppPreferences.setAnalysisVideoNum(app, it.apiNum) }
        }.onError {
            AppLogger.d("获取次数信息=>onError：${it.message}")
            showToast(app, "获取数据失败，请重新试试~")
        }
    }

    fun sign(num:Int,successCallback:()->Unit){
        executeWithPageState {
            mainApi.addWatermarkNum(
                appId = "YOUR_API_KEY",
                deviceNum = DeviceUtil.getDeviceId(app),
                num = num,
                type = 1
            )
        }.onSuccess {
            AppLogger.d("领取成功！")
            // The event goes out before the callback runs, so subscribers are notified even if
            // successCallback throws.
            EventBusUtils.sendEvent(BaseEvent<Any>(3002))
            successCallback()
        }.onError {
            showToast(app, "领取失败，请重新尝试~")
        }
    }

}
