// Stand-in for the audio editor SDK's closed database manager: an SQLite file (hae_materials.db in
// the kit's application context) holding the downloaded materials' rows; conditions and rows are
// bound as parameters. The kit stores only MaterialsCutContentBean here.
package com.huawei.hms.audioeditor.sdk.store.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.store.database.bean.materials.MaterialsCutContentBean;
import com.huawei.hms.audioeditor.sdk.store.database.dao.MaterialsCutContentBeanDao;

import java.util.ArrayList;
import java.util.List;

import query.QueryCondition;

public final class DBManager {
    private static DBManager instance;

    private final SQLiteOpenHelper helper;

    private DBManager(Context context) {
        helper = new SQLiteOpenHelper(context, "hae_materials.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL(MaterialsCutContentBeanDao.CREATE_TABLE);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized DBManager getInstance() {
        if (instance == null) {
            instance = new DBManager(HAEApplication.getInstance().getAppContext());
        }
        return instance;
    }

    private static void check(Class<?> type) {
        if (type != MaterialsCutContentBean.class) {
            throw new IllegalArgumentException("no table for " + type.getName());
        }
    }

    public <T> List<T> queryAll(Class<T> type) {
        return queryByCondition(type, new ArrayList<>());
    }

    public <T> List<T> queryByCondition(Class<T> type, List<QueryCondition> conditions) {
        check(type);
        StringBuilder where = new StringBuilder();
        String[] args = new String[conditions.size()];
        for (int i = 0; i < conditions.size(); i++) {
            where.append(i == 0 ? "" : " AND ").append(conditions.get(i).getColumn()).append(" = ?");
            args[i] = String.valueOf(conditions.get(i).getValue());
        }
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(MaterialsCutContentBeanDao.TABLE, null,
                where.length() == 0 ? null : where.toString(), args.length == 0 ? null : args, null, null, null)) {
            while (cursor.moveToNext()) {
                rows.add(type.cast(MaterialsCutContentBeanDao.fromCursor(cursor)));
            }
        }
        return rows;
    }

    /** The row id, or -1 when the row could not be written. */
    public Long insertOrReplace(Object bean) {
        check(bean.getClass());
        return helper.getWritableDatabase().replace(MaterialsCutContentBeanDao.TABLE, null,
                MaterialsCutContentBeanDao.toValues((MaterialsCutContentBean) bean));
    }

    public void delete(Object bean) {
        check(bean.getClass());
        helper.getWritableDatabase().delete(MaterialsCutContentBeanDao.TABLE, "CONTENT_ID = ?",
                new String[] {((MaterialsCutContentBean) bean).getContentId()});
    }
}
