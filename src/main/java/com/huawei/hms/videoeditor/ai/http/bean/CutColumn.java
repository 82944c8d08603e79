/*
 * Describes one category: its id, name, root type, pictures, template text and content type,
 * together with the CutContent items filed under it. It extends JsonBean. Every field is public
 * and mirrored by a getter and setter with no checks. Lists may therefore be null, and setters
 * keep the very list passed in, so the caller and this object share it.
 */
package com.huawei.hms.videoeditor.ai.http.bean;

import com.huawei.hms.videoeditor.ai.http.base.JsonBean;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

/**
 * 分类列表信息参数
 *
 */
@KeepOriginal
public class CutColumn extends JsonBean {
    /**
     * 分类唯一ID
     */
    public String columnId;

    /**
     * 分类名称
     */
    public String columnName;

    /**
     * 分类的根类型
     */
    public String rootType;

    /**
     * 分类图片列表
     */
    public List<Pic> picture;

    /**
     * 模板描述
     */
    public String template;

    /**
     * 分类下的内容列表
     */
    public List<CutContent> content;

    /**
     * 内容类型
     */
    public int contentType;

    public String getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show in this column.
     * It is null unless something has set it.
     */
    public List<CutContent> getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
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

    /**
     * Accepts null or any list and keeps that reference, with no copy and no check on its
     * elements.
     */
    public void setPicture(List<Pic> picture) {
        this.picture = picture;
    }

    public void setRootType(String rootType) {
        this.rootType = rootType;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    @Override
    public String toString() {
        // Quotes the string fields and prints the picture and content lists through their
        // elements' toString, so a column with many items yields a long string. Null fields print
        // as null.
        return "CutColumn{" +
                "columnId='" + columnId + '\'' +
                ", columnName='" + columnName + '\'' +
                ", rootType='" + rootType + '\'' +
                ", picture=" + picture +
                ", template='" + template + '\'' +
                ", content=" + content +
                ", contentType=" + contentType +
                '}';
    }
}
