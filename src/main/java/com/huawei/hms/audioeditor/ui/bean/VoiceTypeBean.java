/*
 * Describes one voice choice by a float type value, an icon resource int, a display name and a
 * selected flag. Only the flag can change after construction. No code in this class assigns id or
 * styleIconPath, so toString prints them as null.
 */
package com.huawei.hms.audioeditor.ui.bean;

/***
 * Voice type bean with name, icon, type value and selection state.
 *
 */
public class VoiceTypeBean {
    private String id;
    private String voiceName;
    private int styleIcon;
    private String styleIconPath;

    /**
     * Kept as a float, so toString prints it with a decimal point; for example, a type of 2 prints
     * as 2.0.
     */
    private float type;

    private boolean selected;
    public VoiceTypeBean() {
    }

    public VoiceTypeBean(float type, int styleIcon, String voiceName, boolean selected) {
        this.voiceName = voiceName;
        this.styleIcon = styleIcon;
        this.type = type;
        this.selected = selected;
    }

    public float getType() {
        return type;
    }

    public String getVoiceName() {
        return voiceName;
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

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("VoiceTypeBean{");
        sb.append("id='").append(id).append('\'');
        sb.append(", voiceName='").append(voiceName).append('\'');
        sb.append(", styleIcon=").append(styleIcon).append('\'');
        sb.append(", type='").append(type).append('\'');
        sb.append(", styleIconPath='").append(styleIconPath).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
