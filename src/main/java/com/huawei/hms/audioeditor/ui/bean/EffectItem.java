/*
 * Describes one selectable style by display name, icon resource int, style code and selected flag.
 * The constructor and the setters assign only those four. No code in this class assigns id or
 * styleIconPath, so toString prints them as null.
 */
package com.huawei.hms.audioeditor.ui.bean;

/**
 * Style resource bean with name, icon, style code and selection state.
 *
 */
public class EffectItem {
    private String id;
    private String styleName;
    private String styleIconPath;
    private int styleIcon;

    private int styleCode;

    private boolean selected;
    /**
     * Leaves the name null, the icon and style code 0, and selected false.
     */
    public EffectItem() {
    }

    public EffectItem(String styleName, int styleIcon,int styleCode, boolean selected) {
        this.styleName = styleName;
        this.styleIcon = styleIcon;
        this.styleCode = styleCode;
        this.selected = selected;
    }

    public String getStyleName() {
        return styleName;
    }

    public int getStyleCode() {
        return styleCode;
    }

    public int getStyleIcon() {
        return styleIcon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStyleCode(int styleCode) {
        this.styleCode = styleCode;
    }

    @Override
    public String toString() {
        // The text lists id, name, icon and icon path; styleCode and selected are not printed.
        final StringBuilder sb = new StringBuilder("SoundFieldCommonStyleBean{");
        sb.append("id='").append(id).append('\'');
        sb.append(", styleName='").append(styleName).append('\'');
        sb.append(", styleIcon=").append(styleIcon);
        sb.append(", styleIconPath='").append(styleIconPath).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
