/*
 * Holds a style id, name, icon path and icon int. No constructor or setter in this class assigns
 * any of them. getStyleName returns the name, and toString reports the id, name, icon and icon
 * path.
 */
package com.huawei.hms.audioeditor.ui.bean;

/***
 * Sound field style resource bean.
 *
 */
public class SoundFieldStyleItem {
    private String id;
    private String styleName;
    private String styleIconPath;
    private int styleIcon;

    public String getStyleName() {
        return styleName;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SoundFieldCommonStyleBean{");
        sb.append("id='").append(id).append('\'');
        sb.append(", styleName='").append(styleName).append('\'');
        sb.append(", styleIcon=").append(styleIcon);
        sb.append(", styleIconPath='").append(styleIconPath).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
