package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.MainLineRecyclerViewAdapter;

/**
 * On every scroll, re-applies the stored track position and start time so the views stay aligned.
 */
class EditPreviewSyncScrollListener extends RecyclerView.OnScrollListener {
    final EditPreviewFragment fragment;

    public EditPreviewSyncScrollListener(EditPreviewFragment editPreviewFragment) {
        this.fragment = editPreviewFragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (EditPreviewFragment.getTimeLineViewModel(this.fragment) != null) {
            MainLineRecyclerViewAdapter lineAdapter = this.fragment.mainLineRecyclerViewAdapter;
            // Only acts once the line adapter holds at least three items; with fewer, scrolling
            // changes nothing here.
            if (lineAdapter != null && lineAdapter.trackData.getLaneItems().size() >= 3) {
                // Re-apply the current track position, if one is set.
                if (EditPreviewFragment.getTrackPositionOwner(this.fragment).getTrackPosition() != null
                && EditPreviewFragment.getTrackPositionSource(this.fragment).getTrackPosition().getValue() != null) {
                    // Unboxes the stored value; the null checks above keep this from failing while
                    // no position is set.
                    int position = EditPreviewFragment.getTrackPositionProvider(this.fragment).getTrackPosition().getValue();
                    EditPreviewFragment.scrollToTrackPosition(this.fragment, position, true);
                }
                // Re-apply the current start time, if one is set.
                if (EditPreviewFragment.getStartTimeOwner(this.fragment).getStartTime() != null
                && EditPreviewFragment.getStartTimeSource(this.fragment).getStartTime().getValue() != null) {
                    // Start time is re-applied after the track position, so it takes effect last.
                    double startTime = EditPreviewFragment.getStartTimeProvider(this.fragment).getStartTime().getValue();
                    EditPreviewFragment.syncStartTime(this.fragment, startTime);
                }
            }
        }
    }
}
