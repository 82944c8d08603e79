package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainHorizontalScrollView;

/**
 * Forwards the horizontal scroll state and position to the fragment.
 */
class EditPreviewScrollStateListener implements MainHorizontalScrollView.ScrollStateListener {
    final EditPreviewFragment fragment;

    public EditPreviewScrollStateListener(EditPreviewFragment editPreviewFragment) {
        this.fragment = editPreviewFragment;
    }
    @Override
    public void onScrollStateChange(boolean state) {
        // Records the scrolling flag before forwarding, so the observer sees a consistent fragment
        // state.
        this.fragment.autoScrolling = state;
        this.fragment.getEditViewModel().setAutoScrolling(state);
        // Once scrolling stops, run the pending task after a short delay.
        if (!state) {
            this.fragment.scrollEnded = true;
            // Sets the end flag first so the delayed task, run 200 ms later, can tell that
            // scrolling has ended.
            this.fragment.scrollHandler.postDelayed(this.fragment.scrollEndRunnable,  200L);
        }
    }



    @Override
    public void onPositionChanged(double position) {
        this.fragment.scrollProgress = position;
    }
}
