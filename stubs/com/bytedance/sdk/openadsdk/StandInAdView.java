// Part of the Pangle/GroMore SDK stand-in (closed SDK, not served): the plain view every stand-in ad shows, a
// labelled panel that reports a click on its body (an app-download ad's click also starts its APK download, see
// StandInAppDownload) and a close on its close mark, and tells when it reaches a window.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StandInAdView extends FrameLayout {
    /** Tag of the close mark, so a screen or a test can find it. */
    public static final String CLOSE_TAG = "stand_in_ad_close";

    private Runnable onAttached;
    private boolean attachedOnce;

    public StandInAdView(Context context, String label, final Runnable onClick, final Runnable onClose) {
        super(context);
        setBackgroundColor(Color.parseColor("#FFE0E0E0"));
        TextView body = new TextView(context);
        body.setText("Ad · " + label);
        body.setTextColor(Color.BLACK);
        body.setGravity(Gravity.CENTER);
        body.setMinHeight(120);
        body.setOnClickListener(v -> {
            if (onClick != null) onClick.run();
            StandInAppDownload.onAdClicked(context, label);
        });
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (onClose != null) {
            TextView close = new TextView(context);
            close.setText("×");
            close.setTextColor(Color.DKGRAY);
            close.setPadding(24, 8, 24, 8);
            close.setTag(CLOSE_TAG);
            close.setOnClickListener(v -> onClose.run());
            addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }

    /** Runs once, the first time the view reaches a window (the moment the ad counts as shown). */
    public void setOnFirstAttached(Runnable onAttached) {
        this.onAttached = onAttached;
        if (isAttachedToWindow()) fireAttached();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        fireAttached();
    }

    private void fireAttached() {
        if (!attachedOnce && onAttached != null) {
            attachedOnce = true;
            onAttached.run();
        }
    }

    /** Takes the view off whatever holds it. */
    public void detach() {
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }

    View findClose() { return findViewWithTag(CLOSE_TAG); }
}
