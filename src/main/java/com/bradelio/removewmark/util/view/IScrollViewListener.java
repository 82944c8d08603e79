package com.bradelio.removewmark.util.view;

/**
 * 滚动view 的 onScrollChangeListener 回调
 */
public interface IScrollViewListener {

    /**
     * 回调
     *
     * @param scrollView 当前滑动的scrollerview
     * @param x
     * @param y
     * @param oldX
     * @param oldY
     */
    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX, int oldY);
}
