/*
 * Holds the column ids a column page request asks for; the constructor keeps the caller's list
 * itself, so later changes to that list show here.
 */
package com.huawei.hms.videoeditor.ai.http.bean;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

/**
 * The columns a column page request asks for.
 */
@KeepOriginal
public class ColumnListEvent {
    public List<String> columnIds;

    @KeepOriginal
    public ColumnListEvent(List<String> columnIds) {
        this.columnIds = columnIds;
    }
}
