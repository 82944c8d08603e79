/*
 * Turns a View click into a ClickCallback call tagged with the int id fixed at construction,
 * letting one callback tell many views apart, then reports the click to the analytics auto-track
 * helper.
 */
package app.listener;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ViewClickListener implements View.OnClickListener {
    public final int sourceId;
    public final ClickCallback listener;

    public ViewClickListener(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        listener._internalCallbackOnClick(sourceId, v);
        // Runs after the callback, so an exception there skips tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int id, View source);
    }
}
