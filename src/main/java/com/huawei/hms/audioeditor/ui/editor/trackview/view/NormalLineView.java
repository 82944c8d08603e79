/*
 * Draws a thin horizontal bar for each asset in a track group's type 1 segments, with round dots
 * at each asset's foot-print positions inside its bar. Zoom level and zoom ratio come from
 * view-model observers, each of which queues a redraw, and bindTrackData supplies the group and
 * line type. The view is 5 dp tall when any segment holds assets and 0 otherwise.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.utils.TimeUtils;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;
import com.huawei.hms.audioeditor.ui.p.TrackModel;

import java.util.List;

/**
 * Line view showing the ranges of audio assets and their foot-print markers
 *
 */
public class NormalLineView extends View {
    private TrackModel.TrackGroup trackData;

    /**
     * Y of the bars and dots, reset to 6 px at the start of every draw.
     */
    private int drawY=0;

    private int zoomLevel;

    private double pixelScale;

    /**
     * A line type of 1 suppresses drawing.
     */
    private int lineType;

    private boolean drawEnabled=true;

    private AudioEditorViewModel viewModel;

    public NormalLineView(Context context, AudioEditorViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
        // The context is used as the lifecycle owner, so it must implement LifecycleOwner.
        viewModel.getZoomRatio().observe((LifecycleOwner)context, this::setPixelScale);
        viewModel.getZoomLevel().observe((LifecycleOwner) context,this::setZoomLevel);
    }

    private void setPixelScale(Double scale) {
        this.pixelScale=scale;
        this.post(this::invalidate);
    }

    /**
     * Drawing method
     *
     * @param canvas Object for drawing method
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.getLayoutParams();
        // Every draw reapplies an 18 dp left margin and posts a layout request. The layout params
        // must be MarginLayoutParams or the cast fails.
        params.setMargins(DensityUtils.dpToPx(18), 0, 0, 0);
        this.post(this::requestLayout);
        drawY = 6;
        if (!drawEnabled || lineType == 1 || trackData == null || trackData.getSegments(1).size() == 0) {
            return;
        }
        Paint rectPaint = new Paint();
        rectPaint.setColor(Color.parseColor("#FF4ABEA1"));

        Paint circlePaint = new Paint();
        circlePaint.setStrokeCap(Paint.Cap.ROUND);
        circlePaint.setColor(Color.parseColor("#FFD1A738"));
        circlePaint.setStyle(Paint.Style.FILL);
        // A 4 dp stroke with a round cap makes each drawn point a round dot.
        circlePaint.setStrokeWidth(DensityUtils.dpToPx(4));

        List<TrackModel.ClipSegment> segmentList = trackData.getSegments(1);

        for (TrackModel.ClipSegment segment : segmentList) {
            for (HAEAsset asset : segment.assets) {
                // Bar position and width scale time to pixels. For example, start 2U and duration
                // 1.5U at pixelScale 120 give left 240 and width 180, and the bar is 1 dp tall.
                int left = (int) ((asset.getStartTime() / TimeUtils.getZoomUnit(zoomLevel)) * pixelScale);
                int assetWidth = (int) ((asset.getDuration() / TimeUtils.getZoomUnit(zoomLevel)) * pixelScale);
                int top = drawY;
                int right = left + assetWidth;
                int buttom = drawY + DensityUtils.dpToPx(1);
                canvas.drawRoundRect(new RectF(left, top, right, buttom), DensityUtils.dpToPx(1),
                        DensityUtils.dpToPx(1), rectPaint);

                // Every asset in a type 1 segment is treated as an audio asset. Assets without a
                // foot-print list get only the bar.
                HAEAudioAsset audioAsset = (HAEAudioAsset) asset;
                if (audioAsset.getFootPrintList() == null) {
                    continue;
                }
                for (float footPrint : audioAsset.getFootPrintList()) {
                    // A foot-print is divided by the asset's speed, reduced by its trim-in, then
                    // scaled to pixels from the bar's left, and only positions within the bar
                    // width are drawn. For example, foot-print 4000, speed 2 and trim-in 500 give
                    // 1500, which is 180 px at pixelScale 120 with a zoom unit of 1000.
                    double position = (footPrint / audioAsset.getSpeed() - asset.getTrimIn()) / TimeUtils.getZoomUnit(zoomLevel) * pixelScale;
                    if (position >= 0 && assetWidth >= position) {
                        canvas.drawPoint(left+ (float)position, drawY, circlePaint);
                    }
                }
            }
        }
        drawY+=DensityUtils.dpToPx(5);
    }

    /**
     * Measurer
     *
     * @param widthMeasureSpec Specification of width measurement
     * @param heightMeasureSpec Specifications for height measurement
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without data, the size from super.onMeasure stands.
        if (trackData == null){
            return;
        }
        int width = getMeasuredWidth();
        // Height counts all segments, not only type 1: one 5 dp storey if any segment has assets,
        // else 0. The width is left as measured.
        int storey = 0;
        for (TrackModel.ClipSegment segment : trackData.segments) {
            if (segment.assets.size() > 0) {
                storey = 1;
                break;
            }
        }
        int height = storey * DensityUtils.dpToPx(5);
        setMeasuredDimension(width, height);
    }

    private void setZoomLevel(Integer zoomLevel) {
        this.zoomLevel = zoomLevel;
        this.post(this::invalidate);
    }

    /**
     * Binds the track group and line type to draw
     *
     * @param data track group to draw
     * @param lineType line type; type 1 is not drawn
     */
    public void bindTrackData(TrackModel.TrackGroup data, int lineType) {
        this.trackData = data;
        this.lineType = lineType;
        this.post(this::invalidate);
    }

}
