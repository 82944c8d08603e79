/*
 * A thin null guard: from accepts a null tracker, and then recordTime does nothing, so callers
 * record points without checking whether the request has a tracker.
 */
package com.huawei.hms.videoeditor.sdk.effect;

/**
 * Records the time points of one request on its ActionDelayTracker; a request without a tracker
 * records nothing.
 */
public final class TimingTracker {
    private final ActionDelayTracker tracker;

    private TimingTracker(ActionDelayTracker tracker) {
        this.tracker = tracker;
    }

    public static TimingTracker from(ActionDelayTracker tracker) {
        return new TimingTracker(tracker);
    }

    public void recordTime(String point) {
        if (tracker != null) {
            tracker.recordTime(point);
        }
    }
}
