/*
 * Maps server-side column trees to materials columns. It recurses into child columns and converts
 * each column's content list on the way, copying each content's id, name, type, duration, URLs and
 * checksum. Contents reached through a column carry that column's id and name as their category.
 * getTypeFileMap stands apart from this: it builds a new content-type-to-folder map on every call,
 * so callers may change it freely.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.utils;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutColumn;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.bean.CutColumn;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.bean.CutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsCutContentType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns the server's column and content beans into the kit's materials beans, and names the
 * download folder of each content type.
 */
public final class DataConvert {
    private DataConvert() {
    }

    /**
     * Content type to the folder its downloads go to; types without an entry use "default".
     */
    public static HashMap<Integer, String> getTypeFileMap() {
        HashMap<Integer, String> map = new HashMap<>();
        // Only AI_FILTER gets an entry here, so get on any other type returns null.
        map.put(MaterialsCutContentType.AI_FILTER, "aifilter");
        return map;
    }

    /**
     * A null list gives an empty one.
     */
    public static List<MaterialsCutColumn> convertColumns(List<CutColumn> columns) {
        List<MaterialsCutColumn> result = new ArrayList<>();
        if (columns == null) {
            return result;
        }
        // Every element is dereferenced, so the list must hold no nulls.
        for (CutColumn column : columns) {
            MaterialsCutColumn cutColumn = new MaterialsCutColumn();
            cutColumn.setColumnId(column.getColumnId());
            cutColumn.setColumnName(column.getColumnName());
            cutColumn.setType(column.getContentType());
            // The column is passed along so that its contents take its id and name as their
            // category.
            cutColumn.setContents(convertContents(column.getContent(), column));
            // Recursion stops at a column whose getChildren is null, which gives an empty list, so
            // a tree n levels deep takes n nested calls.
            cutColumn.setChildren(convertColumns(column.getChildren()));
            result.add(cutColumn);
        }
        return result;
    }

    /**
     * A null list gives an empty one; column, when given, becomes each content's category.
     */
    public static List<MaterialsCutContent> convertContents(List<CutContent> contents, CutColumn column) {
        List<MaterialsCutContent> result = new ArrayList<>();
        if (contents == null) {
            return result;
        }
        for (CutContent content : contents) {
            MaterialsCutContent cutContent = new MaterialsCutContent();
            cutContent.setContentId(content.getContentId());
            cutContent.setContentName(content.getContentName());
            cutContent.setType(content.getType());
            cutContent.setDuration(content.getDuration());
            cutContent.setDownloadUrl(content.getUrl());
            cutContent.setPreviewImageUrl(content.getPreviewUrl());
            cutContent.setFileCheckSum(content.getFileCheckSum());
            // With a null column the category fields keep whatever the new bean starts with.
            if (column != null) {
                cutContent.setCategoryId(column.getColumnId());
                cutContent.setCategoryName(column.getColumnName());
            }
            result.add(cutContent);
        }
        return result;
    }
}
