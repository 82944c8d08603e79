/*
 * Holds the state a waveform track view draws from: the asset's times, the pixels dragged off each
 * edge and the asset's volume points. refreshData clears the drag state, re-measures and, for an
 * audio asset, starts a WaveLoadTask thread. That thread asks the asset for about 25 points per
 * second of its original length and, when the asset signals the end, copies them into loadedPoints
 * under that list's lock. getWaveData hands out a copy of those points. A message with what 1 and
 * a list, sent to the wave handler, replaces volumeObjects on the UI thread and redraws.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioVolumeObject;
import com.huawei.hms.audioeditor.ui.common.utils.TimeUtils;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the track views that draw an audio asset's waveform: the asset's times (ms), the drag
 * offsets of its edges (px), and its volume points, loaded in the background from the asset and
 * handed to the UI thread through the wave handler.
 */
public abstract class BaseWaveTrackView extends BaseTrackView {
    /** Volume points per second of audio that are loaded for the waveform. */
    private static final int POINTS_PER_SECOND = 25;

    /** Zoom level the view was made for. */
    protected int trackType;

    protected float speed = 1.0F;

    protected long duration;

    protected long trimInMs;

    protected long trimOutMs;

    /** Time the master track's current edge drag has moved, in ms. */
    protected long seekTime;

    /** Pixels dragged off the left and the right edge. */
    protected double leftTrim;

    protected double rightTrim;

    protected double rightMargin;

    /** Left inset of the waveform from the view's start: the left handle's width. */
    protected int offset;

    /** All volume points of the asset. */
    protected List<HAEAudioVolumeObject> volumeObjects = new CopyOnWriteArrayList<>();

    /** The points drawn in the next frame. */
    protected List<HAEAudioVolumeObject> volumeList = new CopyOnWriteArrayList<>();

    /** The points of the visible window while an edge is dragged. */
    protected List<HAEAudioVolumeObject> visibleVolumeList;

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whichever thread sent the
     * message.
     */
    private final Handler waveHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only what 1 with a List payload is handled, and any other message is dropped; the
            // payload replaces volumeObjects entirely instead of adding to it.
            if (msg.what == 1 && msg.obj instanceof List) {
                volumeObjects.clear();
                for (Object point : (List<?>) msg.obj) {
                    volumeObjects.add((HAEAudioVolumeObject) point);
                }
                postInvalidate();
            }
        }
    };

    /**
     * Written by the loading thread and read by getWaveData; every access holds this list's own
     * monitor.
     */
    private final List<HAEAudioVolumeObject> loadedPoints = new ArrayList<>();

    public BaseWaveTrackView(Activity activity, AudioEditorViewModel viewModel, int trackType) {
        super(activity, viewModel);
        this.viewModel = viewModel;
        this.trackType = trackType;
        // The waveform starts after the left handle, so the inset is the base class's handle
        // width.
        offset = handleWidth;
    }

    public abstract void setHighlightIndex(int index);

    public abstract int getHighlightIndex();

    public Handler getWaveHandler() {
        return waveHandler;
    }

    /** The key of the shown asset, matched against the selected key. */
    public String getAssetKey() {
        return getAsset() == null ? "" : getAsset().getUuid();
    }

    /** The asset's span on the timeline, in ms. */
    public double getViewWidth() {
        return duration;
    }

    /** Pixels per ms at the current zoom. */
    public double getTimePerPixel() {
        return pixelScale / TimeUtils.getZoomScale(zoomLevel);
    }

    /** Widest the view may grow by dragging its left edge: the trimmed head comes back. */
    public double getMaxLeftScroll() {
        // Adds the shown width, the pixels already dragged off the left and the trimmed head
        // converted with getTimePerPixel.
        return getVisibleWidth() + leftTrim + trimInMs * getTimePerPixel();
    }

    /** Narrowest an edge drag may leave the view: the base minimum width. */
    public double getMaxRightScroll() {
        return getMinPx();
    }

    public void setTrackType(int trackType) {
        this.trackType = trackType;
        setZoomLevel(trackType);
    }

    public void notifyChanged() {
        updateLayoutWidth();
    }

    /**
     * Places the view at its asset (the handles at its start, no drag offset or dragged trim left),
     * marks it selected if its asset is, re-measures it and loads the asset's volume points in the
     * background.
     */
    public void refreshData() {
        // The drag state is cleared before updateLayoutWidth, so the width is measured with no
        // drag offset left over.
        startOffset = startTime;
        leftTrim = 0;
        rightTrim = 0;
        setOffsetX(0);
        refreshHighlight();
        updateLayoutWidth();
        if (getAsset() instanceof HAEAudioAsset) {
            // Every call starts a new loading thread, always with index 0.
            new WaveLoadTask(this, 0).start();
        }
        postInvalidate();
    }

    static List<HAEAudioVolumeObject> getWaveData(BaseWaveTrackView trackView) {
        synchronized (trackView.loadedPoints) {
            // The copy is made under the lock, so the caller can iterate it while the loader adds
            // points.
            return new ArrayList<>(trackView.loadedPoints);
        }
    }

    /** Loads the volume points of the view's asset; AudioEndCallback posts them when done. */
    static class WaveLoadTask extends Thread {
        final BaseWaveTrackView trackView;

        private final long index;

        /**
         * Volatile, so a value set through setAudioEnd on another thread is seen by the thread
         * that reads it.
         */
        private volatile boolean audioEnd;

        WaveLoadTask(BaseWaveTrackView trackView, long index) {
            super("WaveLoad");
            this.trackView = trackView;
            this.index = index;
        }

        static void setAudioEnd(WaveLoadTask task, boolean audioEnd) {
            task.audioEnd = audioEnd;
        }

        static long getIndex(WaveLoadTask task) {
            return task.index;
        }

        @Override
        public void run() {
            // The asset is read again on this thread; with none there is nothing to load.
            HAEAudioAsset asset = (HAEAudioAsset) trackView.getAsset();
            if (asset == null) {
                return;
            }
            // An asset that is not ready is loaded here on this background thread before its
            // length is read.
            if (!asset.isReady()) {
                asset.load();
            }
            long length = asset.getOriginLength();
            // Example: an original length of 4000 ms gives 4000 * 25 / 1000 = 100 points; under 40
            // ms the division gives 0 and max raises it to 1. The product is computed as a long
            // before the cast to int.
            int points = (int) Math.max(1, length * POINTS_PER_SECOND / 1000);
            CopyOnWriteArrayList<HAEAudioVolumeObject> list = new CopyOnWriteArrayList<>();
            // A fresh list is set on the asset, and the callback below copies
            // asset.getAudioList(); loadedPoints is emptied first, so getWaveData returns nothing
            // from an earlier load while this one runs.
            asset.setAudioList(list);
            synchronized (trackView.loadedPoints) {
                trackView.loadedPoints.clear();
            }
            asset.updateVolumeObjects(asset.getThumbNailRequestId(), points, 0, length, new AudioEndCallback(this) {
                @Override
                public void onAudioEnd() {
                    // The points are copied under the lock before the base callback runs, so they
                    // are already in loadedPoints when it posts them.
                    synchronized (trackView.loadedPoints) {
                        trackView.loadedPoints.addAll(asset.getAudioList());
                    }
                    super.onAudioEnd();
                }
            });
        }
    }

    /** The points whose time lies in [fromMs, toMs]. */
    protected List<HAEAudioVolumeObject> filterVolumes(List<HAEAudioVolumeObject> points, long fromMs, long toMs) {
        // Both ends are inclusive and null points are skipped; example: points at 0, 40 and 80 ms
        // with fromMs 40 and toMs 80 give the points at 40 and 80.
        List<HAEAudioVolumeObject> result = new ArrayList<>();
        for (HAEAudioVolumeObject point : points) {
            if (point != null && point.getTime() >= fromMs && point.getTime() <= toMs) {
                result.add(point);
            }
        }
        return result;
    }

    /** Tells the editor whether this view is being dragged. */
    public void setDragging(boolean dragging) {
        // With no view model the call does nothing.
        if (viewModel != null) {
            viewModel.setDragging(dragging);
        }
    }
}
