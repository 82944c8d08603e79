/*
 * Plain holder whose public fields TabTopLayout reads each time it paints a tab, so a changed
 * field shows only on the next repaint.
 */
package com.huawei.hms.audioeditor.ui.common.widget.tab;

/**
 * One tab of a TabTopLayout: its title, the text colours and sizes for the selected and the
 * normal state, and the horizontal padding around the title.
 *
 * @param <T> the type of the value a tab may carry
 */
public class TabItem<T> {
    public String name;

    public boolean selectedBold;

    public int selectedColor;

    public int defaultColor;

    /**
     * Both text sizes are applied in sp units.
     */
    public int selectedTextSize;

    public int defaultTextSize;

    /**
     * Both paddings are pixels, passed straight to setPadding with zero top and bottom.
     */
    public int paddingStart;

    public int paddingEnd;

    public TabItem(String name, boolean selectedBold, int selectedColor, int defaultColor,
            int selectedTextSize, int defaultTextSize, int paddingStart, int paddingEnd) {
        this.name = name;
        this.selectedBold = selectedBold;
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
        this.selectedTextSize = selectedTextSize;
        this.defaultTextSize = defaultTextSize;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }
}
