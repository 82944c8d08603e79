/*
 * Stand-in for the closed video editor SDK's top column reply (com.huawei.hms.videoeditor.materials): the columns found.
 */
package com.huawei.hms.videoeditor.materials;

import java.util.List;

public class HVETopColumnResponse {
    private final List<HVEColumnInfo> columnInfos;

    public HVETopColumnResponse(List<HVEColumnInfo> columnInfos) {
        this.columnInfos = columnInfos;
    }

    public List<HVEColumnInfo> getColumnInfos() {
        return columnInfos;
    }
}
