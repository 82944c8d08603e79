/*
 * Lays out the track rows top to bottom in normal order.
 */
package com.huawei.hms.audioeditor.ui.common.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The tracks' vertical list layout; the tracks scroll sideways in their own views, so this list
 * keeps no horizontal scrolling of its own.
 */
public class AudioLayoutManager extends LinearLayoutManager {
    public AudioLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    /**
     * Returning false means the list itself never scrolls sideways.
     */
    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
