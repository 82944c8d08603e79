/*
 * Stand-in for the closed video editor SDK's column entry (com.huawei.hms.videoeditor.materials): a column's id and name.
 */
package com.huawei.hms.videoeditor.materials;

public class HVEColumnInfo {
    private final String columnId;

    private final String columnName;

    public HVEColumnInfo(String columnId, String columnName) {
        this.columnId = columnId;
        this.columnName = columnName;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }
}
