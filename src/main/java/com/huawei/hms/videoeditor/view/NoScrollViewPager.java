/*
 * A ViewPager whose touch paging depends on one flag: while isScroll is true, both touch hooks
 * return false, so swipes never page it; otherwise the stock ViewPager handling runs.
 */
package com.huawei.hms.videoeditor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    /**
     * Starts true, and nothing in this class changes it.
     */
    private boolean isScroll = true;

    public NoScrollViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isScroll) {
            // False leaves the gesture with the child views rather than claiming it for a page
            // drag.
            return false;
        } else {
            return super.onInterceptTouchEvent(event);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isScroll) {
            return false;
        } else {
            return super.onTouchEvent(event);
        }
    }
}
