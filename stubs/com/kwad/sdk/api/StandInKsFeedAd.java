// Part of the Kuaishou ad SDK stand-in (closed SDK, not served): a plain SDK-rendered feed view that reports its show
// when it reaches a window and a click on it.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

class StandInKsFeedAd implements KsFeedAd {
    private final long posId;
    private AdInteractionListener listener;

    StandInKsFeedAd(long posId) {
        this.posId = posId;
    }

    @Override
    public View getFeedView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad " + posId);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setTextColor(Color.BLACK);
        view.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(); });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (listener != null) listener.onAdShow();
            }
            @Override public void onViewDetachedFromWindow(View v) {}
        });
        return view;
    }

    @Override public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    /**
     * The price is always 0 in this stub, unlike the real SDK, where it is the loaded ad's own
     * price.
     */
    @Override public int getECPM() { return 0; }
}
