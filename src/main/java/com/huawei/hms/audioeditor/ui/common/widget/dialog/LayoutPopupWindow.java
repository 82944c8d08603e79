/*
 * Inflates the layout with no parent and hands it to PopupWindow at full width and wrapped height;
 * the optional callback runs once, right after construction, on that same content view.
 */
package com.huawei.hms.audioeditor.ui.common.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.function.Consumer;

/**
 * A popup showing one layout; the callback receives the inflated view to fill it.
 */
public class LayoutPopupWindow extends PopupWindow {
    public LayoutPopupWindow(Context context, int layoutId, Consumer<View> onCreated) {
        super(LayoutInflater.from(context).inflate(layoutId, null), ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        if (onCreated != null) {
            onCreated.accept(getContentView());
        }
    }
}
