/*
 * Request holder for material content in a column. It carries a column id, offset, count, keyword,
 * material menu id and the isForceNetwork flag. Values come from the setters or the four-argument
 * constructor, and nothing here checks their ranges or nulls.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class MaterialsCutContentEvent {

    private String columnId;
    private int offset;
    private int count;
    private String keyword;
    private String materialMenuId;
    /**
     * The getter is isForceNetwork and the setter is setForceNetwork, following the bean naming
     * for booleans.
     */
    private boolean isForceNetwork;

    public MaterialsCutContentEvent() {

    }

    public String getColumnId() {
        return columnId;
    }

    public int getCount() {
        return count;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getMaterialMenuId() {
        return materialMenuId;
    }

    public int getOffset() {
        return offset;
    }

    public boolean isForceNetwork() {
        return isForceNetwork;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setForceNetwork(boolean forceNetwork) {
        isForceNetwork = forceNetwork;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setMaterialMenuId(String materialMenuId) {
        this.materialMenuId = materialMenuId;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Omits keyword and materialMenuId, so two events that differ only in those fields print the
     * same.
     */
    @Override
    public String toString() {
        return "MaterialsCutContentEvent{" +
                "columnId='" + columnId + '\'' +
                ", offset=" + offset +
                ", count=" + count +
                ", isForceNetwork=" + isForceNetwork +
                '}';
    }

    /**
     * keyword and materialMenuId stay null here and must be set separately.
     */
    public MaterialsCutContentEvent(String columnId, int offset, int count, boolean isForceNetwork) {
        this.columnId = columnId;
        this.offset = offset;
        this.count = count;
        this.isForceNetwork = isForceNetwork;
    }
}
