/*
 * Draws recorded amplitudes as a row of vertical bars, one per sample, keeping the newest samples
 * at the right edge once the list is wider than the view. addAmplitude clamps each sample, appends
 * it and invalidates. onDraw turns the list into bar positions using the stroke width and spacing
 * read from XML attributes in the three-argument constructor. The real-time path keeps its window
 * in locals and can shift it by moveOffset; the other path keeps startIndex and the last
 * coordinates in fields between draws.
 */
package com.huawei.hms.audioeditor.ui.common.widget.wave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.huawei.hms.audioeditor.ui.R;

import java.util.ArrayList;
import java.util.List;

public class RecorderWaveView extends View {

    Paint centerPaint;

    Paint linePaint;

    private int centerLineColor = Color.parseColor("#FFDAA601");

    private int centerLineWidth = 1;

    private int lineColor = Color.GREEN;

    private int lineWidth = 2;

    private int lineSpace = 4;

    /**
     * Fraction of the view height per unit of amplitude; addAmplitude sets it to minAmplitude /
     * maxAmplitude, 1/35000 with the defaults, so a clamped maximum of 35000 fills the full
     * height.
     */
    private float scale;

    private int minAmplitude = 1;

    private int maxAmplitude = 35000;

    private boolean realTime = true;

    private int startIndex;

    private int startOffset;

    private int visibleCount;

    private List<Integer> amplitudes;

    private Integer waveType;

    private int startX;

    private int stopX;

    private int startY;

    private int stopY;

    private boolean moving;

    private int moveOffset;

    private Context context;

    public RecorderWaveView(Context context) {
        this(context, null);
    }

    public void setRealTime(boolean realTime) {
        this.realTime = realTime;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (realTime) {
            // Number of whole bar slots across the view; with width 600, lineWidth 2 and lineSpace
            // 4 each slot is 6 pixels, giving 100 bars.
            visibleCount = getWidth() / (lineWidth + lineSpace);
            if (amplitudes != null) {
                int moveLineSize = visibleCount;
                int startIndex = 0;
                int startOffset = 0;
                // Scrolled view: start from the newest full window, then shift by whole slots and
                // keep the remainder as a pixel offset, e.g. moveOffset -14 with a 6-pixel slot
                // moves back 2 bars and shifts x by 2 pixels to the right.
                if (moving && moveOffset != 0) {
                    if (moveLineSize < amplitudes.size()) {
                        startIndex = amplitudes.size() - visibleCount;
                    }
                    moveLineSize = moveOffset / (lineWidth + lineSpace);
                    startOffset = moveOffset % (lineWidth + lineSpace);
                    startIndex += moveLineSize;
                    // The start is clamped to a valid index, and the sub-slot offset is dropped at
                    // either end so the first or last bar sits on a slot boundary.
                    if (startIndex < 0) {
                        startIndex = 0;
                        startOffset = 0;
                    } else if (startIndex >= amplitudes.size()) {
                        startIndex = amplitudes.size() - 1;
                        startOffset = 0;
                    }
                } else {
                    // Unscrolled view: with 150 samples and 100 slots, drawing starts at index 50,
                    // so samples 50 to 149 fill the width.
                    if (amplitudes.size() > visibleCount) {
                        startIndex = amplitudes.size() - visibleCount;
                    }
                }
                for (int i = startIndex; i < amplitudes.size(); i++) {
                    // Bar height in pixels; with the default scale a sample of 17500 in a
                    // 200-pixel view gives about 100.
                    int amplitude = (int) (amplitudes.get(i) * scale * getHeight());
                    int startX = 0;
                    int startY = 0;
                    int stopX = 0;
                    int stopY = 0;
                    switch (waveType) {
                        case 0: {
                            // Each bar sits at its slot index times the slot width, centered on
                            // its stroke by lineWidth / 2, minus the scroll offset.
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
        } else {
            visibleCount = getWidth() / (lineWidth + lineSpace);
            if (amplitudes != null) {
                if (amplitudes.size() > visibleCount) {
                    startIndex = amplitudes.size() - visibleCount;
                }
                startOffset = moveOffset % (lineWidth + lineSpace);
                for (int i = startIndex; i < amplitudes.size(); i++) {
                    int amplitude = (int) (amplitudes.get(i) * scale * getHeight());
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
                    // After the last bar is drawn the field goes back to 0, so the next draw
                    // starts from index 0 unless the list again outgrows the view.
                    if (i == amplitudes.size() - 1) {
                        startIndex = 0;
                    }
                    canvas.drawLine(startX, startY, stopX, stopY, linePaint);
                }
            }
        }
    }

    public RecorderWaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void addAmplitude(int amplitude) {
        // Samples are clamped to the range 800 to 35000 before storing, so quiet input still draws
        // a short bar and loud input never exceeds the view height.
        if (amplitude > 35000) {
            amplitude = 35000;
        }
        if (amplitude <= 800) {
            amplitude = 800;
        }
        scale = (float) minAmplitude / maxAmplitude;
        if (amplitudes == null) {
            amplitudes = new ArrayList<>();
        }
        amplitudes.add(amplitude);
        if (!realTime) {
            requestLayout();
        }
        invalidate();
    }

    public void clearWave() {
        if (amplitudes != null && amplitudes.size() > 0) {
            amplitudes.clear();
        }
        invalidate();
        // visibleCount is zeroed after the list is emptied; onDraw recomputes it from the width on
        // the next pass.
        visibleCount = 0;
        requestLayout();
    }

    public RecorderWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RecorderWaveView);
        waveType = typedArray.getInt(R.styleable.RecorderWaveView_rwvType, 0);
        centerLineColor = typedArray.getColor(R.styleable.RecorderWaveView_rwvCenterLineColor, Color.WHITE);
        centerLineWidth = typedArray.getDimensionPixelSize(R.styleable.RecorderWaveView_rwvCenterLineWidth, 2);
        lineColor = typedArray.getColor(R.styleable.RecorderWaveView_rwvLineColor, ContextCompat.getColor(context, R.color.wave_line_color));
        lineWidth = typedArray.getDimensionPixelSize(R.styleable.RecorderWaveView_rwvLineWidth, 2);
        lineSpace = typedArray.getDimensionPixelSize(R.styleable.RecorderWaveView_rwvLineSpace, 4);
        centerPaint = new Paint();
        centerPaint.setStrokeWidth(centerLineWidth);
        centerPaint.setColor(centerLineColor);
        linePaint = new Paint();
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setAntiAlias(true);
        linePaint.setColor(lineColor);
    }
}
