/*
 * Draws an audio lane's waveform: a vertical gradient bar for each volume sample, placed by time
 * across the lane's visible width, with horizontal guide lines through the center. Two draggable
 * trim handles report their release through onSeek. setWaveAsset loads speed, trims, timing and
 * footprints from an asset and resets highlight and zoom; setAmplitude stores a scroll offset and
 * schedules a redraw. onDraw recomputes the scale only while followPlayhead is true, and onSeek
 * sets it true again. onScroll only logs.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.MotionEvent;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioVolumeObject;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.utils.TimeUtils;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import java.util.ArrayList;
import java.util.List;

public class WaveMasterTrackView extends BaseWaveTrackView {
    private static final String LOG_TAG = "WaveMasterTrackView";

    /**
     * Footprint values copied from the asset in setWaveAsset; each call replaces them rather than
     * appending.
     */
    private final List<Float> footPrints = new ArrayList<>();
    /**
     * A single-element array used as a mutable flag cell; both setAmplitude and setWaveAsset reset
     * it to false.
     */
    private final boolean[] updatePending = {false};
    private boolean draggingRightHandle;

    /**
     * While this is true, onDraw recomputes pixelsPerUnit and waveStartX from the current layout
     * on every frame.
     */
    private boolean followPlayhead = true;
    private float pixelsPerUnit = 0.0f;
    /**
     * Field initializers run after the base constructor, so this uses the start pixel and offset
     * known at construction; onDraw refreshes it while following.
     */
    private int waveStartX = getStartPx() + offset;

    private boolean draggingLeftHandle;
    private double baseWidth = 400;
    private int defaultHandleX = 50; //裁剪点初始位置
    private int handleY;
    private double leftHandleX;
    private double rightHandleX;
    private int minHandleX = defaultHandleX;
    /**
     * Handle travel limits in pixels: the left handle goes no lower than 50, the right no higher
     * than 50 + 400 = 450.
     */
    private double maxHandleX = baseWidth + minHandleX;
    private Paint linePaint;
    private Paint gradientPaint;
    private int selectedLine = -1;
    private Bitmap lineBitmap;
    private int bitmapHeight;
    private int bitmapWidth;
    private int scaleWidth;
    private int scaleHeight;

    private int startColor = Color.parseColor("#198981F7");
    private int endColor;


    public WaveMasterTrackView(Activity activity, AudioEditorViewModel viewModel, int startColor, int endColor) {
        super(activity, viewModel, 1);
        Color.parseColor("#198981F7");
        this.startColor = startColor;
        this.endColor = endColor;

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.parseColor("#FF0D0326"));
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Stroke width follows the zoom level read at construction: 8 px at level 1 or lower, 5 px
        // otherwise.
        linePaint.setStrokeWidth(zoomLevel <= 1 ? 8:5);

        gradientPaint = new Paint();
        gradientPaint.setAntiAlias(true);
        LinearGradient gradient =
                new LinearGradient(0, 0, 5, 100, startColor, endColor, Shader.TileMode.MIRROR);
        gradientPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        gradientPaint.setShader(gradient);
        gradientPaint.setStrokeWidth(5);
        if (lineBitmap == null) {
            lineBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.line_control);
        }
        // The handle bitmap's dimensions set the touch zones tested in onTouchEvent.
        bitmapHeight = lineBitmap.getHeight();
        scaleWidth = bitmapWidth = lineBitmap.getWidth();
        scaleHeight = bitmapHeight;
        Matrix matrix = new Matrix();
        matrix.postScale((float) scaleWidth / scaleWidth, (float) scaleHeight / scaleHeight);
        lineBitmap = Bitmap.createBitmap(lineBitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
        bitmapHeight = lineBitmap.getHeight();
        bitmapWidth = lineBitmap.getWidth();
    }

    public void setWaveCallback(WaveCallback listener) {
    }

    @Override
    public void setAmplitude(double amplitude) {
        // The redraw is posted, so this can be called from a non-UI thread; it also clears the
        // pending-update flag.
        scrollOffset = DensityUtils.round(amplitude, 0);
        postInvalidate();
        updatePending[0] = false;
    }

    @Override
    public void setHighlightIndex(int selectedLine) {
        this.selectedLine = selectedLine;
    }

    @Override
    public double getVisibleWidth() {
        // Converts view width to pixels as width / unit time * pixelScale, then subtracts both
        // trims and the right margin; for example, 10000 / 1000 * 60 - 20 - 20 - 0 = 560.
        return getViewWidth() / TimeUtils.getUnitTime(zoomLevel) * pixelScale - leftTrim - rightTrim - rightMargin;
    }


    @Override
    public void onDraw(Canvas canvas) {
        int measuredHeight = getMeasuredHeight();
        RectF rect = new RectF(getStartPx() + offset, DensityUtils.dp2Px(3.0F),
                (float) (getStartPx() + offset + getVisibleWidth()), measuredHeight);
        if (followPlayhead) {
            // Pixels per time unit across the visible rect; for example, 600 px over a duration of
            // 30000 gives 0.02.
            pixelsPerUnit = (rect.right - rect.left) / duration;

        }
        super.onDraw(canvas);
        float centerY = rect.centerY();
        float leftEdge = rect.left;
        if (followPlayhead) {
            waveStartX = getStartPx() + offset;
        }

        // 取最新的音量数据
        if (visibleVolumeList != null) {
            // The latest volume snapshot is copied in and cleared after drawing. While
            // visibleVolumeList is null, no bars are drawn.
            volumeList.clear();
            volumeList.addAll(visibleVolumeList);
        }
        if (volumeList.size() > 0) {
            for (HAEAudioVolumeObject point : volumeList) {
                if (point == null) {
                    continue;
                }
                // x = waveStartX + pixelsPerUnit * (time - trimInMs), held at the left edge or
                // beyond. The loop stops at the first point past the right edge, so points are
                // expected in time order.
                float currentX = Math.max(leftEdge, waveStartX +
                        pixelsPerUnit * (point.getTime() - trimInMs));
                if (currentX < rect.left) {
                    continue;
                } else if (currentX > rect.right) {
                    break;
                }

                // Each bar spans volumeToHeight above and below centerY. With waveStartX 100,
                // pixelsPerUnit 0.02 and trimInMs 0, a sample at time 15000 is drawn at x 400.
                canvas.drawLine(currentX, centerY - volumeToHeight(point), currentX, centerY + volumeToHeight(point),
                        gradientPaint);
            }
            volumeList.clear();

            // Half a dp in whole pixels; integer division drops the fraction, so 3 px per dp gives
            // 1.
            final int heightLine = DensityUtils.dp2Px(1.0F) / 2;
            // Draw lines for other parts of the track
            canvas.drawLine(waveStartX, centerY - DensityUtils.dp2Px(1.0F), rect.right, centerY - DensityUtils.dp2Px(1.0F),
                    gradientPaint);
            float v1 = waveStartX;
            float v2 = centerY + heightLine;
            canvas.drawLine(v1, v2, canvas.getWidth(), v2, linePaint);
            canvas.drawLine(waveStartX, centerY + DensityUtils.dp2Px(1.0F), rect.right, centerY + DensityUtils.dp2Px(1.0F),
                    gradientPaint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Passes the raw height spec on, where SpecialTrackView passes a fixed 30dp.
        applyMeasure(heightMeasureSpec);
    }

    private float volumeToHeight(HAEAudioVolumeObject point) {
        float maxValue = point.getMaxValue();
        int volume= point.getVolume();
        // Half-height is measured height / 2 * volume in integer math, then divided by maxValue;
        // for example, height 100, volume 30 and max 100 give 15 px on each side of center.
        return ((float) (Math.abs(getMeasuredHeight()) / 2 * volume) / maxValue);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // A down counts as on a handle when it is within half the bitmap height of handleY
                // and half its width of that handle's x; the left handle is checked first.
                boolean touchHandleY = Math.abs(touchY - handleY) < bitmapHeight / 2.0;
                boolean touchLeftHandleX = Math.abs(touchX - leftHandleX) < bitmapWidth / 2.0;
                boolean touchRightHandleX = Math.abs(touchX - rightHandleX) < bitmapWidth / 2.0;
                if (touchHandleY && touchLeftHandleX) {
                    draggingLeftHandle = true;
                } else if (touchHandleY && touchRightHandleX) {
                    draggingRightHandle = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (draggingLeftHandle) {
                    // The left handle follows the finger while the finger stays at least a bitmap
                    // width left of the right handle, then is clamped up to minHandleX. With a
                    // bitmap width of 40 the lower bound is 50 - 20 = 30, and x 35 is clamped to
                    // 50.
                    if (touchX <= rightHandleX - bitmapWidth
                        && touchX >= minHandleX - bitmapWidth / 2) {
                        leftHandleX = (int) touchX;
                        if (leftHandleX < minHandleX) {
                            leftHandleX = minHandleX;
                        }
                        postInvalidate();
                    }
                } else if (draggingRightHandle) {
                    // The right handle stays at least a bitmap width right of the left handle and
                    // is clamped down to maxHandleX.
                    if (touchX >= leftHandleX + bitmapWidth
                        && touchX <= bitmapWidth / 2.0F + maxHandleX) {
                        rightHandleX = (int) touchX;
                        if (rightHandleX > maxHandleX) {
                            rightHandleX = maxHandleX;
                        }
                        postInvalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                if (draggingRightHandle || draggingLeftHandle) {
                    // cutType is 1 for the left handle and -1 for the right; the trims, seek time
                    // and snap position reset afterwards.
                    onSeek(seekTime, draggingLeftHandle ? 1 : -1);
                    rightTrim = 0;
                    leftTrim = 0;
                    seekTime = 0;
                    snapPosition = -1;
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                draggingRightHandle = false;
                draggingLeftHandle = false;
                break;
        }
        // While a handle is held, the event is consumed and the parent may not intercept;
        // otherwise interception is allowed again and the base view handles the event.
        if (draggingRightHandle || draggingLeftHandle) {
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.onTouchEvent(event);

    }


    @Override
    public int getHighlightIndex() {
        return selectedLine;
    }

    @Override
    public void setZoomLevel(int lineWidth) {
        // The argument becomes zoomLevel, and any highlight is cleared.
        this.zoomLevel = lineWidth;
        setHighlightIndex(-1);
    }

    @Override
    public void onSeek(long originPoint, int cutType) {
        SmartLog.i("handleCutEvent", "just display, do nothing event");
        // Turns following back on, so the next draw recomputes the scale and the start.
        followPlayhead = true;
        setHighlightIndex(-1);
    }

    @Override
    public void onScroll(int startX, int endX, MotionEvent e) {
        SmartLog.i("handlecutAudio", "just display, do nothing event");
    }

    public void setWaveAsset(HAEAudioAsset audioAsset) {
        SmartLog.d(LOG_TAG, "WaveMasterTrackView setWaveAsset " + audioAsset);
        speed = audioAsset.getSpeed();
        setAsset(audioAsset);
        updatePending[0] = false;
        // trimInMs is scaled by speed to 5 decimals. A trimOutMs of 0 means untrimmed and is replaced
        // by the duration.
        trimInMs = (long) DensityUtils.scaleBySpeed(audioAsset.getTrimIn(), speed, 5);
        trimOutMs = audioAsset.getTrimOut();
        startTime = audioAsset.getStartTime();
        duration = audioAsset.getDuration();
        audioAsset.getOriginLength();
        if (trimOutMs == 0) {
            trimOutMs = duration;
        }
        // The asset's origin length goes through setAmplitude, becoming the scroll offset and
        // posting a redraw.
        setAmplitude(audioAsset.getOriginLength());
        volumeObjects.clear();
        footPrints.clear();
        if (audioAsset.getFootPrintList().size() > 0) {
            footPrints.addAll(audioAsset.getFootPrintList());
        }
        setHighlightIndex(-1);
        // This reapplies trackType, which also clears the selected line.
        setZoomLevel(trackType);
    }
}
