/*
 * Maps an integer from MIN to MAX onto a vertical track inset 8 dp inside the top and bottom
 * padding, and maps touch y back to a value. setValue clamps every value, whether it comes from
 * code or touch, so the thumb never leaves the track. While the view is enabled, every touch event
 * reports the clamped value, even when it did not change.
 */
package com.huawei.hms.audioeditor.ui.common.widget.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;

/**
 * A vertical slider for one equalizer band in dB, from -10 (bottom) to +10 (top) as its labels
 * say; 0 is the middle (no gain). Dragging reports the new value.
 */
public class AudioVerticalSeekBar extends View {
    /** Receives the value while the user drags. */
    public interface OnValueChangedListener {
        void onValueChanged(int currentPercent);
    }

    private static final int MIN = -10;

    private static final int MAX = 10;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int value = 0;

    private OnValueChangedListener listener;

    public AudioVerticalSeekBar(Context context) {
        this(context, null);
    }

    public AudioVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.argb(0x33, 0xff, 0xff, 0xff));
        trackPaint.setStrokeWidth(DensityUtils.dp(2));
        thumbPaint.setColor(Color.rgb(0x62, 0xd3, 0xe6));
    }

    public void setValue(int value) {
        // Clamps to MIN..MAX: 15 becomes 10 and -12 becomes -10.
        this.value = Math.max(MIN, Math.min(MAX, value));
        invalidate();
    }

    public int getValue() {
        return value;
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    private float top() {
        return getPaddingTop() + DensityUtils.dp(8);
    }

    private float bottom() {
        return getHeight() - getPaddingBottom() - DensityUtils.dp(8);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2f;
        canvas.drawLine(x, top(), x, bottom(), trackPaint);
        // Linear map from value to y: with top() 20 and bottom() 180, value 5 gives 180 - 160 * 15
        // / 20 = 60, and 0 lands at 100, the middle.
        float y = bottom() - (bottom() - top()) * (value - MIN) / (MAX - MIN);
        canvas.drawCircle(x, y, DensityUtils.dp(8), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A track with no height would divide by zero or invert the mapping below.
        if (!isEnabled() || bottom() <= top()) {
            return false;
        }
        // Inverse of the onDraw map: a touch at y 60 on the same 20..180 track gives 120 / 160 *
        // 20 = 15, so the value is -10 + 15 = 5. Touches past either end are clamped by setValue.
        setValue(MIN + Math.round((bottom() - event.getY()) / (bottom() - top()) * (MAX - MIN)));
        if (listener != null) {
            listener.onValueChanged(value);
        }
        // Claiming the event keeps the gesture's move and up events coming.
        return true;
    }
}
