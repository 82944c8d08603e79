/*
 * Stores a name and a sort index, both set only by the constructor, plus a checked flag that can
 * change later. The no-argument constructor leaves the name null and the index 0.
 */
package com.huawei.hms.audioeditor.ui.bean;

/**
 * Named option with a sort index and checked state
 */
public class OptionItem {

    private String name;

    private int sortIndex;

    private boolean checked;

    public OptionItem() {
    }

    public OptionItem(String name, int sortIndex) {
        this.sortIndex = sortIndex;
        this.name = name;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }
}
