/*
 * After each scroll of the list it is attached to, re-applies the selected track and the start
 * time held by the fragment's edit view model. It acts only when the view model exists and the
 * main line adapter holds at least three lane items. The track goes to the main RecyclerView's
 * scrollToPosition and the start time goes to the fragment's scrollToTime.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.MainLineRecyclerViewAdapter;

class EditPreviewSyncScrollListener extends RecyclerView.OnScrollListener {
    final EditPreviewFragment fragment;

    public EditPreviewSyncScrollListener(EditPreviewFragment editPreviewFragment) {
        this.fragment = editPreviewFragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (this.fragment.getEditViewModel() != null) {
            MainLineRecyclerViewAdapter lineAdapter = this.fragment.mainLineAdapter;
            // With fewer than three lane items, for example two, the scroll passes through with no
            // re-positioning at all.
            if (lineAdapter != null && lineAdapter.trackData.getLaneItems().size() >= 3) {
                // Re-apply the current track position, if one is set.
                if (this.fragment.getEditViewModel().getSelectedTrack() != null
                && this.fragment.getEditViewModel().getSelectedTrack().getValue() != null) {
                    // Both the holder and its value are checked first because unboxing a null
                    // value here would throw.
                    int position = this.fragment.getEditViewModel().getSelectedTrack().getValue();
                    EditPreviewFragment.getMainRecyclerView(this.fragment).scrollToPosition(position);
                }
                // Re-apply the current start time, if one is set.
                if (this.fragment.getEditViewModel().getStartTime() != null
                && this.fragment.getEditViewModel().getStartTime().getValue() != null) {
                    double startTime = this.fragment.getEditViewModel().getStartTime().getValue();
                    // The cast drops the fraction, so a start time of 1234.9 scrolls to 1234.
                    this.fragment.scrollToTime((long) startTime);
                }
            }
        }
    }
}
