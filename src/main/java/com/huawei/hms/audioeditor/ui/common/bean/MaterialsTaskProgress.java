/*
 * A mutable bean that a panel fills and reads back for one download. It enforces no rules between
 * its fields, so position, dataPosition and progress accept any int.
 */
package com.huawei.hms.audioeditor.ui.common.bean;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

/**
 * The state of one material download as a panel shows it: the row (position) and list index
 * (dataPosition) it belongs to, the material and the percentage done.
 */
public class MaterialsTaskProgress {
    /**
     * Kept apart from dataPosition, so the on-screen row and the list entry can be tracked
     * separately.
     */
    private int position;

    private int dataPosition;

    private String contentId;

    private MaterialsCutContent content;

    /**
     * Nothing here clamps it to 0–100; the caller supplies the value as it is.
     */
    private int progress;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getDataPosition() {
        return dataPosition;
    }

    public void setDataPosition(int dataPosition) {
        this.dataPosition = dataPosition;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public MaterialsCutContent getContent() {
        return content;
    }

    public void setContent(MaterialsCutContent content) {
        this.content = content;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
