/*
 * Draws one 40dp-high timeline lane. It fills a translucent rounded background between startX and
 * startX + width. On top it draws a text label when the lane is both selected and expanded, or
 * otherwise, in mode 1, a thin green bar for each asset of every clip segment, placed from the
 * asset's times. Mode -1 stops all drawing after the base View's. Each draw also resets the left
 * margin to 18dp and posts a relayout.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.utils.TimeUtils;
import com.huawei.hms.audioeditor.ui.p.TrackModel;

import java.util.List;

/**
 * 声轨时间线自定义View，正常声轨
 */
public class NormalTrackView extends View {

    private int startX;
    private int width;
    private Paint barPaint;
    private List<TrackModel.ClipSegment> segmentGroups;
    private int mode;
    private double pixelScale;

    private int unitIndex = 0;
    private String label;
    private boolean isSelected;

    public NormalTrackView(Context context) {
        super(context);
        barPaint = new Paint();
        barPaint.setAntiAlias(true);
    }

    public int getMode() {
        return mode;
    }

    private boolean isExpanded;

    @Override
    public void onDraw(Canvas canvas) {
        // The parent must supply MarginLayoutParams, or this cast fails. The relayout is posted
        // rather than run directly, so it happens after the current draw pass.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        marginLayoutParams.setMargins(DensityUtils.dp2Px(18.0F), 0, 0, 0);
        post(this::requestLayout);
        super.onDraw(canvas);
        if (mode == -1)
            return;
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#1AFFFFFF"));
        paint.setAntiAlias(true);
        // The background spans 10dp to 40dp vertically, leaving a 10dp gap at the top of the 40dp
        // lane.
        RectF rect = new RectF(startX, DensityUtils.dp2Px(10.0F), startX + width, DensityUtils.dp2Px(40.0F));
        canvas.drawRoundRect(rect, DensityUtils.dp2Px(4.0F), DensityUtils.dp2Px(4.0F), paint);
        if (isSelected && isExpanded) {
            Paint paintText = new Paint();

            paintText.setColor(Color.parseColor("#66FFFFFF"));
            paintText.setAntiAlias(true);
            paintText.setTextSize(DensityUtils.dp2Px(10.0F));
            paintText.setTypeface(Typeface.create("HWtext-55ST", Typeface.NORMAL));

            Rect rect1 = new Rect();
            paintText.getTextBounds(label, 0, label.length(), rect1);
            float textHeight = rect1.height();
            // The baseline is 19dp plus the measured text height, so the top of the glyphs sits
            // near 19dp.
            canvas.drawText(label, DensityUtils.dp2Px(6.0F), DensityUtils.dp2Px(19.0F) + textHeight, paintText);
        } else if (mode == 1) {
            // Bars are drawn only when the label is not, because this branch is the else of the
            // selected-and-expanded test.
            barPaint.setColor(Color.parseColor("#00B54D"));
            for (TrackModel.ClipSegment segment : segmentGroups) {
                for (HAEAsset asset : segment.assets) {
                    // These locals shadow the startX and width fields. Times convert as time /
                    // unit time * pixelScale; for example, a unit time of 1000 and pixelScale 100
                    // put an asset starting at 5000 at x 500, and a 2000-long asset becomes 200 px
                    // wide.
                    int startX = (int) (asset.getStartTime() / TimeUtils.getUnitTime(unitIndex) * pixelScale);
                    int width = (int) (asset.getDuration() / TimeUtils.getUnitTime(unitIndex) * pixelScale);
                    // Each bar is 2dp tall, from 24dp to 26dp, with 1dp corner radii.
                    RectF rectF = new RectF(startX, DensityUtils.dp2Px(24.0F), startX + width, DensityUtils.dp2Px(26.0F));
                    canvas.drawRoundRect(rectF, DensityUtils.dp2Px(1.0F), DensityUtils.dp2Px(1.0F), barPaint);
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is fixed at 40dp whatever the spec says; the width stays as View measured it.
        int height = DensityUtils.dp2Px(40.0F);
        setMeasuredDimension(getMeasuredWidth(), height);
    }
}
