/*
 * Implements TrackViewMarker for the waveform track views; the constructor ignores the adapter it
 * is given.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewMarker;

class WaveTrackViewListener implements TrackViewMarker {
    public WaveTrackViewListener(WaveTrackRecyclerViewAdapter adapter) {
    }
}
