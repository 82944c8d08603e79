/*
 * Tracks the user's remaining free watermark-removal uses and the membership prompt for the "mine"
 * screen. At creation it restores the locally stored review and video-watch state and fetches the
 * current count from WatermarkApi. addAnalysisNum grants one extra use, updates the local task
 * state and then calls queryFreeTimes again to refresh the count. An event-bus handler triggers
 * the same refresh when another screen requests it.
 */
package com.bradelio.removewmark.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.prefs.showToast
import app.watermark.AppPreferences
import app.watermark.WatermarkApi
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.google.gson.Gson
import com.bradelio.removewmark.data.bean.WaterMarkNumModel
import com.huawei.hms.videoeditor.eventbus.BaseEvent
import java.text.SimpleDateFormat
import java.util.Locale
import logging.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineViewModel(
    app: Application,
    private val mainApi: WatermarkApi
) : AhzyMineViewModel(app) {

    /**
     * Callback stored through setViewModelAction and held in mViewModelAction.
     */
    interface ViewModelAction {
        fun changeTab(position: Int)
        fun addAd(code: String)
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

    private var mViewModelAction: ViewModelAction? = null

    val user = AhzyGlobalLiveData.oAhzyUserLiveData

    var oWaterMarkNumModel: MutableLiveData<WaterMarkNumModel> =
        MutableLiveData<WaterMarkNumModel>()
    var oAppPraiseStatus: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(AppPreferences.getAppEsteemStatus(app))
    /**
     * Number of rewarded video grants so far, persisted in AppPreferences and capped at 5 by
     * addAnalysisNum.
     */
    var oLookVideoNum: MutableLiveData<Int> =
        MutableLiveData<Int>(AppPreferences.getFreeLookVideoNum(app))
    /**
     * Turns true once oLookVideoNum reaches 5.
     */
    var oLookVideoStatus: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)


    /**
     * Runs after the property initializers above, so oLookVideoNum already holds the stored value;
     * for example, a stored 5 starts with oLookVideoStatus true.
     */
    init {
        if (oLookVideoNum.value!! >= 5) {
            oLookVideoStatus.value = true
        }
        queryFreeTimes()
    }

    /**
     * Recomputed through buildVipPrompt each time oUser emits a new value.
     */
    val vipPrompt: LiveData<String?> = Transformations.map(oUser) { user ->
        buildVipPrompt(user)
    }

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    /**
     * A null user or one without mStatus gets the fixed promotional text. For a member, expireTime
     * must be non-null and in yyyy-MM-dd form; it is reformatted into the Chinese expiry label,
     * and the result is null when parsing returns no date.
     */
    private fun buildVipPrompt(user: User?): String? {
        if (user == null || !user.mStatus) {
            return "开通会员畅享视频分割、视频变速等所有功能"
        }
        val expireTime = user.expireTime!!;
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        val expireDate = format.parse(expireTime);
        return if (null != expireDate) {
            SimpleDateFormat(
                "会员到期日：yyyy年MM月dd日",
                Locale.CHINA
            ).format(expireDate)
        } else {
            null
        }
    }

    /**
     * 增加次数
     */
    fun addAnalysisNum(taskId: Int, type: Int) {
        execute {
                val keymd5 = "YOUR_API_KEY"
                val deviceNumber = DeviceUtil.getDeviceId(app)
                mainApi
                    .addWatermarkNum(
                        keymd5,
                        deviceNumber,
                        num = 1,
                        type = type
                    )

            }
            .onSuccess {
                // taskId 3 clears the review status in both LiveData and preferences, so it stays
                // cleared after a restart. taskId 2 raises the video counter only below 5, so 4
                // becomes 5 and sets oLookVideoStatus; at 5 the count stays unchanged, but the
                // toast still shows.
                if (taskId == 3) {
                    oAppPraiseStatus.value = false
                    AppPreferences.setAppEsteemStatus(app, false)
                } else if (taskId == 2) {
                    if (oLookVideoNum.value!! < 5) {
                        oLookVideoNum.value =
                            oLookVideoNum.value!! + 1
                        if (oLookVideoNum.value!! >= 5) {
                            oLookVideoStatus.value = true
                        }
                        AppPreferences.setFreeLookVideoNum(
                            app,
                            oLookVideoNum.value!!
                        )
                    }
                }
                showToast(app, "新增1次免费次数")

                // Refreshes the count so that oWaterMarkNumModel reflects the grant just added.
                queryFreeTimes()


            }
            .onError{
                showToast(app, "新增免费次数失败，请重新尝试~")
            }
    }

    /**
     * 获取可用次数
     */
    fun queryFreeTimes() {
        execute {
                val keymd5 = "YOUR_API_KEY"
                val deviceNumber = DeviceUtil.getDeviceId(app)

                mainApi
                    .getWatermarkNum(keymd5, deviceNumber)

            }
            .onSuccess {
                Logger.info("获取次数信息=>onSuccess：${Gson().toJson(it)}")
                // A null result leaves the previous model and the cached count untouched.
                it?.let {
                    oWaterMarkNumModel.value = it
                    // Caches apiNum locally alongside the LiveData update.
                    AppPreferences.setAnalysisVideoNum(app, it.apiNum)
                }
            }
            .onError {
                Logger.info("获取次数信息=>onError：${it.message}")
                showToast(app, "获取数据失败，请重新试试~")

            }
    }


    /**
     * Delivered on the main thread; only events of type 3002 trigger a refresh, and all other
     * events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab2(baseEvent: BaseEvent<String?>) {
        if (baseEvent.type == 3002) {
            queryFreeTimes()
        }
    }



}
