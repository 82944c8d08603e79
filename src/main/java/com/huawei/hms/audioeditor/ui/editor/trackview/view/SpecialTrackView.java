/*
 * Draws an effect lane block: a rectangle filled with a color chosen by effect type, with the
 * label text over it, mirrored for right-to-left layouts. The corners are square when the view's
 * uuid equals the view model's selected uuid and rounded otherwise. Position and width come from
 * the base track view's start pixel, padding and visible width. The base draw runs last, on top of
 * the block, and height is measured at 30dp.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;

/**
 * 声轨时间线自定义View，效果声轨
 */
public class SpecialTrackView extends BaseTrackView {
    private String label; //音效名称
    private HAEEffect.HAEEffectType effectType;

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        // This value is used as is when effectType is null; any type not listed takes the default
        // branch's color.
        int color = -65536;
        if (effectType != null) {
            switch (effectType) {
                case ENVIRONMENT:
                    color = getResources().getColor(R.color.bg_environment);
                    break;
                case STYLE:
                    color = getResources().getColor(R.color.bg_style);
                    break;
                case SOUND_TYPE:
                    color = getResources().getColor(R.color.bg_voice_change);
                    break;
                case REDUCE_NOISE:
                    color = getResources().getColor(R.color.bg_reduce_noise);
                    break;
                case EQUALIZER:
                    color = getResources().getColor(R.color.bg_equilibrium);
                    break;
                case SOUND_FIELD:
                    color = getResources().getColor(R.color.bg_sound);
                    break;
                default:
                    color = getResources().getColor(R.color.import_button_search);
                    break;
            }
        }
        paint.setColor(color);
        paint.setAntiAlias(true);
        // 创建矩形
        RectF rect = new RectF(getStartPx() + padding, DensityUtils.dp2Px(1.0F),
            (float) (getStartPx() + padding + getVisibleWidth()), DensityUtils.dp2Px(30.0F));
        //选中状态时矩形没有圆角
        float rx = 0;
        float ry = 0;
        // Together, the two checks below give square corners when this view is selected and 4dp
        // radii otherwise.
        if (getUuid().equals(viewModel.getSelectedUuid().getValue())) {
            ry = 0;
            rx = 0;
        } else {
            rx = DensityUtils.dp2Px(4.0F);
            ry = DensityUtils.dp2Px(4.0F);
        }
        if (!getUuid().equals(viewModel.getSelectedUuid().getValue())) {
            ry = DensityUtils.dp2Px(4.0F);
            rx = DensityUtils.dp2Px(4.0F);
        } else {
            ry = 0;
        }
        canvas.drawRoundRect(rect, rx, ry, paint);

        if (label != null) {
            Paint paintText = new Paint();
            paintText.setTextSize(DensityUtils.dp2Px(10.0F));
            paintText.setAntiAlias(true);
            paintText.setColor(Color.WHITE);
            if (DensityUtils.isRtl()) {
                // A negative scale mirrors the glyphs horizontally in right-to-left mode.
                paintText.setTextScaleX(-1f);
            } else {
                paintText.setTextScaleX(1f);
            }
            if (DensityUtils.isRtl()) {
                // Mirrored text extends leftward from x, so x is moved right by the text width to
                // keep the label starting 10dp inside the block.
                canvas.drawText(label, (getStartPx() + padding + DensityUtils.dp2Px(10.0F)
                    + measureTextWidth(label, paintText)), DensityUtils.dp2Px(20.0F), paintText);
            } else {
                canvas.drawText(label, getStartPx() + padding + DensityUtils.dp2Px(10.0F),
                    DensityUtils.dp2Px(20.0F), paintText);
            }
        }
        // This runs last, so anything the base class draws lands over the fill and the label.
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is fixed at 30dp, matching the rectangle's bottom edge.
        applyMeasure(DensityUtils.dp2Px(30.0F));
    }

    @Override
    public void onSeek(long originPoint, int cutType) {
        // Only logs the seek point; cut events have no effect on this lane.
        SmartLog.i("handleCutEvent", originPoint + "");
    }

    protected SpecialTrackView() {
        // Passes null for both base constructor arguments.
        super(null, null);
    }
}
