package com.huawei.hms.audioeditor.sdk.materials.bean;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;
import java.util.Objects;

/**
 * A node in the column tree: children holds sub-columns and contents the materials of this column.
 */
@KeepOriginal
public class MaterialsCutColumn {
    private String columnId;

    private String columnName;

    private List<MaterialsCutContent> contents;

    private List<MaterialsCutColumn> children;

    private int type;

    /**
     * get children
     *
     * @return sub columns
     */
    public List<MaterialsCutColumn> getChildren() {
        return children;
    }

    /**
     * get column Id
     *
     * @return column id
     */
    public String getColumnId() {
        return columnId;
    }

    /**
     * get column name
     *
     * @return column name
     */
    public String getColumnName() {
        return columnName;
    }

    /**
     * get contents
     *
     * @return list MaterialsCutContent
     */
    public List<MaterialsCutContent> getContents() {
        return contents;
    }

    /**
     * get type
     *
     * @return type
     */
    public int getType() {
        return type;
    }

    /**
     * set children
     *
     * @param children sub column
     */
    public void setChildren(List<MaterialsCutColumn> children) {
        this.children = children;
    }

    /**
     * set column Id
     *
     * @param columnId column id
     */
    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    /**
     * set column name
     *
     * @param columnName column name
     */
    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    /**
     * set contents
     *
     * @param contents MaterialsCutContent
     */
    public void setContents(List<MaterialsCutContent> contents) {
        this.contents = contents;
    }

    /**
     * set type
     *
     * @param type type
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * to string
     *
     * @return string
     */
    @Override
    public String toString() {
        // Children are printed as an empty value, so nested columns never appear in the text.
        // Contents are printed through each item's own toString.
        final StringBuilder sb = new StringBuilder("MaterialsCutColumn{");
        sb.append("columnId='").append(columnId).append('\'');
        sb.append(", columnName='").append(columnName).append('\'');
        sb.append(", contents=").append(contents);
        sb.append(", children=").append("");
        sb.append(", type=").append(type);
        sb.append('}');
        return sb.toString();
    }

    /**
     * hash code
     *
     * @return int
     */
    @KeepOriginal
    @Override
    public int hashCode() {
        // Children are left out of both hashCode and equals, so two columns differing only in
        // their sub-columns are equal and hash alike.
        return Objects.hash(columnId, columnName, contents, type);
    }

    /**
     * equals
     *
     * @param obj obj
     * @return true: equal, false: not equal
     */
    @KeepOriginal
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a MaterialsCutColumn.
        if (obj == null || MaterialsCutColumn.class != obj.getClass()) {
            return false;
        }
        MaterialsCutColumn column = (MaterialsCutColumn) obj;
        return type == column.type && Objects.equals(columnId, column.columnId)
                && Objects.equals(columnName, column.columnName) && Objects.equals(contents, column.contents);
    }
}
