/*
 * Draws the time ruler from the editor view model's timeline duration, a zoom level that sets the
 * time each tick stands for, and pixelScale, the pixels between ticks. A new ratio re-measures and
 * redraws the view, since both its width and its tick spacing come from pixelScale.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.hms.audioeditor.ui.common.utils.DateTimeUtil;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.utils.TimeUtils;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

/**
 * The time ruler above the tracks: one tick per zoom unit with its time every other tick. Its
 * width is the timeline's length at the current zoom plus half a screen at each end, so the
 * start and the end can reach the centre line.
 */
public class MLTimelineView extends View {
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private AudioEditorViewModel viewModel;

    /** The level the clips' wave track views start at (their track type, 2) until a view mode is applied. */
    private int zoomLevel = 2;

    /**
     * Pixels between two ticks: 120 dp until setZoomRatio replaces it.
     */
    private double pixelScale = DensityUtils.dp2Px(120F);

    private long currentTime;

    public MLTimelineView(Context context) {
        this(context, null);
    }

    public MLTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tickPaint.setColor(Color.argb(0x99, 0, 0, 0));
        tickPaint.setStrokeWidth(DensityUtils.dp(1));
        textPaint.setColor(Color.argb(0x99, 0, 0, 0));
        textPaint.setTextSize(DensityUtils.dp(9));
    }

    public void setViewModel(AudioEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** The timeline's duration in ms. */
    public long getDuration() {
        // Zero until a view model with a timeline is set, so the ruler then measures one screen
        // wide and draws a single tick.
        if (viewModel == null || viewModel.getTimeLine() == null) {
            return 0;
        }
        return viewModel.getTimeLine().getDuration();
    }

    /** Width in pixels of the whole timeline at the current zoom. */
    public double getTimeScale() {
        // Units in the duration times pixels per unit; for example 10000 ms at a 1000 ms unit
        // gives 10 units of pixelScale pixels each.
        return getDuration() / TimeUtils.getUnitTime(zoomLevel) * pixelScale;
    }

    public void setZoomRatio(Double ratio) {
        // Null, zero and negative ratios are ignored, so the spacing never collapses or turns
        // negative.
        if (ratio != null && ratio > 0) {
            pixelScale = ratio;
            requestLayout();
            invalidate();
        }
    }

    public void applyZoom(Integer level, double ratio) {
        // A null level keeps the current one; storing a level requests no layout by itself, only a
        // positive ratio does, through setZoomRatio.
        if (level != null) {
            zoomLevel = level;
        }
        setZoomRatio(ratio);
    }

    public void setCurrentTime(Long time) {
        currentTime = time == null ? 0 : time;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int screen = DensityUtils.getScreenWidth(getContext());
        // One screen width is added: half before the first tick and half after the last.
        int width = (int) getTimeScale() + screen;
        setMeasuredDimension(width, resolveSize(DensityUtils.dp(24), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float start = DensityUtils.getScreenWidth(getContext()) / 2f;
        double unit = TimeUtils.getUnitTime(zoomLevel);
        // Example: 2500 ms at a 1000 ms unit gives ceil(2.5) = 3, so ticks 0 to 3 are drawn, as
        // the loop includes the end, with labels at ticks 0 and 2 reading 0 and 2000 ms.
        int ticks = (int) Math.ceil(getDuration() / unit);
        for (int i = 0; i <= ticks; i++) {
            float x = (float) (start + i * pixelScale);
            // Ticks fill the lower 40% of the height; labels sit at half height, above them.
            canvas.drawLine(x, getHeight() * 0.6f, x, getHeight(), tickPaint);
            if (i % 2 == 0) {
                canvas.drawText(DateTimeUtil.formatLocalTimeShort((long) (i * unit)), x, getHeight() * 0.5f, textPaint);
            }
        }
    }

    public long getCurrentTime() {
        return currentTime;
    }
}
