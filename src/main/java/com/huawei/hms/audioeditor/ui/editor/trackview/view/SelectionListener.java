package com.huawei.hms.audioeditor.ui.editor.trackview.view;

/**
 * Receives selection updates from the track view.
 */
public interface SelectionListener {

    /**
     * Called with the new start and end of the selection.
     *
     * @param startTime Indicates the start time.
     * @param endTime   Indicates the end time.
     */
    void onSelectionChanged(int startTime, int endTime);
}
