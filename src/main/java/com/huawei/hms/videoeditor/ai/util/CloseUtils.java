/*
 * Releases database cursors, databases, streams and HTTP connections through overloads that accept
 * null and turn any exception from the release call into a log entry, so cleanup code needs no try
 * blocks of its own.
 */
package com.huawei.hms.videoeditor.ai.util;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.hms.videoeditor.ai.engine.Logger;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;

@KeepOriginal
public final class CloseUtils {
    public static final String TAG = "CloseUtils";

    /**
     * A null cursor is logged as an error, while the other overloads return silently on null.
     */
    public static void close(Cursor cursor) {
        if (cursor == null) {
            Logger.error(TAG, "cursor is empty");
            return;
        }

        try {
            cursor.close();
        } catch (Exception e) {
            Logger.error(TAG, "close cursor has exception:", e);
        }
    }

    public static void close(SQLiteDatabase database) {
        if (database == null) {
            return;
        }
        try {
            database.close();
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
        }
    }

    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Logger.error(TAG, e.getMessage());
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
        }
    }

    /**
     * Calls disconnect because HttpURLConnection has no close method; a failure there is only
     * logged.
     */
    public static void close(HttpURLConnection httpURLConnection) {
        if (httpURLConnection == null) {
            return;
        }
        try {
            httpURLConnection.disconnect();
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
        }
    }
}
