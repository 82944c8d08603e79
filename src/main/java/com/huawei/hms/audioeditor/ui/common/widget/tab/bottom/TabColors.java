package com.huawei.hms.audioeditor.ui.common.widget.tab.bottom;

/**
 * The Tab color.
 */
public class TabColors<T> {
    /**
     * The Normal color：Support color text or color value.
     */
    public T normalColor;
    /**
     * The Selected color：Support color text or color value.
     */
    public T selectedColor;
}
