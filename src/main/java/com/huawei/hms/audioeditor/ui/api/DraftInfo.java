package com.huawei.hms.audioeditor.ui.api;

import com.huawei.hms.audioeditor.ui.common.utils.KeepOriginal;

/**
 * Draft Information Bean
 *  */
@KeepOriginal
public class DraftInfo {
    /**
     * draftId
     */
    private String draftId;

    /**
     * Draft Duration
     */
    private long draftDuration;

    /**
     * Generate time
     */
    private long draftCreateTime;

    /**
     * Name of draft
     */
    private String draftName;

    /**
     * draft size
     */
    private long draftSize;

    /**
     * Last modification time
     */
    private long draftUpdateTime;

    /**
     * Obtaining draftId
     */
    public String getDraftId() {
        // Every field is stored exactly as set, with no range or null check. Numbers start at 0
        // and strings at null until their setter runs.
        return draftId;
    }

    /**
     * Obtaining draft duration
     */
    public long getDraftDuration() {
        return draftDuration;
    }

    /**
     * Obtain the generation time.
     */
    public long getDraftCreateTime() {
        return draftCreateTime;
    }

    /**
     * Obtaining the Draft Name
     */
    public String getDraftName() {
        return draftName;
    }

    /**
     * draft size
     */
    public long getDraftSize() {
        return draftSize;
    }

    /**
     * Last modification time
     */
    public long getDraftUpdateTime() {
        return draftUpdateTime;
    }

    /**
     * Set draftId
     */
    public void setDraftId(String draftId) {
        // Nothing here keeps draftUpdateTime at or after draftCreateTime, or relates draftSize to
        // draftDuration. Callers own those values.
        this.draftId = draftId;
    }

    /**
     * setDraftDuration
     */
    public void setDraftDuration(long draftDuration) {
        this.draftDuration = draftDuration;
    }

    /**
     * Set draft creation time
     */
    public void setDraftCreateTime(long draftCreateTime) {
        this.draftCreateTime = draftCreateTime;
    }

    /**
     * set draft name
     */
    public void setDraftName(String draftName) {
        this.draftName = draftName;
    }

    /**
     * Set the draft size
     */
    public void setDraftSize(long draftSize) {
        this.draftSize = draftSize;
    }

    /**
     * Set draft update time
     */
    public void setDraftUpdateTime(long draftUpdateTime) {
        this.draftUpdateTime = draftUpdateTime;
    }
}
