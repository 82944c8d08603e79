/*
 * Preview waveform that draws the amplitude list as vertical bars, the newest at the right edge,
 * and reacts to touch by dragging itself with one finger or changing bar thickness with two.
 * onDraw derives the visible bar count from width and stroke spacing and, when moving is set with
 * a nonzero moveX, shifts the window by that many pixels. onTouchEvent changes the view position
 * or lineWidth and then relies on redraws to show it.
 */
package com.huawei.hms.audioeditor.ui.common.widget.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.hms.audioeditor.ui.p.UiHelper;

import java.util.List;

public class WavePreviewView extends View {
    private static final String TAG = "WavePreviewView";
    /**
     * Horizontal distance between the two fingers at the previous two-finger move, compared with
     * the current one to decide whether to widen or narrow the bars.
     */
    private float lastSpan;
    private int touchX1;
    private int touchX2;

    Paint centerPaint;

    Paint linePaint;

    /**
     * Together with maxAmplitude this maps a sample to bar height: sample * scale / maxAmplitude
     * of the view height.
     */
    private float scale;

    private int maxAmplitude;

    private List<Integer> amplitudes;

    private Integer waveType;

    private int lineWidth;

    private int lineSpace;

    private int moveX;

    private boolean moving;

    private int visibleCount;

    private float downX;

    private float downY;

    public WavePreviewView(Context context) {
        super(context);
    }

    private void setPaintWidth(int lineWidth) {
        linePaint.setStrokeWidth(lineWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int center = getHeight() / 2;
        // Computed only while it is still zero and the slot width is positive, which also keeps
        // the division away from zero.
        if (visibleCount == 0 && lineWidth + lineSpace > 0) visibleCount = getWidth() / (lineWidth + lineSpace);
        // Only the centered wave type gets a horizontal midline.
        if (waveType != null && waveType == 0) canvas.drawLine(0, center, getWidth(), center, centerPaint);
        if (amplitudes != null) {
            int moveLineSize = visibleCount;
            int startIndex = 0;
            int startOffset = 0;
            // Whole slots from moveX move the start index, the remainder becomes a pixel offset,
            // and the result is clamped to the list bounds.
            if (moving && moveX != 0) {
                if (amplitudes.size() > visibleCount) {
                    startIndex = amplitudes.size() - visibleCount;
                }
                moveLineSize = moveX / (lineWidth + lineSpace);
                startOffset = moveX % (lineWidth + lineSpace);
                startIndex += moveLineSize;
                if (startIndex < 0) {
                    startIndex = 0;
                    startOffset = 0;
                } else if (startIndex >= amplitudes.size()) {
                    startIndex = amplitudes.size() - 1;
                    startOffset = 0;
                }
                UiHelper.newStringBuilder("move-x:").append(moveX).append("   moveLineSize:").append(moveLineSize).append("   startIndex:").append(startIndex).append("  startOffset:").append(startOffset);
            } else {
                if (amplitudes.size() > visibleCount) {
                    startIndex = amplitudes.size() - visibleCount;
                }
            }
            for (int i = startIndex; i < amplitudes.size(); i++) {
                // E.g. sample 500, scale 1, maxAmplitude 1000 and height 200 give a 100-pixel bar;
                // the division happens in float before the cast.
                int amplitude = (int) ((amplitudes.get(i) * scale / maxAmplitude) * getHeight());
                int startX = 0;
                int startY = 0;
                int stopX = 0;
                int stopY = 0;
                switch (waveType) {
                    case 0: {
                        startX = (lineSpace + lineWidth) * (i - startIndex) + lineWidth / 2 - startOffset;
                        stopX = (lineSpace + lineWidth) * (i - startIndex) + lineWidth / 2 - startOffset;
                        startY = (getHeight() - amplitude) / 2;
                        stopY = (getHeight() - amplitude) / 2 + amplitude;
                        break;
                    }
                    case 1: {
                        startX = (lineSpace + lineWidth) * (i - startIndex) + lineWidth / 2 - startOffset;
                        stopX = (lineSpace + lineWidth) * (i - startIndex) + lineWidth / 2 - startOffset;
                        startY = getHeight() - amplitude;
                        stopY = getHeight();
                        break;
                    }
                    default:
                }
                canvas.drawLine(startX, startY, stopX, stopY, linePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                event.getRawX();
                // Touch points are stored in the view's own coordinates, which the one-finger drag
                // relies on.
                downX = event.getX();
                downY = event.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int pointerCount = event.getPointerCount();
                "zoomStart：移动手指数：".concat(String.valueOf(pointerCount));
                switch (pointerCount) {
                    case 1: {
                        UiHelper.newStringBuilder("X坐标=").append(event.getRawX()).append("Y坐标=").append(event.getRawY());
                        final float x = event.getX();
                        final float y = event.getY();
                        // Because getX is relative to this view and the view moves with the
                        // finger, x - downX is the step since the previous event, so downX needs
                        // no update.
                        setX(getX() + x - downX);
                        setY(getY() + y - downY);
                        break;
                    }
                    case 2: {
                        touchX1 = (int) event.getX(0);
                        touchX2 = (int) event.getX(1);
                        UiHelper.newStringBuilder("mMoveX1:").append(touchX1);
                        UiHelper.newStringBuilder("mMoveX2:").append(touchX2);
                        // Each two-finger move changes lineWidth by exactly one pixel: up when the
                        // fingers spread, down otherwise, including when the span is unchanged.
                        float currentSpan = Math.abs(touchX1 - touchX2);

                        if (currentSpan > lastSpan) {
                            setPaintWidth(++lineWidth);
                        } else {
                            setPaintWidth(--lineWidth);
                        }
                        lastSpan = currentSpan;
                        invalidate();
                        break;
                    }
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        "手指：".concat(String.valueOf(pointerCount));
                    default:
                        break;
                }
            }
            default:
                break;
        }
        // Returning true for every event keeps the move and up events of a gesture coming to this
        // view.
        return true;
    }
}
