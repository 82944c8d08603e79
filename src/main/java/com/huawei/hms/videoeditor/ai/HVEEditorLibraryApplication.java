/*
 * Runs as an androidx.startup Initializer. create stores the application context in a static
 * field, starts a background task that picks a cache directory for the thumbnail decoder, and
 * initialises the network RequestManager. The class also offers a lazily created singleton and
 * static byte-array getters that hand out copies. initData runs a DataInitTask on the same
 * AsyncTask pool. Both background jobs are asynchronous, so create returns before the cache
 * directory is set.
 */
package com.huawei.hms.videoeditor.ai;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.huawei.hms.network.file.api.RequestManager;
import com.huawei.hms.videoeditor.HmcThumbnailDecoder;
import com.huawei.hms.videoeditor.ai.engine.DataInitTask;
import com.huawei.hms.videoeditor.ai.engine.EngineLog;
import com.huawei.hms.videoeditor.ai.engine.SecurityManager;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@KeepOriginal
public class HVEEditorLibraryApplication implements Initializer<Object> {
    public static final String TAG = "HVEEditorLibraryApplication";

    public static Context applicationContext;

    public SecurityManager securityManager;

    public static byte[] sDataEn;

    public static byte[] sDataDeIv;

    public static byte[] sDataEnIv;

    /**
     * The holder class is initialised on the first getInstance call, and JVM class initialisation
     * creates the instance once without explicit locking.
     */
    public static final class SingletonHolder {
        public static HVEEditorLibraryApplication instance = new HVEEditorLibraryApplication();
    }

    public static HVEEditorLibraryApplication getInstance() {
        return SingletonHolder.instance;
    }

    @KeepOriginal
    public static void setContext(Context appContext) {
        applicationContext = appContext;
    }

    @KeepOriginal
    public static Context getContext() {
        return applicationContext;
    }

    private void createExternalCache(@NonNull Context ctx) {
        // Directory lookup and creation run on the shared AsyncTask pool, keeping file-system work
        // off the thread that runs create.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new CacheDirSetupTask(ctx));
    }

    public static byte[] getmDataEn() {
        // A null array yields a new empty array. Otherwise a copy is returned, so callers cannot
        // alter the shared static bytes.
        if (sDataEn == null) {
            return new byte[0];
        }
        return Arrays.copyOf(sDataEn, sDataEn.length);
    }

    public static byte[] getmEnDataEnIv() {
        if (sDataEnIv == null) {
            return new byte[0];
        }
        return Arrays.copyOf(sDataEnIv, sDataEnIv.length);
    }

    public static byte[] getmDeDataEnIv() {
        if (sDataDeIv == null) {
            return new byte[0];
        }
        return Arrays.copyOf(sDataDeIv, sDataDeIv.length);
    }

    public void initData() {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new DataInitTask(this));
    }

    @Override
    @NonNull
    public Object create(@NonNull Context ctx) {
        EngineLog.info(TAG, "create start.");
        // The application context is stored rather than the context passed in, so the static field
        // does not hold a shorter-lived context.
        Context context = ctx.getApplicationContext();
        HVEEditorLibraryApplication.setContext(context);

        createExternalCache(ctx);

        RequestManager.init(ctx);

        return new Object();
    }

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means no other initializer has to run before this one.
        return Collections.emptyList();
    }

    public static class CacheDirSetupTask implements Runnable {
        public final Context context;

        public CacheDirSetupTask(Context context) {
            this.context = context;
        }

        @Override
        public void run() {
            File cacheDir = this.context.getExternalCacheDir();
            // When external storage gives no cache directory, the internal cache directory is used
            // instead.
            if (cacheDir == null) {
                EngineLog.debug(TAG, "getExternalCacheDir return null");
                cacheDir = this.context.getCacheDir();
            }
            // A failed mkdirs is only logged; the path is still handed to the decoder below.
            if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                EngineLog.info(TAG, "mkdirs is fail");
            }
            try {
                // getCanonicalPath resolves the directory to an absolute canonical form; if that
                // throws, the decoder's cache directory is left unset and only an error is logged.
                HmcThumbnailDecoder.setAppCacheDir(cacheDir.getCanonicalPath());
            } catch (IOException e) {
                EngineLog.error(TAG, "getCanonicalPath failed!");
            }
        }
    }

}
