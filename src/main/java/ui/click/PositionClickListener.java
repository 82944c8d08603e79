/*
 * Click listener bound to one list position. Each click is forwarded with that position to a
 * callback and then reported to the Sensors analytics auto-track helper.
 */
package ui.click;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

final public class PositionClickListener implements View.OnClickListener {

    public final ClickCallback callback;
    public final int position;

    /**
     * @param position 列表项位置
     */
    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The callback runs first, so if it throws, the analytics tracking call is skipped.
        callback._internalCallbackOnClick(position, v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 列表项click事件回调接口
     */
    public interface ClickCallback {
        /**
         * Receives the position fixed at construction together with the clicked view.
         */
        void _internalCallbackOnClick(int position, View v);
    }
}
