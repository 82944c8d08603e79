// Stand-in for the audio editor SDK's closed DAO of downloaded materials: the table, its columns
// (Properties, for query conditions) and the row mapping DBManager uses.
package com.huawei.hms.audioeditor.sdk.store.database.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.huawei.hms.audioeditor.sdk.store.database.bean.materials.MaterialsCutContentBean;

import query.QueryCondition;

public final class MaterialsCutContentBeanDao {
    public static final String TABLE = "MATERIALS_CUT_CONTENT_BEAN";

    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE + " ("
            + "CONTENT_ID TEXT PRIMARY KEY, CONTENT_NAME TEXT, DURATION INTEGER, TYPE INTEGER, "
            + "DOWNLOAD_URL TEXT, LOCAL_UNZIP_PATH TEXT, LOCAL_ZIP_PATH TEXT, PREVIEW_URL TEXT)";

    private MaterialsCutContentBeanDao() {
    }

    /** A column of the table. */
    public static final class Property {
        private final String column;

        Property(String column) {
            this.column = column;
        }

        public QueryCondition eq(Object value) {
            return new QueryCondition(column, value);
        }
    }

    public static final class Properties {
        public static final Property CONTENT_ID = new Property("CONTENT_ID");

        public static final Property TYPE = new Property("TYPE");

        private Properties() {
        }
    }

    public static ContentValues toValues(MaterialsCutContentBean bean) {
        ContentValues values = new ContentValues();
        values.put("CONTENT_ID", bean.getContentId());
        values.put("CONTENT_NAME", bean.getContentName());
        values.put("DURATION", bean.getDuration());
        values.put("TYPE", bean.getType());
        values.put("DOWNLOAD_URL", bean.getDownloadUrl());
        values.put("LOCAL_UNZIP_PATH", bean.getLocalUnzipPath());
        values.put("LOCAL_ZIP_PATH", bean.getLocalZipPath());
        values.put("PREVIEW_URL", bean.getPreviewUrl());
        return values;
    }

    public static MaterialsCutContentBean fromCursor(Cursor cursor) {
        MaterialsCutContentBean bean = new MaterialsCutContentBean();
        bean.setContentId(cursor.getString(cursor.getColumnIndexOrThrow("CONTENT_ID")));
        bean.setContentName(cursor.getString(cursor.getColumnIndexOrThrow("CONTENT_NAME")));
        bean.setDuration(cursor.getLong(cursor.getColumnIndexOrThrow("DURATION")));
        int type = cursor.getColumnIndexOrThrow("TYPE");
        bean.setType(cursor.isNull(type) ? null : cursor.getLong(type));
        bean.setDownloadUrl(cursor.getString(cursor.getColumnIndexOrThrow("DOWNLOAD_URL")));
        bean.setLocalUnzipPath(cursor.getString(cursor.getColumnIndexOrThrow("LOCAL_UNZIP_PATH")));
        bean.setLocalZipPath(cursor.getString(cursor.getColumnIndexOrThrow("LOCAL_ZIP_PATH")));
        bean.setPreviewUrl(cursor.getString(cursor.getColumnIndexOrThrow("PREVIEW_URL")));
        return bean;
    }
}
