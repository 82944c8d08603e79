/*
 * Draws one clip of an audio timeline as a horizontally sized view and lets the user trim either
 * end with drag handles while it is selected. Timeline time becomes pixels as time divided by the
 * zoom level's unit time, times pixelScale. The layout width is set to the clip's left edge plus
 * its visible width plus both handles. A press picks a handle, each move feeds a pixel delta to
 * onScroll, which checks limits, accumulates drag offsets, snaps to the startTime position via
 * adjustEdge and auto-scrolls the enclosing MainHorizontalScrollView, and release hands the
 * accumulated time change to the subclass's onSeek. Zoom, scale, start time, selection and lane
 * end are read from the view model once, in init.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtil;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.utils.TimeUtils;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import java.lang.ref.WeakReference;

/**
 * Subclasses supply onSeek, which receives each finished trim; views that are WaveTrackView
 * instances also report long presses and are exempt from the last-frame limit in onScroll.
 */
public abstract class BaseTrackView extends View {
    /**
     * Width of the drag handle
     */
    public int handleWidth = DensityUtils.dp2Px(18F);

    /**
     * Offset of the drag handle
     */
    protected int handleOffset = DensityUtils.dp2Px(9F);

    /**
     * Indicates whether the track is selected
     */
    protected boolean selected = false;

    /**
     * ViewModel instance
     */
    protected AudioEditorViewModel viewModel;

    /**
     * Right handle drag offset, in px
     */
    protected double dragOffsetA;

    /**
     * Left handle drag offset, in px
     */
    protected double dragOffsetB;
    /**
     * Handle thickness
     */
    private float handleThickness = DensityUtils.dp2Px(3F);

    /**
     * Handle length
     */
    private int handleLength = DensityUtils.dp2Px(140F);

    /**
     * Padding
     */
    protected int padding = DensityUtils.dp2Px(2F);

    /**
     * Time position that trim edges snap to; getStartPx converts it to pixels and init reads it
     * from the view model.
     */
    protected long startTime = 0;

    /**
     * Which handle is being dragged: -1 none, 0 left, 1 right; any value but -1 makes isDragging
     * and isLocked true.
     */
    private int dragSide = -1;

    /**
     * Last touch x in view coordinates, used to turn each move into a pixel delta.
     */
    private float lastX = 0F;

    /**
     * Time compression level
     */
    protected int zoomLevel = 1;

    /**
     * Pixels per zoom time unit
     */
    protected double pixelScale = DensityUtils.dp2Px(120F);

    /**
     * Minimum duration, used for the minimum width
     */
    private double baseDuration = 1000;

    /**
     * Start location of the track
     */
    protected long startOffset = 0;

    /**
     * Track length in time, used for the visible width
     */
    protected long trimOffset = 0;

    /**
     * Max end location
     */
    protected long maxDuration = 0;

    /**
     * Track selection color
     */
    protected int highlightColor = Color.WHITE;

    /**
     * Handle strip color
     */
    protected int borderColor = Color.BLACK;

    /**
     * Time change of the current drag
     */
    protected long dragDelta = 0;

    /**
     * Threshold for snapping
     */
    protected int snapThreshold = DensityUtils.dp2Px(3F);

    /**
     * In px, value of the snap position
     */
    protected int snapPosition = -1;

    /**
     * Drag handle paint
     */
    private Paint fillPaint;

    /**
     * Handle paint, used for vertical color strips
     */
    private Paint handlePaint;

    /**
     * Activity
     */
    private Activity activity;

    /**
     * Extra horizontal offset, in px
     */
    protected double scrollOffset;

    /**
     * ViewModel reference
     */
    protected WeakReference<AudioEditorViewModel> viewModelRef;

    /**
     * Compared with the view model's selected uuid to decide whether this view draws as selected.
     */
    private String tagName;

    private HAEAsset asset;

    private HAEEffect effect;

    /**
     * Display width in px, read once in the constructor; getVisibleDuration converts it to time.
     */
    protected final int screenWidth;

    /**
     * Last tag given to setSelectedTag; refreshHighlight compares it with tagName again.
     */
    private String selectedTag;

    /**
     * Raw screen x where a handle drag began; autoScroll compares against it to tell the drag
     * direction.
     */
    private float touchStartRawX;

    /**
     * Only a weak reference to the view model is kept; init copies it into viewModel, which stays
     * null if the reference is already cleared. The screen width is read before init runs.
     */
    public BaseTrackView(Activity activity, AudioEditorViewModel viewModel) {
        super(activity);
        viewModelRef = new WeakReference<>(viewModel);
        this.activity = activity;
        Rect screenSize = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(screenSize);
        screenWidth = screenSize.right - screenSize.left;
        init();
    }

    /**
     * Flags a long press on the view model only for WaveTrackView instances not dragging a handle,
     * and returns false so the long click is not reported as consumed.
     */
    private boolean onLongPress(View view) {
        if (view instanceof WaveTrackView && dragSide == -1) {
            this.viewModel.setLongPressed(true);
        }
        return false;
    }

    /**
     * Same width sum as updateLayoutWidth but without resetting scrollOffset, followed by a layout
     * request.
     */
    private void updateWidth() {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        int w = (int) getVisibleWidth();
        int total = handleWidth * 2 + w + getLeftPx();
        layoutParams.width = total;
        setLayoutParams(layoutParams);
        requestLayout();
    }

    /**
     * Buzzes for 80 ms as snap feedback, only when the VIBRATE permission is held and the service
     * exists.
     */
    @SuppressLint("MissingPermission")
    private void vibrate() {
        if (DensityUtils.hasPermissions(activity, new String[] { Manifest.permission.VIBRATE })) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (null != vibrator) {
                vibrator.vibrate(80L);
            }
        }
    }

    /**
     * Measured width spans the whole timeline: duration in zoom units plus an extra length, times
     * pixelScale. The argument goes straight to setMeasuredDimension as the height. Nothing is set
     * without a view model and timeline.
     */
    public void applyMeasure(int heightMeasureSpec) {
        // Set the width first
        if (viewModel != null && viewModel.getTimeLine() != null) {
            double units = DensityUtils.divide(viewModel.getTimeLine().getDuration(), TimeUtils.getUnitTime(zoomLevel))
                + DensityUtils.getExtraLength(activity);
            double px = DensityUtils.multiply(units, pixelScale);
            setMeasuredDimension((int) px, heightMeasureSpec);
        }
    }

    /**
     * End time of the asset, else of the effect, else 0; adjustEdge uses it for right-handle
     * snapping.
     */
    public long getAssetEndTime() {
        if (asset != null) {
            return asset.getEndTime();
        } else if (effect != null) {
            return effect.getEndTime();
        } else {
            return 0;
        }
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    public double getPixelScale() {
        return pixelScale;
    }

    public long getMaxDuration() {
        return maxDuration;
    }

    /**
     * Pixel position of maxDuration at the current zoom; onScroll uses it as the limit when a clip
     * is extended.
     */
    public double getMaxDurationPx() {
        return (getMaxDuration() / TimeUtils.getUnitTime(zoomLevel)) * pixelScale;
    }

    /**
     * Minimum clip width: baseDuration converted at the current zoom. Example: if getUnitTime
     * returned 2000 and pixelScale were 360, this gives 1000 / 2000 * 360 = 180 px.
     */
    public double getMinPx() {
        return DensityUtils.multiply(DensityUtils.divide(baseDuration, TimeUtils.getUnitTime(zoomLevel)), pixelScale);
    }

    public long getOffsetTime() {
        return trimOffset;
    }

    /**
     * trimOffset in pixels minus both drag offsets and padding, so a positive drag offset on
     * either side shrinks the clip and a negative one grows it.
     */
    public double getVisibleWidth() {
        return (getOffsetTime() / TimeUtils.getUnitTime(zoomLevel)) * pixelScale - dragOffsetB - dragOffsetA - padding;
    }

    /**
     * Time span one screen width covers at the current zoom.
     */
    public long getVisibleDuration() {
        // First convert screen width to time
        double screenUnits = screenWidth / pixelScale;
        return (long) (TimeUtils.getUnitTime(zoomLevel) * screenUnits);
    }

    public long getStartOffset() {
        return startOffset;
    }

    /**
     * startOffset converted at the current zoom, shifted by the left drag offset and by
     * scrollOffset; hit testing, drawing and layout width all measure from here.
     */
    public int getLeftPx() {
        double start = DensityUtils.divide(startOffset, TimeUtils.getUnitTime(zoomLevel));
        double startPx = DensityUtils.multiply(start, pixelScale);
        return (int) (startPx + dragOffsetB + scrollOffset);
    }

    public AudioEditorViewModel getViewModel() {
        return viewModel;
    }

    public String getTagName() {
        return tagName;
    }

    /**
     * Draws the trim handles and the border when this track is selected.
     *
     * @param canvas Canvas
     */
    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Handles and border depend on the view model's selected uuid, not on the selected field.
        if (getTagName().equals(viewModel.getSelectedUuid().getValue())) {
            double startX = getLeftPx();
            // Right edge of the right handle
            float r = (float) (getVisibleWidth() + startX + handleWidth * 2 + DensityUtils.dp2Px(2f));
            // Left edge of the left handle, shifted 1dp
            int l = getLeftPx() - DensityUtils.dp2Px(1f);
            float b = getMeasuredHeight();
            float sw = DensityUtils.dp2Px(1f);
            int leftClip = getLeftPx();
            float x0 = DensityUtils.dp2Px(10f) + leftClip;
            float w0 = DensityUtils.dp2Px(10f);
            // Each handle is a rounded rect; the plain rects drawn next cover its inner part from
            // handleOffset inward, so the corners facing the clip are square.
            canvas.drawRoundRect(new RectF(l, 0, handleWidth + l, b), 20f, 20f, fillPaint);
            canvas.drawRoundRect(new RectF(r - handleWidth, 0, r, b), 20f, 20f, fillPaint);
            int bottom = (int) b;
            canvas.drawRect(new Rect(handleOffset + l, 0, handleWidth + l, bottom), fillPaint);
            canvas.drawRect(new Rect((int) (r - handleWidth), 0, (int) (r - handleOffset), bottom), fillPaint);

            // The border frames only the clip between the handles, inset about 1dp top and bottom
            // so the 2dp stroke stays inside the view.
            Paint borderPaint = new Paint();
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(DensityUtils.dp2Px(2f));
            borderPaint.setColor(highlightColor);
            canvas.drawRect(new Rect(l + handleWidth, DensityUtils.dp2Px(1f) - 1, (int) (r - handleWidth),
                bottom - DensityUtils.dp2Px(1f) + 1), borderPaint
            );
            // Grip strips of handleLength, centered vertically: the left one 10dp right of the
            // clip's left edge, the right one 10dp plus 1dp in from the right edge.
            canvas.drawRoundRect(new RectF(x0, (b - handleLength) / 2, handleThickness + x0, (handleLength + b) / 2),
                handleThickness / 2, handleThickness / 2, handlePaint
            );
            float x2 = r - w0;
            canvas.drawRoundRect(new RectF(x2 - handleThickness - sw, (b - handleLength) / 2, x2 - sw,
                (b + handleLength) / 2), handleThickness / 2, handleThickness / 2, handlePaint
            );
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: // fall through
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only a single pointer on a selected track can start a trim
                if (selected && event.getPointerCount() == 1) {
                    float x = event.getX(0);
                    boolean inHandle;
                    // Left trim handle
                    if (x < getLeftPx() + handleWidth && x > getLeftPx()) {
                        SmartLog.i("BaseTrackView", "checkActionLocation isTrue ");
                        dragSide = 0;
                        inHandle = true;
                    } else if (x > getVisibleWidth() + getLeftPx() + handleWidth
                        && x < getVisibleWidth() + getLeftPx() + handleWidth * 2) {
                        dragSide = 1; // Right trim handle
                        inHandle = true;
                    } else {
                        inHandle = false; // Not in the trimming area
                    }
                    // On a handle hit the parent is told not to intercept, so a scrolling
                    // container cannot take over the drag; elsewhere interception is allowed
                    // again.
                    if (inHandle) {
                        touchStartRawX = event.getRawX();
                        getParent().requestDisallowInterceptTouchEvent(true); // Keep the parent from intercepting
                        lastX = getTouchX(event);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        lastX = 0F;
                    }
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                // Moves within the first handleWidth px of the view are consumed and ignored.
                if (event.getX() <= handleWidth) {
                    return true;
                }
                // Deltas are signed so positive always shrinks the clip: the left handle moving
                // right or the right handle moving left. Example: the left handle going from x 200
                // to 205 gives diff 5.
                if (dragSide == 0) {
                    float x1 = getTouchX(event); // Left
                    onScroll((int) (x1 - lastX), dragSide, event);
                    lastX = x1;
                    return true;
                } else if (dragSide == 1) {
                    float x1 = getTouchX(event); // Right
                    onScroll((int) (lastX - x1), dragSide, event);
                    lastX = x1;
                    return true;
                } else {
                    // We can't handle this, so we let the default route handle it
                    return super.onTouchEvent(event);
                }
            case MotionEvent.ACTION_UP: // fall through
            case MotionEvent.ACTION_POINTER_UP:
                // If the number of fingers is detected as 1, pressing is over
                if (event.getPointerCount() == 1) {
                    if (dragSide != -1) {
                        onSeek(dragDelta, dragSide == 0 ? 1 : -1);
                        dragOffsetA = dragOffsetB = 0; // Reset
                        dragDelta = 0;
                        snapPosition = -1;
                    }
                    dragSide = -1;
                    lastX = 0F;
                }
                // The long-press flag is cleared on every up event, whether or not a drag
                // happened.
                viewModel.setLongPressed(false);
                return super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    public boolean isDragging() {
        return dragSide != -1;
    }

    /**
     * Runs from the constructor. Paints take highlightColor and borderColor as they are now, so
     * later changes to those fields do not recolor them. A view-model holder that is null or has
     * no value leaves the field's default.
     */
    public void init() {
        this.fillPaint = new Paint();
        fillPaint.setColor(highlightColor);
        fillPaint.setAntiAlias(true);
        this.handlePaint = new Paint();
        handlePaint.setColor(borderColor);
        handlePaint.setAntiAlias(true);
        viewModel = viewModelRef.get();
        if (viewModel != null) {
            if (null != viewModel.getZoomLevel() && viewModel.getZoomLevel().getValue() != null) {
                zoomLevel = viewModel.getZoomLevel().getValue();
            }
            if (null != viewModel.getZoomRatio() && viewModel.getZoomRatio().getValue() != null) {
                pixelScale = viewModel.getZoomRatio().getValue();
            }
            if (null != viewModel.getStartTime() && viewModel.getStartTime().getValue() != null) {
                startTime = viewModel.getStartTime().getValue();
            }
            setStartTime(startTime);
            if (viewModel.getSelectedUuid() != null) {
                setSelectedTag(viewModel.getSelectedUuid().getValue());
            }
            setOnLongClickListener(this::onLongPress);
            HAELane selectedLane = viewModel.getActiveLane();
            if (selectedLane != null) {
                maxDuration = selectedLane.getEndTime();
            }
        }
    }

    /**
     * scrollOffset drops to 0 before the width is computed. Nothing happens until the view has
     * layout params.
     */
    public void updateLayoutWidth() {
        scrollOffset = 0;
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        double start = getLeftPx();
        double drawWidth = getVisibleWidth();
        double wholeWidth = drawWidth + start + handleWidth * 2;
        layoutParams.width = (int) wholeWidth;
        this.setLayoutParams(layoutParams);
    }

    /**
     * ms is the time change from dragDelta; side is 1 for the left handle and -1 for the right.
     */
    public abstract void onSeek(long ms, int side);

    /**
     * Only ever marks this view selected; unselecting happens in setSelectedTag.
     */
    public void refreshHighlight() {
        if (selectedTag != null && selectedTag.equals(tagName)) {
            selected = true;
            setTranslationZ(100f);
            post(this::invalidate);
        }
    }

    private TrackViewMarker trackViewMarker;

    public void setTrackViewMarker(TrackViewMarker trackViewMarker) {
        this.trackViewMarker = trackViewMarker;
    }

    /**
     * A null tag changes nothing. A match raises the view with translationZ 100 above its
     * siblings; a mismatch lowers and redraws it only if it was selected.
     */
    public void setSelectedTag(String selectedTag) {
        this.selectedTag = selectedTag;
        if (null != selectedTag) {
            if (selectedTag.equals(tagName)) {
                selected = true;
                setTranslationZ(100f);
                post(this::invalidate); // Make sure calling invalidate in the UI thread
            } else {
                if (selected) {
                    selected = false;
                    setTranslationZ(0);
                    post(this::invalidate);
                }
            }
        }
    }

    /**
     * Pixel position of startTime at the current zoom, the snap target in adjustEdge.
     */
    public int getStartPx() {
        double start = DensityUtils.divide(startTime, TimeUtils.getUnitTime(zoomLevel));
        return (int) DensityUtils.multiply(start, pixelScale);
    }

    private float getTouchX(MotionEvent event) {
        float x1 = event.getX();
        SmartLog.i("BaseTrackView", "calculation x1: " + x1);
        return x1;
    }

    public void setZoomLevel(int zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    /**
     * The width update is posted so it runs on the UI thread after the current message.
     */
    public void setPixelScale(double px) {
        pixelScale = px;
        post(this::updateWidth);
    }

    /**
     * Sets the offset getLeftPx adds, rounded to whole px; postInvalidate allows calls from any
     * thread.
     */
    public void setAmplitude(double amplitude) {
        scrollOffset = DensityUtils.round(amplitude, 0);
        postInvalidate();
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Applies one pixel delta from a handle drag; positive shrinks the clip. The delta is dropped
     * when it is 0, when the clip would fall to getMinPx or reach getMaxDurationPx, when a
     * non-wave right handle would pass maxDuration, or when the left edge would cross px 0.
     */
    public void onScroll(int diff, int side, MotionEvent event) {
        double right = getVisibleWidth() + (getLeftPx() + handleWidth);
        if (!(this instanceof WaveTrackView) && side == 1 && diff < 0 && (right - diff) >= (getMaxDurationPx()
            + handleWidth)) { // Cannot move beyond the last frame
            return;
        } else if (diff == 0) {
            return;
        } else if (diff > 0 && getVisibleWidth() - diff <= getMinPx()) { // Would shrink below the minimum width
            return;
        } else if (diff < 0 && getVisibleWidth() - diff >= getMaxDurationPx()) { // Would exceed the maximum width
            return;
        }
        // Example: leftPx 10 and diff -15 would put the left edge at -5, so the delta is refused.
        if (side == 0 && getLeftPx() < -diff) {
            return;
        }
        // The offset is added before the snap check. While the edge stays within snapThreshold of
        // snapPosition the method returns early, keeping dragDelta and layout at the snapped
        // value; the edge breaks free once the accumulated offset carries it past the threshold.
        if (side == 0) {
            dragOffsetB += diff;
            if (snapPosition > 0 && Math.abs(getLeftPx() - snapPosition) < snapThreshold) {
                return;
            }
            snapPosition = -1;
            autoScroll(event); // Automatic scrolling
            // Converts the total offset to time: with a unit time of 1000 and pixelScale 360, an
            // offset of 90 px gives 250.
            dragDelta = (long) DensityUtils.multiply(TimeUtils.getUnitTime(zoomLevel), DensityUtils.divide(
                dragOffsetB, pixelScale));
        } else {
            dragOffsetA += diff;
            if (snapPosition > 0 && Math.abs(getVisibleWidth() + getLeftPx() - snapPosition) < snapThreshold) {
                return;
            }
            snapPosition = -1;
            autoScroll(event); // Automatic scrolling
            dragDelta = (long) DensityUtils.multiply(TimeUtils.getUnitTime(zoomLevel), DensityUtils.divide(
                dragOffsetA, pixelScale));
        }
        // isForward is true when either handle moves left: diff < 0 for the left side, diff > 0
        // for the right.
        adjustEdge(side == 0 ? diff < 0 : diff > 0, side);
        updateLayoutWidth();
        post(this::invalidate);
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        SmartLog.i("cutDuration", "maxDuration " + this.maxDuration);
    }

    /**
     * Snaps the dragged edge to the start time when it comes within the threshold.
     *
     * @param isForward drag direction
     * @param side 0 for the left handle, 1 for the right handle
     */
    public void adjustEdge(boolean isForward, int side) {
        // An edge snaps only if it has not yet crossed startTime in its direction of travel and
        // its distance to getStartPx is under snapThreshold. Snapping shifts the drag offset by
        // that distance so the edge lands on startTime, sets dragDelta to the matching time,
        // records snapPosition for onScroll's hold and vibrates.
        if (isForward) {
            if (side == 0) {
                if (getStartOffset() + dragDelta < startTime) {
                    return;
                }
                // Example: leftPx 105, startPx 103 and a 6 px threshold give dis 2, so dragOffsetB
                // drops by 2 and the left edge sits at 103.
                double dis = getLeftPx() - getStartPx();
                if (dis > 0 && dis < snapThreshold) {
                    dragOffsetB -= dis;
                    dragDelta = startTime - getStartOffset();
                    snapPosition = getLeftPx();
                    vibrate();
                }
            }
            if (side == 1) {
                if (getAssetEndTime() - dragDelta < startTime) {
                    return;
                }
                // dragOffsetA grows by dis, narrowing the clip until its right edge meets startPx.
                double dis = (getVisibleWidth() + getLeftPx()) - getStartPx();
                if (dis > 0 && dis < snapThreshold) {
                    dragOffsetA += dis;
                    dragDelta = getAssetEndTime() - startTime;
                    snapPosition = (int) (getVisibleWidth() + getLeftPx());
                    vibrate();
                }
            }
        } else {
            if (side == 0) {
                if (getStartOffset() + dragDelta > startTime) {
                    return;
                }
                double dis = getStartPx() - getLeftPx();
                if (dis > 0 && dis < snapThreshold) {
                    dragOffsetB += dis;
                    dragDelta = startTime - getStartOffset();
                    snapPosition = getLeftPx();
                    vibrate();
                }
            }
            if (side == 1) {
                if (getAssetEndTime() - dragDelta > startTime) {
                    return;
                }
                // Gap from the right edge to startPx; subtracting it from dragOffsetA widens the
                // clip to close the gap.
                double dis = (getStartPx() - getLeftPx() - getVisibleWidth());
                if (dis < snapThreshold) {
                    dragOffsetA -= dis; // dragoffset in px
                    dragDelta = getAssetEndTime() - startTime;
                    snapPosition = (int) (getVisibleWidth() + getLeftPx());
                    vibrate();
                }
            }
        }
    }

    /**
     * Automatic scrolling
     *
     * @param event MotionEvent
     */
    public void autoScroll(MotionEvent event) {
        // The scroll view is looked for exactly four parents up; any other hierarchy disables
        // auto-scrolling.
        if (!(getParent().getParent().getParent().getParent() instanceof MainHorizontalScrollView)) {
            return;
        }
        MainHorizontalScrollView scrollView = (MainHorizontalScrollView) getParent().getParent().getParent()
            .getParent();
        if (scrollView == null) {
            return;
        }
        // Edge zones are the outer eighth of the screen on each side.
        int screenWidth = DensityUtil.getScreenWidth(getContext());
        double startScrollX = DensityUtils.div(screenWidth, 8F);
        double endScrollX = screenWidth - startScrollX;
        // Scrolls only when the finger has moved toward a zone since touch start and is inside it,
        // by how far it is past the zone edge. Example: a 1080 px screen puts the edges at 135 and
        // 945; rawX 100 moving left scrolls by -35, rawX 1000 moving right by 55.
        if (DensityUtils.isGreater(touchStartRawX, event.getRawX())
            && DensityUtils.isGreater(startScrollX, event.getRawX())) {
            // Finger moving left near the left edge of the screen
            double distance = DensityUtils.subtract(event.getRawX(), startScrollX);
            int offsetScroll = (int) DensityUtils.round(distance, 0);
            scrollView.scrollByOffset(offsetScroll);
        } else if (DensityUtils.isGreater(event.getRawX(), touchStartRawX)
            && DensityUtils.isGreater(event.getRawX(), endScrollX)) {
            double distance = DensityUtils.subtract(event.getRawX(), endScrollX);
            int offsetScroll = (int) DensityUtils.round(distance, 0);
            scrollView.scrollByOffset(offsetScroll);
        } else {
            SmartLog.i("xxxxxx", "else: startScrollX:" + "event.getRawX()" + ":" + event.getRawX());
        }
    }

    public HAEAsset getAsset() {
        return asset;
    }

    /**
     * Setting the asset recomputes the layout width at once, which also resets scrollOffset.
     */
    public void setAsset(HAEAsset asset) {
        this.asset = asset;
        updateLayoutWidth();
    }

    /**
     * Obtain the pixel length of a string
     *
     * @param str   String
     * @param paint Paint
     * @return Pixel length
     */
    public int measureTextWidth(String str, Paint paint) {
        // Returns 0 for an empty string or a missing paint; otherwise the width of the text's
        // bounds.
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        if (paint == null) {
            return 0;
        }
        Rect textBounds = new Rect();
        paint.getTextBounds(str, 0, str.length(), textBounds);
        return Math.abs(textBounds.width());
    }

    /** The uuid of the shown asset, or "" when none is shown. */
    public String getUuid() {
        return asset == null ? "" : asset.getUuid();
    }

    /**
     * Start of the asset when one is set, otherwise the snap startTime field.
     */
    public long getStartTime() {
        return asset != null ? asset.getStartTime() : startTime;
    }

    public long getEndTime() {
        return getAssetEndTime();
    }

    public long getDuration() {
        return asset != null ? asset.getDuration() : 0;
    }

    /**
     * Translation applied while dragging between lanes; getStartX adds it to the start position.
     */
    private float offsetX;

    /** Moves the view sideways while it is dragged between lanes. */
    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
        setTranslationX(offsetX);
    }

    /** Where the view starts as it is dragged: its start plus the drag offset, in px. */
    public int getStartX() {
        return (int) (getStartPx() + offsetX);
    }

    /** A view is locked while an edge drag is under way. */
    public boolean isLocked() {
        return isDragging();
    }
}
