/*
 * Mirrors scrolling of the list it is attached to onto the fragment's secondary RecyclerView by
 * passing the same dx and dy to scrollBy.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class EditPreviewSecondaryScrollListener extends RecyclerView.OnScrollListener {
    final EditPreviewFragment fragment;

    public EditPreviewSecondaryScrollListener(EditPreviewFragment editPreviewFragment) {
        this.fragment = editPreviewFragment;
    }
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Mirror user-driven scrolling onto the other list.
        if (recyclerView.getScrollState() != 0) {
            // State 0 is SCROLL_STATE_IDLE, so only movement made while this list is dragged or
            // settling reaches the secondary list, and movement reported while idle is dropped.
            EditPreviewFragment.getSecondaryRecyclerView(this.fragment).scrollBy(dx, dy);
        }
    }
}
