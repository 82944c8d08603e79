/*
 * Holds an analysis result handed in through a Bundle and exposes it as LiveData, forwards
 * analysis requests straight to the API, and tracks a device's free uses. Consuming a use calls
 * the API and, on success, starts a fresh count query whose result is saved to preferences.
 */
package com.bradelio.removewmark.module.works

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.prefs.toast
import app.watermark.AppPreferences
import app.watermark.WatermarkApi
import com.welsalia.base.util.DeviceUtil
import com.google.gson.Gson
import com.bradelio.removewmark.data.bean.AnalysisDataResult
import com.bradelio.removewmark.module.base.MYBaseViewModel
import logging.AppLogger
import okhttp3.RequestBody

class NetPhotoWaterMarkViewModel(
    app: Application,
    private val mainApi: WatermarkApi,
    bundle: Bundle
) : MYBaseViewModel(app) {

    private var mViewModelAction: ViewModelAction? = null

    /**
     * Seeded from the "intent_analysis_video_bean" parcelable; if the bundle lacks that key the
     * LiveData starts null.
     */
    private val oAnalysisDataResult: MutableLiveData<AnalysisDataResult> =
        MutableLiveData(bundle.getParcelable("intent_analysis_video_bean"))


    // Fetches the remaining free uses for this device and stores the count locally
    private fun queryFreeTimes() {
        execute {
            val deviceId = DeviceUtil.getDeviceId(app)
            mainApi.getWatermarkNum("YOUR_APP_KEY", deviceId)
        }.onSuccess {
            AppLogger.log("获取次数信息=>onSuccess：${Gson().toJson(it)}")
            // A null response skips the preference update silently.
            it?.let {
                AppPreferences.setAnalysisVideoNum(app, it.apiNum)
            }
        }.onError {
            AppLogger.log("获取次数信息=>onError：${it.message}")
            app.toast("获取数据失败，请重新试试~")
        }
    }


    suspend fun analysisVideo(
        requestBody: RequestBody,
        data: String,
        timestamp: String
    ): AnalysisDataResult? {
        AppLogger.log("data:${data}")
        // Not wrapped in execute, so any API exception reaches the caller.
        return mainApi.getAnalysisUrl(requestBody, data, timestamp)
    }


    // Consumes one free use; the callback receives 200 on success and 400 on failure
    fun delFreeTimes(delFreeCallback: ((Int) -> Unit)? = null) {
        executeWithPageState {
            val deviceId = DeviceUtil.getDeviceId(app)
            mainApi.saveWatermarkNum("YOUR_APP_KEY", deviceId, 1)
        }.onSuccess {
            // Refreshes the stored count only after the decrement succeeds; the callback below
            // fires without waiting for that refresh.
            queryFreeTimes()
            delFreeCallback?.invoke(200)
        }.onError {
            delFreeCallback?.invoke(400)
        }
    }


    /**
     * Returns the mutable instance itself, so callers can set new values.
     */
    fun getOAnalysisDataResult(): MutableLiveData<AnalysisDataResult> {
        return oAnalysisDataResult
    }

    interface ViewModelAction

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }


}
