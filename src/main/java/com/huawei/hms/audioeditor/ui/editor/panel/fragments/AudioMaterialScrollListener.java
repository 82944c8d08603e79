/*
 * Drives paged loading of search results in the audio material list. Both scroll callbacks require
 * a non-empty search box and the last item to be completely visible. The idle-state path also
 * needs at least one full page loaded and no load in progress. The scroll path instead needs the
 * fragment's search-complete flag and downward movement. Either path advances the page index, asks
 * the search view model for that page and sets the loading-more flag; the idle-state path stays
 * blocked until the fragment clears that flag.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class AudioMaterialScrollListener extends RecyclerView.OnScrollListener {
    final AudioMaterialSearchPanelFragment fragment;

    /**
     * 构造函数，接收外部Fragment实例
     *
     * @param fragment 外部Fragment（AudioMaterialSearchPanelFragment）
     */
    public AudioMaterialScrollListener(AudioMaterialSearchPanelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 当RecyclerView滚动状态发生变化时调用（例如，从拖拽变为空闲）
     *
     * @param recyclerView 当前的RecyclerView，即搜索结果列表
     * @param newState     当前的新状态，如 SCROLL_STATE_IDLE（空闲）、SCROLL_STATE_DRAGGING（拖动中）等
     */
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // 当滚动停止且已加载数据不少于一页，准备加载下一页
        if (newState == RecyclerView.SCROLL_STATE_IDLE && AudioMaterialSearchPanelFragment.getAdapter(fragment)
                .getItemCount() >= AudioMaterialSearchPanelFragment.getAdapter(fragment).getPageSize()) {
            // The cast expects a LinearLayoutManager; a null manager only skips the loading check
            // below.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();// 获取布局管理器，用于控制滚动行为
            // 如果搜索框为空，无需继续加载
            if (TextUtils.isEmpty(AudioMaterialSearchPanelFragment.getSearchInput(fragment).getText().toString())) {
                // An empty search box leaves no keyword to page through, so no request is made.
                return;
            }
            // 如果当前没有正在加载更多，并且当前是最后一个内容项，则开始加载下一页
            if (!AudioMaterialSearchPanelFragment.isLoadingMore(fragment) && linearLayoutManager != null
                    && linearLayoutManager.findLastCompletelyVisibleItemPosition()
                    == linearLayoutManager.getItemCount() - 1) {

                // 调用后台方法，根据搜索关键词和页码，加载下一页的素材内容
                AudioMaterialSearchPanelFragment.nextPageIndex(fragment);
                // nextPageIndex runs before getPageIndex reads the index, so the request uses the
                // advanced page index.
                AudioMaterialSearchPanelFragment.getSearchViewModel(fragment)
                        .loadMaterials(AudioMaterialSearchPanelFragment.getSearchContent(fragment),
                                AudioMaterialSearchPanelFragment.getPageIndex(fragment));
                // Setting the flag after the request keeps the idle-state path from requesting
                // another page until the flag is cleared.
                AudioMaterialSearchPanelFragment.setLoadingMore(fragment, true);
            }
        }
    }

    /**
     * 当RecyclerView滚动时调用此方法
     *
     * @param recyclerView 当前的RecyclerView，即搜索结果列表
     * @param dx           水平方向滚动的距离（像素）
     * @param dy           垂直方向滚动的距离（像素）
     */
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // 如果搜索框为空，不处理任何加载逻辑
        if (TextUtils.isEmpty(AudioMaterialSearchPanelFragment.getSearchInput(fragment).getText().toString())) {
            return;
        }
        // 获取布局管理器，用于判断滚动位置和子项数量
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // 当搜索完成后，且向下滚动到底部，触发加载下一页
        if (AudioMaterialSearchPanelFragment.isSearchComplete(fragment) && layoutManager != null
                && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
            // Only downward scrolling (positive dy) loads more. This path does not check the
            // loading-more flag; it is gated only by the search-complete flag and the bottom
            // position.
            if (dy > 0) {
                AudioMaterialSearchPanelFragment.nextPageIndex(fragment);
                AudioMaterialSearchPanelFragment.getSearchViewModel(fragment)
                        .loadMaterials(AudioMaterialSearchPanelFragment.getSearchContent(fragment),
                                AudioMaterialSearchPanelFragment.getPageIndex(fragment));
                AudioMaterialSearchPanelFragment.setLoadingMore(fragment, true);
            }
        }
        // Separate from paging: the first scroll that shows any row while the contents list is
        // non-empty sets the playing-active flag. This listener never clears the flag.
        if (layoutManager != null) {
            int childCount = layoutManager.getChildCount(); // 获取当前可见项数量
            int firstItem = layoutManager.findFirstVisibleItemPosition(); // 获取第一个可见项位置
            // 有可见项且内容列表不为空时，若标记未置位则将其置为 true
            if (firstItem != RecyclerView.NO_POSITION && childCount > 0
                    && !AudioMaterialSearchPanelFragment.isPlayingActive(fragment)
                    && AudioMaterialSearchPanelFragment.getContents(fragment).size() > 0) {
                AudioMaterialSearchPanelFragment.setPlayingActive(fragment, true);
            }
        }
    }
}
