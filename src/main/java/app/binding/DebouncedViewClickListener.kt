/*
 * Wraps another View.OnClickListener so that clicks within the interval of the last accepted click
 * are swallowed, and forwards the clicked view to it. Every click is still reported to Sensors
 * Data tracking. The timing state lives in lastClickTime, which only moves forward when
 * isIntervalElapsed accepts a click.
 */
package app.binding

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class DebouncedViewClickListener(
    private val interval: Int? = DEFAULT_INTERVAL,
    private val callBack: View.OnClickListener,
) : View.OnClickListener {

    companion object{
        /**
         * Used when the interval argument is null. Because lastClickTime starts at 0, the first
         * click is always accepted.
         */
        const val DEFAULT_INTERVAL = 500
    }

    // 上一次点击的时间
    private var lastClickTime: Long = 0

    // 判断当前点击是否应该被处理的方法
    fun isIntervalElapsed(): Boolean {
        // 获取当前的系统时间（毫秒）
        val currentTime = System.currentTimeMillis()
        // 计算当前时间与上一次点击的时间差
        val timeDiff = currentTime - lastClickTime

        // 如果时间差大于防重复点击的间隔时间
        return if (timeDiff > (interval ?: DEFAULT_INTERVAL)) {
            // 更新上一次点击的时间为当前时间
            lastClickTime = currentTime
            // 返回 true 表示处理这个点击事件
            true
        } else {
            // 否则，不处理这个点击事件
            false
        }
    }

    // 重写 onClick 方法处理点击事件
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // 判断间隔时间是否已经超过，如果超过则调用回调
        if (isIntervalElapsed()) {
            // The same view is passed through, so the wrapped listener sees exactly what it would
            // without debouncing.
            callBack.onClick(v)
        }
        // 上报点击事件埋点
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
