/*
 * Hosts a lane of track views and reads raw touches before passing them on. A press that stays
 * within 20 px and sends a move event after more than 500 ms marks the unlocked wave track under
 * it as long-pressed and starts its drag. A quick tap toggles the view model's selected uuid, and
 * any other release ends dragging. Selection and long-press state live in the shared
 * AudioEditorViewModel. The layout observes the long-press uuid and clears its own flag when that
 * uuid becomes empty. Events always continue to the children afterwards.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.Manifest;
import android.content.Context;
import android.graphics.Point;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import java.util.List;

public class TrackViewFrameLayout extends FrameLayout {
    private Context context;
    private int trackType;
    /**
     * Left inset of track content, 18dp in pixels; hit tests shift each view's start pixel by this
     * amount.
     */
    private static int edgePadding = DensityUtils.dp2Px(18.0F);
    /**
     * Time of the last ACTION_DOWN, used to tell taps (under 500 ms) from long presses (over 500
     * ms).
     */
    private long lastTouchTime;
    private AudioEditorViewModel viewModel;
    /**
     * Written only through the setter; -1 by default.
     */
    private int selectedIndex = -1;
    private Point downPoint = new Point();
    /**
     * Blocks a second long press within one gesture. It is cleared only when the view model's
     * long-press uuid becomes empty, not on release.
     */
    private boolean longPressed = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPoint.x = (int) ev.getX();
                downPoint.y = (int) ev.getY();
                lastTouchTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                // A long press is detected only on move events: both axes within 20 px of the down
                // point and more than 500 ms since it. A hold of exactly 500 ms counts as neither
                // a tap nor a long press.
                if (!longPressed && Math.abs(downPoint.x - ev.getX()) < 20 && Math.abs(downPoint.y - ev.getY()) < 20
                    && ((System.currentTimeMillis() - lastTouchTime) > 500)) {
                    BaseTrackView trackView = null;
                    // The scan stops at the first ImageView and passes over a child that is not a
                    // track view (a lane head). trackView ends as the hit child, or as the last
                    // track view scanned if none is hit.
                    for (int i = 0; i < getChildCount(); i++) {
                        if (getChildAt(i) instanceof ImageView) {
                            break;
                        }
                        if (!(getChildAt(i) instanceof BaseTrackView)) {
                            continue;
                        }
                        trackView = (BaseTrackView) getChildAt(i);
                        if (trackView.getStartPx() + edgePadding < ev.getX()
                            && (trackView.getStartPx() + edgePadding + trackView.getVisibleWidth()) > ev.getX()) {
                            break;
                        }
                    }
                    // Only an unlocked WaveTrackView starts a long press; otherwise the move
                    // passes through unchanged.
                    if (trackView instanceof WaveTrackView && !trackView.isLocked()) {
                        longPressed = true;
                        if (DensityUtils.hasPermissions(context,
                            new String[] {Manifest.permission.VIBRATE})) {
                            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                            if (vibrator != null) {
                                vibrator.vibrate(80);
                            }
                        }
                        viewModel.setLongPressUuid(trackView.getUuid());
                        // Keeps the scrolling parent from taking over the rest of the gesture
                        // while the track is dragged.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        WaveTrackView waveTrackView = (WaveTrackView) trackView;
                        waveTrackView.setDragging(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap is a release within 20 px on both axes and under 500 ms after the press.
                if (Math.abs(downPoint.x - ev.getX()) < 20 && Math.abs(downPoint.y - ev.getY()) < 20
                    && ((System.currentTimeMillis() - lastTouchTime) < 500)) {
                    BaseTrackView view = null;
                    for (int i = 0; i < getChildCount(); i++) {
                        // This scan stops at the first LinearLayout, where the other scans stop at
                        // the first ImageView.
                        if (getChildAt(i) instanceof LinearLayout) {
                            break;
                        }
                        if (!(getChildAt(i) instanceof BaseTrackView)) {
                            continue;
                        }
                        view = (BaseTrackView) getChildAt(i);
                        // Dragging is cleared on every wave track passed before the hit or
                        // stopping child.
                        if (view instanceof WaveTrackView) {
                            ((WaveTrackView) view).setDragging(false);
                        }
                        // The scan ends at the master track, so a tap never selects it or any
                        // later child.
                        if (view instanceof WaveMasterTrackView) {
                            break;
                        }
                        if (view.getStartPx() + edgePadding < ev.getX()
                            && (view.getStartPx() + edgePadding + view.getVisibleWidth()) > ev.getX()) {
                            String uuid = view.getUuid();
                            // Tapping the track that is already selected clears the selection,
                            // unless the tap lands strictly inside one of the view model's wave
                            // hit rects.
                            if (uuid != null && uuid.equals(viewModel.getSelectedUuid().getValue())) {
                                boolean shouldClear = true;
                                float x = ev.getX();
                                float y = ev.getY();
                                List<WaveTrackView.HitRect> hitRectList = viewModel.getWaveRects();
                                if (hitRectList != null && hitRectList.size() > 0) {
                                    for (int j = 0; j < hitRectList.size(); j++) {
                                        if (x < hitRectList.get(j).right && x > hitRectList.get(j).left && y > hitRectList.get(j).top && y < hitRectList.get(j).bottom) {
                                            shouldClear = false;
                                        }
                                    }
                                }
                                if (shouldClear) {
                                    viewModel.setSelectedUuid("");
                                }
                            } else {
                                // Selects the tapped track, replacing any previous selection.
                                viewModel.setSelectedUuid(uuid);
                            }
                            break;
                        }
                    }
                } else {
                    // For a release after a move or a long hold, this only clears dragging on each
                    // wave track before the first ImageView.
                    for (int i = 0; i < getChildCount(); i++) {
                        if (getChildAt(i) instanceof ImageView) {
                            break;
                        }
                        if (!(getChildAt(i) instanceof BaseTrackView)) {
                            continue;
                        }
                        BaseTrackView view = (BaseTrackView) getChildAt(i);
                        if (view instanceof WaveTrackView) {
                            ((WaveTrackView) view).setDragging(false);
                        }
                    }
                }
                break;
        }
        // The layout never consumes an event by itself; the children still receive every event.
        return super.dispatchTouchEvent(ev);
    }

    public TrackViewFrameLayout(Context context, int trackType, AudioEditorViewModel viewModel, int height) {
        super(context);
        this.context = context;
        this.viewModel = viewModel;
        this.trackType = trackType;
        // A height of 0 gives a 30dp lane and any other value gives 48dp, so the number itself is
        // not used as a size.
        if (height == 0) {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2Px(30.0F)));
        } else {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2Px(48.0F)));
        }
        initObservers();
    }

    /**
     * Unlike the other constructor, this one uses height in pixels as given and leaves trackType
     * at 0.
     */
    public TrackViewFrameLayout(Context context, AudioEditorViewModel viewModel, int height) {
        super(context);
        this.context = context;
        this.viewModel = viewModel;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        initObservers();
    }

    private void onLongPressUuidChanged(String longPressUuid) {
        if (DensityUtils.isEmpty(longPressUuid)) {
            longPressed = false;
        }
    }

    private void initObservers() {
        // The context must be a LifecycleOwner for this cast; LiveData then drops the observer
        // when that owner is destroyed.
        viewModel.getLongPressUuid().observe(((LifecycleOwner) context), uuid -> onLongPressUuidChanged(uuid));
    }

    public int getTrackType() {
        return trackType;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

}
