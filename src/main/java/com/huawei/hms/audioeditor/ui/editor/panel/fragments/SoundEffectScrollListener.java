/*
 * Loads further pages of sound effects when the list is scrolled to its end, and records when the
 * list first shows items. Two paths request the next page: a downward scroll that reaches the last
 * item while hasMoreData is true, and the list settling idle at the last item when it holds at
 * least a page and no load is running. Both raise the page index before calling loadMaterials and
 * record which path fired with setScrollTriggered.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class SoundEffectScrollListener extends RecyclerView.OnScrollListener {

    final SoundEffectItemFragment fragment;

    public SoundEffectScrollListener(SoundEffectItemFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Only a list with at least one full page can load more here; with page size 20, a
            // list of 12 items never loads on idle.
            if (SoundEffectItemFragment.getMaterialAdapter(fragment).getItemCount() >= SoundEffectItemFragment.getMaterialAdapter(fragment).getPageSize()) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The last fully visible index equal to count minus one means the end is on
                // screen; with 20 items that is index 19.
                if (!SoundEffectItemFragment.isLoadingPage(fragment)
                        && layoutManager != null
                        && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    SoundEffectItemFragment.increasePageIndex(fragment);
                    SoundEffectItemFragment.getMaterialViewModel(fragment)
                            .loadMaterials(SoundEffectItemFragment.getCutContent(fragment),
                                    SoundEffectItemFragment.getPageIndex(fragment));
                    SoundEffectItemFragment.setScrollTriggered(fragment, false);
                }
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (SoundEffectItemFragment.hasMoreData(fragment) && layoutManager != null) {
            if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                // dy > 0 means the content moved toward its end, so scrolling back up from the end
                // does not load.
                if (dy > 0) {
                    SoundEffectItemFragment.increasePageIndex(fragment);
                    SoundEffectItemFragment.getMaterialViewModel(fragment)
                            .loadMaterials(SoundEffectItemFragment.getCutContent(fragment),
                                    SoundEffectItemFragment.getPageIndex(fragment));
                    SoundEffectItemFragment.setScrollTriggered(fragment, true);
                }
            }
        }

        if (layoutManager != null) {
            int visibleItemCount = layoutManager.getChildCount();
            // -1 means no item is laid out yet; the flag is set once, when a child is visible and
            // the material list is non-empty.
            if (layoutManager.findFirstVisibleItemPosition() != -1) {
                if (visibleItemCount > 0 && !SoundEffectItemFragment.isListShown(fragment)) {
                    if (SoundEffectItemFragment.getMaterialList(fragment).size() > 0) {
                        SoundEffectItemFragment.setListShown(fragment, true);
                    }
                }
            }
        }
    }
}
