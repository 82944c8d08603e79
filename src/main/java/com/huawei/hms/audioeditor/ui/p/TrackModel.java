/*
 * Holds the audio lanes as segments in a synchronized list and turns them into list rows on
 * demand. Another thread may rebuild data.segments while the lists read laneItems. laneItems is a
 * snapshot that publish() replaces whole rather than editing, so a reader never sees a half-built
 * row list. getGroups republishes before returning, while getLaneItems returns the last snapshot
 * unchanged.
 */
package com.huawei.hms.audioeditor.ui.p;

import android.content.Context;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the track lists show: one segment per audio lane (its index and assets), grouped in the
 * track group; each segment is one row of the lists.
 */
public class TrackModel {
    /** A lane's row: the lane index (-1 for a new empty row), its assets and the row type. */
    public static class ClipSegment {
        public final int laneIndex;

        public final List<HAEAsset> assets;

        public final int type;

        /** The row's stable identity: the lane index, or null for the empty row being added. */
        public final Integer lane;

        public ClipSegment(int laneIndex, List<HAEAsset> assets, int type) {
            this.laneIndex = laneIndex;
            this.assets = assets;
            this.type = type;
            // A laneIndex of -1, or any other negative value, gives a null lane, so all empty rows
            // share the same identity.
            this.lane = laneIndex >= 0 ? laneIndex : null;
        }
    }

    /** The segments shown together. */
    public static class TrackGroup {
        /**
         * Code that iterates this list must hold its lock, as getSegments and publish do; single
         * adds and removes are guarded by the wrapper itself.
         */
        public final List<ClipSegment> segments = Collections.synchronizedList(new ArrayList<>());

        /** The segments of one row type. */
        public List<ClipSegment> getSegments(int type) {
            // The matches are copied into a fresh list, so the caller can walk the result without
            // holding the lock.
            List<ClipSegment> result = new ArrayList<>();
            synchronized (segments) {
                for (ClipSegment segment : segments) {
                    if (segment.type == type) {
                        result.add(segment);
                    }
                }
            }
            return result;
        }
    }

    /** One row of the lists: its type and its segment. */
    public static class TrackLaneItem {
        public final int type;

        public final ClipSegment laneInfo;

        TrackLaneItem(ClipSegment laneInfo) {
            this.type = laneInfo.type;
            this.laneInfo = laneInfo;
        }
    }

    /** Audio tracks; the only kind the editor shows. */
    public static final int TYPE_AUDIO = 1;

    private final TrackGroup data = new TrackGroup();

    private List<TrackLaneItem> laneItems = new ArrayList<>();

    public TrackModel(Context context) {
    }

    public TrackGroup getData() {
        return data;
    }

    /** The rows, published anew from the segments: a row appended on the main thread is the last. */
    public List<TrackLaneItem> getGroups() {
        publish();
        return laneItems;
    }

    public int getType() {
        return TYPE_AUDIO;
    }

    /** The rows as of the last publish(): the lists read them while another thread rebuilds the segments. */
    public List<TrackLaneItem> getLaneItems() {
        return laneItems;
    }

    /** Takes the rows from the segments; on the main thread, before the lists are told of the change. */
    public void publish() {
        // Rows are built into a new list and swapped in only at the end, so getLaneItems never
        // returns a list that is still being filled.
        List<TrackLaneItem> items = new ArrayList<>();
        synchronized (data.segments) {
            for (ClipSegment segment : data.segments) {
                items.add(new TrackLaneItem(segment));
            }
        }
        laneItems = items;
    }
}
