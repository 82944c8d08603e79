// Part of the Pangle/GroMore SDK stand-in (closed SDK, not served): plays a full-screen or reward "video" as a plain
// panel laid over the activity for five seconds, telling show, click, complete, skip and close in the SDK's order.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

class StandInVideoPlayer {
    /**
     * This fixed five seconds stands in for the video's length, so every full-screen and reward ad
     * completes at the same moment, while the SDK plays each ad's own video for as long as it
     * runs.
     */
    static final long VIDEO_MS = 5000;

    interface Events {
        void show();
        void click();
        void complete();
        void skip();
        void close();
    }

    private final Activity activity;
    private final String label;
    private final Events events;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean completed;
    private boolean closed;
    private StandInAdView view;

    StandInVideoPlayer(Activity activity, String label, Events events) {
        this.activity = activity;
        this.label = label;
        this.events = events;
    }

    void play() {
        view = new StandInAdView(activity, label, () -> { if (!closed) events.click(); }, this::close);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        events.show();
        handler.postDelayed(() -> {
            if (closed) return;
            completed = true;
            events.complete();
        }, VIDEO_MS);
    }

    private void close() {
        if (closed) return;
        if (!completed) events.skip();
        closed = true;
        view.detach();
        events.close();
    }
}
