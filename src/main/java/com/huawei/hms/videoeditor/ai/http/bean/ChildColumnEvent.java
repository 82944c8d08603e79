/*
 * Carries the arguments of a request for one category's content: a category id, a paging offset, a
 * per-fetch item count and whether a network fetch is forced. The constructor sets all four fields
 * and the class offers getters only, though the public fields can still be written directly.
 */
package com.huawei.hms.videoeditor.ai.http.bean;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 分类详情请求参数
 *
 */
@KeepOriginal
public class ChildColumnEvent {
    /**
     * 分类ID
     */
    public String columnId;

    /**
     * 分页偏移量
     */
    public int offset;

    /**
     * 一次获取的内容数量
     */
    public int count;

    /**
     * 是否强制走网络请求
     */
    public boolean isForceNetwork;

    /**
     * 构造器
     *
     * @param columnId     分类ID
     * @param offset       内容编号
     * @param count        内容数量
     * @param isForceNetwork 是否强制从网络获取
     */
    @KeepOriginal
    public ChildColumnEvent(String columnId, int offset, int count, boolean isForceNetwork) {
        this.columnId = columnId;
        // Offset and count are stored as given, with no range check, so zero or negative values
        // pass through unchanged.
        this.offset = offset;
        this.count = count;
        this.isForceNetwork = isForceNetwork;
    }

    /**
     * 获取分类ID
     *
     * @return 分类ID
     */
    @KeepOriginal
    public String getColumnId() {
        return columnId;
    }

    /**
     * 获取一次获取的内容数量
     *
     * @return 内容数量
     */
    @KeepOriginal
    public int getCount() {
        return count;
    }

    /**
     * 获取内容编号
     *
     * @return 内容编号
     */
    @KeepOriginal
    public int getOffset() {
        return offset;
    }

    /**
     * 是否强制从网络获取
     *
     * @return 是否强制从网络获取
     */
    @KeepOriginal
    public boolean isForceNetwork() {
        return isForceNetwork;
    }

    @Override
    public String toString() {
        // Builds a one-line text of all four fields, quoting the column id, under a fixed label.
        return "MaterialsCutContentEvent{" +
                "columnId='" + columnId + '\'' +
                ", offset=" + offset +
                ", count=" + count +
                ", isForceNetwork=" + isForceNetwork +
                '}';
    }
}
