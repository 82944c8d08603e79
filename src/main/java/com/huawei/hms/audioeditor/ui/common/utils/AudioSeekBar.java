/*
 * Touches map straight to values: onDraw and onTouchEvent inset the track by 8 dp on each side in
 * the same way, so the thumb sits under the finger. Values set in code are clamped and redrawn
 * without notifying the listener; only touches notify it.
 */
package com.huawei.hms.audioeditor.ui.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal slider from 0 to a maximum: a track, the filled part and a thumb; dragging reports
 * each new value to the listener.
 */
public class AudioSeekBar extends View {
    /** Receives the value while the user drags. */
    public interface OnProgressChangedListener {
        void onProgressChanged(int progress);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int maxProgress = 100;

    private int currentProgress;

    private OnProgressChangedListener listener;

    public AudioSeekBar(Context context) {
        this(context, null);
    }

    public AudioSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.argb(0x33, 0xff, 0xff, 0xff));
        trackPaint.setStrokeWidth(DensityUtils.dp(2));
        fillPaint.setColor(Color.rgb(0x62, 0xd3, 0xe6));
        fillPaint.setStrokeWidth(DensityUtils.dp(2));
        setMinimumHeight(DensityUtils.dp(32));
    }

    public void setMaxProgress(int maxProgress) {
        // Never below 1, so the division in onDraw never divides by zero.
        this.maxProgress = Math.max(1, maxProgress);
        invalidate();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setCurrentProgress(int progress) {
        // Clamped to 0..maxProgress: with a maximum of 100, 150 becomes 100 and -5 becomes 0.
        currentProgress = Math.max(0, Math.min(maxProgress, progress));
        invalidate();
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        float start = getPaddingLeft() + DensityUtils.dp(8);
        float end = getWidth() - getPaddingRight() - DensityUtils.dp(8);
        // Example at density 3 on a 400 px view with no padding: start is 24, end is 376, and
        // progress 25 of 100 gives x = 24 + 352 × 25 / 100 = 112.
        float x = start + (end - start) * currentProgress / maxProgress;
        canvas.drawLine(start, y, end, y, trackPaint);
        canvas.drawLine(start, y, x, y, fillPaint);
        canvas.drawCircle(x, y, DensityUtils.dp(8), fillPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float start = getPaddingLeft() + DensityUtils.dp(8);
        float end = getWidth() - getPaddingRight() - DensityUtils.dp(8);
        // A view too narrow for the track consumes no touch, and this avoids dividing by a zero or
        // negative length.
        if (end <= start) {
            return false;
        }
        // Every touch event (down, move or up) sets the value. On the track above, a touch at x =
        // 200 gives round(176 / 352 × 100) = 50. Touches beyond either end are clamped by
        // setCurrentProgress.
        int progress = Math.round((event.getX() - start) / (end - start) * maxProgress);
        setCurrentProgress(progress);
        // The listener receives the clamped value once per touch event, even when the value did
        // not change.
        if (listener != null) {
            listener.onProgressChanged(currentProgress);
        }
        return true;
    }
}
