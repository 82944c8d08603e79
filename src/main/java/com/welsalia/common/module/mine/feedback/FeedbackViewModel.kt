/*
 * Collects feedback text and contact details in two LiveData fields, checks them in submit, then
 * sends a Feedback record through ahzyApi inside execute. After the request, the same block saves
 * a statistics entity and flushes pending events. The onSuccess handler shows a toast and notifies
 * the OnSubmitListener, and onError shows a failure toast. The listener only receives the callback
 * if setOnSubmitListener was called before the submit succeeds.
 */
package com.welsalia.common.module.mine.feedback

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.prefs.toast
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.HashUtil
import com.welsalia.statistics.StatisticsService
import com.welsalia.statistics.db.entity.StatisticsEntity

open class FeedbackViewModel(
    app: Application,
    val ahzyApi: AhzyApi
) : AhzyViewModel(app) {

    val content = MutableLiveData("")
    val contact = MutableLiveData("")

    private var submitListener: OnSubmitListener? = null

    interface OnSubmitListener {
        fun onSubmitSuccess()
    }

    fun setOnSubmitListener(action: OnSubmitListener) {
        submitListener = action
    }

    open fun submit(view: View) {
        ClickTracker.trackClick(view, "提交意见反馈")
        // Null or empty content stops here with a toast, but whitespace-only text passes.
        if (content.value.isNullOrEmpty()) {
            app.toast("您的心思我猜不到哦，请直接吩咐吧~")
            return
        }
        // A null contact counts as length 0, so contact is optional, and 31 or more characters are
        // rejected.
        if ((contact.value?.length ?: 0) > 30) {
            app.toast("请填写正确的联系方式~")
            return
        }
        execute {
            // Requires the Application to implement IAhzyParamsProvider, because the cast fails
            // otherwise.
            val productId = (app as IAhzyParamsProvider).getProductId()
            ahzyApi.feedback(
                Feedback(
                    productId,
                    AhzyLib.getChannel(app),
                    content.value!!,
                    HashUtil.hash(DeviceUtil.getDeviceId(app)),
                    (app as IAhzyParamsProvider).versionCode,
                    contact.value
                )
            )
            // Statistics run only if the feedback call above returns without throwing.
            val entity = StatisticsEntity().apply {
                name = "system"
                action = "feedback"
            }
            StatisticsService.fillCommonFields(entity)
            StatisticsService.save(entity)
            StatisticsService.uploadPending()
            AhzyLib.flushPendingEvents()
        }.onSuccess {
            app.toast("提交成功，感谢您的反馈")
            submitListener?.onSubmitSuccess()
        }.onError {
            app.toast("提交失败，请稍后再试")
        }
    }
}
