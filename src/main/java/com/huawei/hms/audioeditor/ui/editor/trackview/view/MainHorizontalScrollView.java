/*
 * Extends HorizontalScrollView to report scrolling to three optional listeners: a start hook on
 * each finger press, every scroll offset change, and a scrolling flag with a 0..1 position. The
 * flag follows only touch moves and releases, while the position follows every scroll change,
 * including those from scrollByOffset.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * The editor's sideways scroller of the timeline and the tracks: it reports the start of a
 * user scroll, every scroll change, whether it is scrolling and its position (0..1).
 */
public class MainHorizontalScrollView extends HorizontalScrollView {
    /** Hears whether the view scrolls and where it is. */
    public interface ScrollStateListener {
        void onScrollStateChange(boolean scrolling);

        void onPositionChanged(double position);
    }

    /** Hears each scroll change. */
    public interface OnScrollChangedListener {
        void onScrollChanged(int x, int y, int oldX, int oldY);
    }

    private Runnable scrollStartListener;

    private OnScrollChangedListener scrollChangedListener;

    private ScrollStateListener scrollStateListener;

    private boolean scrolling;

    public MainHorizontalScrollView(Context context) {
        this(context, null);
    }

    public MainHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollStartListener(Runnable listener) {
        this.scrollStartListener = listener;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.scrollChangedListener = listener;
    }

    public void setOnScrollStateListener(ScrollStateListener listener) {
        this.scrollStateListener = listener;
    }

    /** Scrolls by offset pixels. */
    public void scrollByOffset(int offset) {
        // The base class animates it; the offset changes reach the listeners through
        // onScrollChanged, but the scrolling flag does not change.
        smoothScrollBy(offset, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The start hook runs before the base class handles the press.
        if (event.getAction() == MotionEvent.ACTION_DOWN && scrollStartListener != null) {
            scrollStartListener.run();
        }
        boolean handled = super.onTouchEvent(event);
        // The flag turns on at the first move and off at release or cancel, so a tap without
        // movement never reports scrolling.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            setScrolling(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            setScrolling(false);
        }
        return handled;
    }

    private void setScrolling(boolean scrolling) {
        // Listeners hear only changes of the flag, not each move event.
        if (this.scrolling != scrolling) {
            this.scrolling = scrolling;
            if (scrollStateListener != null) {
                scrollStateListener.onScrollStateChange(scrolling);
            }
        }
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollChangedListener != null) {
            scrollChangedListener.onScrollChanged(x, y, oldX, oldY);
        }
        if (scrollStateListener != null && getChildCount() > 0) {
            // The range is how far the child reaches past this view, at least 1 so an unscrollable
            // child does not divide by zero; example: child 3000 px, view 1000 px and x 500 give
            // 500 / 2000 = 0.25.
            int range = Math.max(1, getChildAt(0).getWidth() - getWidth());
            scrollStateListener.onPositionChanged((double) x / range);
        }
    }
}
