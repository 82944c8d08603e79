/*
 * Moves an audio track view by touch while a drag is active, snapping it to nearby times and
 * committing the result through the editor view model. A drag starts when the view model's drag
 * uuid becomes non-blank. startDrag then finds the matching track view among the lane rows, copies
 * its zoom level and pixel scale, and fills assetLocations with snap targets. Each ACTION_MOVE
 * moves the view to the lane under the finger, shifts it, snaps or releases it, and scrolls the
 * enclosing horizontal scroll view near the screen edges. ACTION_UP turns dragTime and
 * targetLayout into a move call and resets the shared drag state.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtil;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.utils.TimeUtils;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.MainLineRecyclerViewAdapter;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;
import com.huawei.hms.audioeditor.ui.p.TrackModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Track list that lets a track view be dragged between lanes and snapped to other assets.
 */
public class MainRecyclerView extends RecyclerView {
    /**
     * Set by bindViewModel. The touch code uses it only while isDragging is true, and only
     * startDrag, an observer registered in bindViewModel, can set that flag.
     */
    private AudioEditorViewModel editorViewModel;

    private Context context;
    /**
     * Playhead time, kept current by an observer. startDrag turns it into the first snap target.
     */
    private long currentTime = 0;
    /**
     * Zoom level and pixels per zoom unit, used by every time-to-pixel conversion here. The
     * observers update them, and startDrag overwrites them with the dragged view's own values.
     */
    private int zoomLevel = 4;
    private double pixelScale = DensityUtils.dpToPx(120);
    /**
     * View-local X where the touch began. The snap code shifts it so that e.getX() - touchStartX,
     * the offset given to the view, lands the dragged edge exactly on a snap pixel.
     */
    private float touchStartX;
    /**
     * X of the previous accepted move, compared with the current X to tell a leftward drag from a
     * rightward one.
     */
    private float lastX;
    /**
     * Raw screen X at touch-down, compared with the finger's raw X to pick the auto-scroll
     * direction.
     */
    private float startScrollX;
    /**
     * Pixel the view is snapped to, or -1 when it is not snapped.
     */
    private float snapX = -1f;
    private boolean isDragging;
    private BaseTrackView dragView;
    private TrackViewFrameLayout targetLayout;
    /**
     * Time the drop will commit. While free it is derived from the view's start pixel; while
     * snapped it is taken from the target. A negative value makes ACTION_UP only refresh the
     * model.
     */
    private long dragTime;
    private MainHorizontalScrollView scrollView;
    /**
     * Snap targets rebuilt by each startDrag, in the order playhead, foot-prints, then other asset
     * edges. The first target in range wins.
     */
    private List<SnapPoint> assetLocations = new ArrayList<>();
    /**
     * Snap distance in pixels (3 dp). A gap is caught only when it is strictly between 0 and this
     * value.
     */
    private final int snapThreshold = DensityUtils.dpToPx(3);
    // 0: not snapped, -1: start edge snapped, 1: end edge snapped
    int adsorbState = 0;
    /**
     * Limits the empty-segment append below the current lane to once per drag. Cleared on
     * ACTION_UP.
     */
    private boolean isEmptyLaneAdded = false;

    /**
     * Pixel positions and times that a dragged track can snap to
     */
    public static class SnapPoint {
        /**
         * For a point target such as the playhead or a foot-print, both pixels and both times are
         * equal.
         */
        public int startPixel;
        public int endPixel;
        public long startTime;
        public long endTime;

        public SnapPoint(int startPixel, int endPixel, long startTime, long endTime) {
            this.startPixel = startPixel;
            this.endPixel = endPixel;
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }

    public MainRecyclerView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public MainRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public MainRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Vibrates the device if the permission is granted
     */
    @SuppressLint("MissingPermission")
    private void vibrate() {
        // Vibrates for 80 ms, and only when the VIBRATE permission check passes. Called on each
        // snap and each lane change.
        String[] permissions = new String[]{Manifest.permission.VIBRATE};
        if (DensityUtils.hasPermissions(context, permissions)) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(80);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        int pointerCount = e.getPointerCount();
        int actionMasked = e.getActionMasked();
        int action = e.getAction();
        // getActionMasked is the action with its pointer-index bits masked off, so action &
        // actionMasked equals actionMasked.
        switch (action & actionMasked) {
            case MotionEvent.ACTION_DOWN:
                // Records the touch origin in view and screen coordinates; every later move is
                // measured from these.
                touchStartX = e.getX();
                lastX = e.getX();
                startScrollX = e.getRawX();
                e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Move the dragged track view
                if (isDragging) {
                    // Reports each move to the view model and sets the drag state to 1 before the
                    // view is moved.
                    editorViewModel.onDragMove("");
                    editorViewModel.setDragState(1);
                    if (dragView != null && dragView.getParent() instanceof TrackViewFrameLayout) {
                        // Finger offset from the start, used only for the range check below. The
                        // offsets applied to the view are recomputed from e.getX().
                        int offsetX = (int) (e.getX() - touchStartX);
                        View childView = findChildViewUnder(e.getX(), e.getY());
                        TrackViewFrameLayout oldFLayout = (TrackViewFrameLayout) dragView.getParent();
                        // Over a lane row that differs from the current one, with more than one
                        // track, the view is reparented there. targetLayout keeps the last row
                        // found and becomes the drop target.
                        if (childView instanceof TrackViewFrameLayout) {
                            targetLayout = (TrackViewFrameLayout) childView;
                            if (targetLayout.getSelectedIndex() != oldFLayout.getSelectedIndex() && editorViewModel.getTrackList().size() > 1) {
                                // Vibrate the phone when found
                                vibrate();
                                oldFLayout.removeView(dragView);
                                targetLayout.addView(dragView);
                            }
                        } else {
                            // Bottom edge of the current lane
                            float childYInParent = oldFLayout.getY() + oldFLayout.getHeight();
                            // Below the current lane, a type 1 model gets one empty segment
                            // appended per drag. The adapter is told the last group was inserted, so a row
                            // appears for it.
                            if (e.getY() > childYInParent && oldFLayout.getSelectedIndex() != -1 && !isEmptyLaneAdded) {
                                MainLineRecyclerViewAdapter myAdapter = (MainLineRecyclerViewAdapter) getAdapter();
                                TrackModel trackModel = myAdapter.trackData;
                                if (trackModel.getType() == 1) {
                                    trackModel.getData().segments.add(new TrackModel.ClipSegment(-1, new ArrayList<>(), 1));
                                    myAdapter.notifyItemInserted(trackModel.getGroups().size() - 1);
                                    isEmptyLaneAdded = true;
                                }
                            }
                        }

                        // pixelToPosition gives the start pixel the view would have at this
                        // offset. A move that would put it before pixel 0 skips offsetting,
                        // snapping, scrolling and the lastX update.
                        boolean isWithinTrackViewRange = pixelToPosition(offsetX) >= 0;
                        if (isWithinTrackViewRange) {
                            SmartLog.i("handleAdsorb", "x: " + e.getX() + " oldX: " + lastX);
                            SmartLog.i("handleAdsorb", "assetLocations: " + assetLocations.toString());
                            SmartLog.i("handleAdsorb", "dragView.getStartX(): " + dragView.getStartX());
                            // While free, the view follows the finger and dragTime follows its
                            // start pixel. For example, with pixelScale 120 and a zoom unit U, a
                            // start at 240 px gives 2U.
                            if (adsorbState == 0) {
                                dragView.setOffsetX(e.getX() - touchStartX);
                                dragTime = (long) ((double) dragView.getStartX() / pixelScale
                                        * TimeUtils.getZoomUnit(zoomLevel));
                            }

                            // Leftward move: first release any snap the finger has pulled more
                            // than the threshold away from, then look for a new target to the left
                            // of the view's edges.
                            if (e.getX() < lastX) {
                                // A start-edge snap tests the projected start position. An
                                // end-edge snap, tested below, uses pixelToEndPosition, which
                                // adds the end time.
                                if (adsorbState == -1
                                        &&
                                        (snapX < 0 || (double) snapX - pixelToPosition(e.getX() - touchStartX) > snapThreshold)) {
                                    // Released from a start-edge snap: the view follows the finger
                                    // again, and dragTime is taken from the start pixel again.
                                    adsorbState = 0;
                                    snapX = -1;
                                    dragView.setOffsetX(e.getX() - touchStartX);
                                    dragTime = (long) ((double) dragView.getStartX() / pixelScale
                                            * TimeUtils.getZoomUnit(zoomLevel));
                                }

                                // An end-edge snap is released once snapX exceeds the projected
                                // end pixel by more than the threshold.
                                if (adsorbState == 1
                                        &&
                                        (double) snapX - pixelToEndPosition(e.getX() - touchStartX) > snapThreshold) {
                                    adsorbState = 0;
                                    snapX = -1;
                                    dragView.setOffsetX(e.getX() - touchStartX);
                                    dragTime = (long) ((double) dragView.getStartX() / pixelScale
                                            * TimeUtils.getZoomUnit(zoomLevel));
                                }

                                // Each target is tested four ways: view start to target start,
                                // view start to target end, view end to target start, and view end
                                // to target end. A gap in range is added to touchStartX, so the
                                // new offset pulls the view left onto the target. For example, a
                                // start at 103 px, a target at 100 px and a 9 px threshold add 3
                                // to touchStartX, which puts the start on 100.
                                for (SnapPoint snapPoint : assetLocations) {
                                    int differenceLeft = (int) (dragView.getStartX() - snapPoint.startPixel);
                                    if (differenceLeft > 0 && differenceLeft < snapThreshold) {
                                        touchStartX += differenceLeft;
                                        dragView.setOffsetX(e.getX() - touchStartX);
                                        snapX = snapPoint.startPixel;
                                        dragTime = snapPoint.startTime;
                                        adsorbState = -1;
                                        vibrate();
                                        break;
                                    }
                                    int differenceRight = (int) (dragView.getStartX() - snapPoint.endPixel);
                                    if (differenceRight > 0 && differenceRight < snapThreshold) {
                                        touchStartX += differenceRight;
                                        dragView.setOffsetX(e.getX() - touchStartX);
                                        snapX = snapPoint.endPixel;
                                        dragTime = snapPoint.endTime;
                                        adsorbState = -1;
                                        vibrate();
                                        break;
                                    }
                                    // End-edge matches go through adsorbToAsset, which sets the
                                    // end-snap state and derives the start time from the target's
                                    // time.
                                    int leftToRight = (int) (dragView.getStartX() + dragView.getVisibleWidth() - snapPoint.startPixel);
                                    if (leftToRight > 0 && leftToRight < snapThreshold) {
                                        touchStartX += leftToRight;
                                        adsorbToAsset(e, snapPoint.startPixel, snapPoint.startTime);
                                        break;
                                    }
                                    int rightToRight = (int) (dragView.getStartX() + dragView.getVisibleWidth() - snapPoint.endPixel);
                                    if (rightToRight > 0 && rightToRight < snapThreshold) {
                                        touchStartX += rightToRight;
                                        adsorbToAsset(e, snapPoint.endPixel, snapPoint.endTime);
                                        break;
                                    }
                                }
                            }
                            // Determine the orientation of the drag and continuously update dragging members
                            if (e.getX() > lastX) {
                                // Mirror of the leftward case: a start-edge snap is released once
                                // the projected start passes snapX by more than the threshold.
                                if (adsorbState == -1
                                        &&
                                        (snapX < 0 || (double) pixelToPosition(e.getX() - touchStartX) - (double) snapX > snapThreshold)) {
                                    snapX = -1;
                                    adsorbState = 0;
                                    dragView.setOffsetX(e.getX() - touchStartX);
                                    dragTime = (long) ((double) dragView.getStartX() / pixelScale
                                            * TimeUtils.getZoomUnit(zoomLevel));
                                }
                                // An end-edge snap is released once the projected end pixel passes
                                // snapX by more than the threshold.
                                if (adsorbState == 1
                                        &&
                                        (double) pixelToEndPosition(e.getX() - touchStartX) - (double) snapX > snapThreshold) {
                                    snapX = -1;
                                    adsorbState = 0;
                                    dragView.setOffsetX(e.getX() - touchStartX);
                                    dragTime = (long) ((double) dragView.getStartX() / pixelScale
                                            * TimeUtils.getZoomUnit(zoomLevel));
                                }

                                // Gaps are measured from the view's edges up to each target, and
                                // touchStartX is reduced by the gap, which pulls the view right
                                // onto the target. The limit DensityUtils.dpToPx(3) is the same
                                // value as snapThreshold.
                                for (SnapPoint snapPoint : assetLocations) {
                                    int differenceLeft = (int) (snapPoint.startPixel - dragView.getStartX());
                                    if (differenceLeft > 0 && differenceLeft < DensityUtils.dpToPx(3)) {
                                        touchStartX -= differenceLeft;
                                        dragView.setOffsetX(e.getX() - touchStartX);
                                        snapX = snapPoint.startPixel;
                                        dragTime = snapPoint.startTime;
                                        adsorbState = -1;
                                        vibrate();
                                        break;
                                    }
                                    int differenceRight = (int) (snapPoint.endPixel - dragView.getStartX());
                                    if (differenceRight > 0 && differenceRight < DensityUtils.dpToPx(3)) {
                                        touchStartX -= differenceRight;
                                        dragView.setOffsetX(e.getX() - touchStartX);
                                        snapX = snapPoint.endPixel;
                                        dragTime = snapPoint.endTime;
                                        adsorbState = -1;
                                        vibrate();
                                        break;
                                    }
                                    // Here the view's end edge (start plus visible width) is
                                    // compared with the target's start.
                                    int leftToRight = (int) (snapPoint.startPixel - dragView.getStartX() - dragView.getVisibleWidth());
                                    if (leftToRight > 0 && leftToRight < DensityUtils.dpToPx(3)) {
                                        touchStartX -= leftToRight;
                                        adsorbToAsset(e, snapPoint.startPixel, snapPoint.startTime);
                                        break;
                                    }
                                    int rightToRight = (int) (snapPoint.endPixel - dragView.getStartX() - dragView.getVisibleWidth());
                                    if (rightToRight > 0 && rightToRight < DensityUtils.dpToPx(3)) {
                                        touchStartX -= rightToRight;
                                        adsorbToAsset(e, snapPoint.endPixel, snapPoint.endTime);
                                        break;
                                    }
                                }
                            }
                            // Saved only for moves that pass the range check, so the next
                            // direction is measured against the last accepted position.
                            lastX = e.getX();

                            // Auto-scroll applies only when the grandparent is a
                            // MainHorizontalScrollView. The right boundary is placed the same edge
                            // offset in from the right side as the left boundary is from the left.
                            if (getParent().getParent() instanceof MainHorizontalScrollView) {
                                scrollView = (MainHorizontalScrollView) getParent().getParent();
                                int screenWidth = DensityUtil.getScreenWidth(context);
                                double leftBoundary = DensityUtils.getEdgeOffset(screenWidth, 8);
                                double rightBoundary = screenWidth - leftBoundary;
                                // A finger left of where it went down, and left of the right
                                // boundary, scrolls by an amount computed from its raw X and the
                                // right boundary. A finger right of its start, and past the left
                                // boundary, uses the left boundary instead.
                                if (DensityUtils.isLess(e.getRawX(), startScrollX) && DensityUtils.isLess(e.getRawX(), rightBoundary)) {
                                    int targetX = (int) DensityUtils.max(DensityUtils.clampOffset(e.getRawX(), rightBoundary), 0);
                                    scrollView.scrollByOffset(targetX);
                                } else if (DensityUtils.isLess(startScrollX, e.getRawX()) && DensityUtils.isLess(leftBoundary, e.getRawX())) {
                                    int targetX = (int) DensityUtils.max(DensityUtils.clampOffset(e.getRawX(), leftBoundary), 0);
                                    scrollView.scrollByOffset(targetX);
                                } else {
                                    SmartLog.i("xxxxxx", "else: startScrollX:" + startScrollX + "e.getRawX():" + e.getRawX());
                                }
                            }
                        }
                    }
                }

                SmartLog.i("TAG", "ACTION_MOVE2：" + e.getX(0));
                // With two or more pointers, the event is not passed to RecyclerView after the
                // drag work above has run, so multi-touch moves never reach the list's own touch
                // handling.
                boolean isTwoPointersTouching = pointerCount >= 2;
                if (isTwoPointersTouching) {
                    return false;
                }
                break;
            // For an audio asset with dragTime of 0 or more, a row with selected index -1 asks for
            // a new lane when more than one track exists, any other row moves the asset there at
            // dragTime, and no row found means no move. A negative dragTime or a missing asset
            // only refreshes the model, and a non-audio asset is left unmoved.
            case MotionEvent.ACTION_UP:
                if (isDragging) {
                    editorViewModel.onDragEnd("");
                    if (dragView.getAsset() != null) {
                        if (dragTime < 0) {
                            editorViewModel.refreshTrackModel();
                        } else {
                            if (dragView.getAsset().getType() == HAEAsset.HAEAssetType.AUDIO) {
                                HAELane.HAELaneType type = HAELane.HAELaneType.AUDIO;
                                if (targetLayout != null) {
                                    if (targetLayout.getSelectedIndex() == -1) {
                                        if (editorViewModel.getTrackList().size() > 1) {
                                            editorViewModel.moveAssetToNewLane(type, dragView.getAsset().getLaneIndex(),
                                                    dragView.getAsset().getIndex(), dragTime);
                                        }
                                    } else {
                                        editorViewModel.moveAsset(type, dragView.getAsset().getLaneIndex(),
                                                dragView.getAsset().getIndex(),
                                                targetLayout.getSelectedIndex(),
                                                dragTime);
                                    }
                                }
                                editorViewModel.refreshTrackModel();
                                editorViewModel.refreshTrackModel();
                            }
                        }
                    } else {
                        editorViewModel.refreshTrackModel();
                        editorViewModel.refreshTrackModel();
                    }
                    // Reset on every drop, so the next drag starts free, unsnapped and allowed one
                    // empty-segment append.
                    isDragging = false;
                    adsorbState = 0;
                    snapX = -1;
                    isEmptyLaneAdded = false;
                    editorViewModel.setDragging(false);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    /**
     * Projected start pixel for a finger offset: the view's start time in pixels plus the offset.
     * For example, start time 2U at pixelScale 120 with offset -50 gives 190.
     */
    private double pixelToPosition(float offsetX) {
        return offsetX + (dragView.getStartTime() / TimeUtils.getZoomUnit(zoomLevel)) * pixelScale;
    }

    /**
     * The same projection for the view's end edge, used to release end-edge snaps.
     */
    private double pixelToEndPosition(float offsetX) {
        return offsetX + (dragView.getEndTime() / TimeUtils.getZoomUnit(zoomLevel)) * pixelScale;
    }

    /**
     * Snaps the view's end edge. The caller has already adjusted touchStartX, so the offset set
     * here puts the end on snapPixel. The start time is the target time minus the duration: target
     * 5000 and duration 1200 give dragTime 3800, and a result below 0 makes the drop only refresh.
     */
    private void adsorbToAsset(MotionEvent e, int snapPixel, long snapTime) {
        dragView.setOffsetX(e.getX() - touchStartX);
        snapX = snapPixel;
        dragTime = snapTime - dragView.getDuration();
        adsorbState = 1;
        vibrate();

    }

    /**
     * Binds the view model and observes time, zoom, scale and drag changes
     *
     * @param model editor view model
     */
    public void bindViewModel(AudioEditorViewModel model) {
        // Each observer uses the context as its lifecycle owner, so the context must implement
        // LifecycleOwner or the cast throws ClassCastException.
        editorViewModel = model;
        editorViewModel.getCurrentTimeData().observe((LifecycleOwner) context, this::setCurrentTime);
        editorViewModel.getZoomLevel().observe((LifecycleOwner) context, this::setZoomLevel);
        editorViewModel.getZoomRatio().observe((LifecycleOwner) context, this::setPixelScale);
        // Each new drag uuid starts or ends a drag through startDrag.
        editorViewModel.getDragUuidData().observe((LifecycleOwner) context, this::startDrag);
    }

    private void setCurrentTime(Long time) {
        currentTime = time;
    }

    private void setZoomLevel(Integer zoomLevel) {
        this.zoomLevel = zoomLevel;

    }

    private void setPixelScale(Double scale) {
        pixelScale = scale;
    }

    /**
     * A blank uuid only clears isDragging and leaves the rest of the drag state as it is.
     */
    private void startDrag(String uuid) {
        isDragging = !DensityUtils.isBlank(uuid);
        if (!isDragging) {
            return;
        }
        // Only the lane rows currently attached as children, and only their direct children, are
        // searched for the matching uuid. If none matches, isDragging stays true and dragView
        // keeps its earlier value.
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (!(childAt instanceof TrackViewFrameLayout)) {
                continue;
            }
            TrackViewFrameLayout childGroup = (TrackViewFrameLayout) childAt;
            for (int j = 0; j < childGroup.getChildCount(); j++) {
                BaseTrackView trackView = (BaseTrackView) childGroup.getChildAt(j);
                if (trackView != null && uuid.equals(trackView.getUuid())) {
                    dragView = trackView;
                    // The drag reads times back in the scale the view is drawn at.
                    zoomLevel = trackView.getZoomLevel();
                    pixelScale = trackView.getPixelScale();
                    dragTime = trackView.getStartTime();

                    if (dragView != null) {
                        assetLocations.clear();
                        // The playhead is always the first target, as a point.
                        assetLocations.add(
                                new SnapPoint(timeToPixel(currentTime), timeToPixel(currentTime), currentTime, currentTime));
                        for (HAEAudioLane audioLane : editorViewModel.getTimeLine().getAllAudioLane()) {
                            for (HAEAsset haeAsset : audioLane.getAssets()) {
                                if (haeAsset instanceof HAEAudioAsset) {
                                    // Each foot-print value is added to its asset's start time to
                                    // give a point target.
                                    List<Float> footPrintList = ((HAEAudioAsset) haeAsset).getFootPrintList();
                                    for (float footPrint : footPrintList) {
                                        long footPrintTime = haeAsset.getStartTime() + (long) footPrint;
                                        assetLocations.add(
                                                new SnapPoint(timeToPixel(footPrintTime), timeToPixel(footPrintTime), footPrintTime, footPrintTime));
                                    }
                                }
                            }
                        }

                        // Edges of other assets are added only when the dragged asset is audio;
                        // the dragged asset itself is skipped by matching uuid.
                        if (dragView.getAsset() != null && dragView.getAsset().getType() == HAEAsset.HAEAssetType.AUDIO) {
                            for (HAEAudioLane audioLane : editorViewModel.getTimeLine().getAllAudioLane()) {
                                for (HAEAsset haeAsset : audioLane.getAssets()) {
                                    if (!haeAsset.getUuid().equals(dragView.getUuid())) {
                                        int startX = timeToPixel(haeAsset.getStartTime());
                                        int endX = timeToPixel(haeAsset.getEndTime());
                                        assetLocations.add(
                                                new SnapPoint(startX, endX, haeAsset.getStartTime(), haeAsset.getEndTime()));
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * Converts a time to pixels at the current zoom, truncated to int. For example, 3U at
     * pixelScale 120 gives 360.
     */
    private int timeToPixel(long timestamp) {
        return (int) (timestamp / TimeUtils.getZoomUnit(zoomLevel) * pixelScale);
    }
}
