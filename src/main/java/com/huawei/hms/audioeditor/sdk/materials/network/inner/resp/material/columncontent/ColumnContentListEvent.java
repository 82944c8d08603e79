/*
 * Holds the parameters of one content-list request, tied to a fixed endpoint path through
 * BaseEvent. ColumnContentListConverter reads columnId, materialMenuId, keyword, offset and count
 * from it and turns them into body fields.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columncontent;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;

public class ColumnContentListEvent extends BaseEvent {
    private String columnId;

    /**
     * Zero-based page index; the converter sends it as page offset + 1.
     */
    private int offset;

    private String materialMenuId;

    private String keyword;

    private int size;

    private int page;

    /**
     * Items per page. A value of 0 means no size field is sent.
     */
    private int count;

    public ColumnContentListEvent() {
        // Fixed endpoint path handed to the BaseEvent constructor.
        super("/v1/audioeditor/download/material/list");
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

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setCount(int count) {
        this.count = count;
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

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Prints only columnId, offset and count.
     */
    @Override
    public String toString() {
        return "ColumnContentListEvent{" + "columnId='" + columnId + '\'' + ", offset=" + offset + ", count=" + count + '}';
    }
}
