/*
 * Bean mapped from JSON by Gson for one column of a content catalogue. A column can nest child
 * columns of the same type and holds its own CutContent items and Pic entries. Fields map from
 * JSON keys of the same name, except columnId, which comes from "id". The setters let code build
 * or change a column after parsing.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.bean;

import com.huawei.hms.audioeditor.common.network.http.ability.component.json.JsonBean;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@KeepOriginal
public class CutColumn extends JsonBean {
    /**
     * Sub-columns of the same type, so columns form a tree. The list stays null when the JSON has
     * no "children" key.
     */
    private List<CutColumn> children;

    /**
     * The wire name is "id", so renaming the field does not affect parsing, but changing the
     * annotation does.
     */
    @SerializedName("id")
    private String columnId;

    private String columnName;

    private String rootType;

    private List<Pic> picture;

    private String template;

    /**
     * Content items listed under this column, each mapped as a CutContent.
     */
    private List<CutContent> content;

    /**
     * Defaults to 0 when the JSON omits it, so a missing value reads the same as 0.
     */
    private int contentType;

    private String parentCode;

    private String parentId;

    private String title;

    public List<CutColumn> getChildren() {
        return children;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public List<CutContent> getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getParentId() {
        return parentId;
    }

    public List<Pic> getPicture() {
        return picture;
    }

    public String getRootType() {
        return rootType;
    }

    public String getTemplate() {
        return template;
    }

    public String getTitle() {
        return title;
    }

    public void setChildren(List<CutColumn> children) {
        this.children = children;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setContent(List<CutContent> content) {
        this.content = content;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPicture(List<Pic> picture) {
        this.picture = picture;
    }

    public void setRootType(String rootType) {
        this.rootType = rootType;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints every field except children, so logging a column never walks the nested tree below
     * it.
     */
    @Override
    public String toString() {
        return "CutColumn{" + "columnId='" + columnId + '\'' + ", columnName='" + columnName + '\'' + ", rootType='" + rootType + '\'' + ", picture=" + picture + ", template='" + template + '\'' + ", content=" + content + ", contentType=" + contentType + ", parentCode='" + parentCode + '\'' + ", parentId='" + parentId + '\'' + ", title='" + title + '\'' + '}';
    }
}
