/*
 * Acts as a process-wide static registry for the application Context and the pluggable
 * collaborators of the download layer. Callers install implementations through setters before
 * downloads start, and other code reads them back through the getters. Some getters lazily create
 * and cache a no-op or default instance, so they never return null. Others return the field as it
 * stands, which is null until something assigns it. isReady checks five of these fields together,
 * and getDefaultSavePath combines the stored Context with the remote config to choose a save
 * directory.
 */
package app.download3;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.nr.b;

import java.io.File;

import downloadimpl.DefaultDownloadExecutor;
import downloadimpl.DefaultTaskFactory;

import downloadapi.DownloadDispatcher;
import downloadapi.DownloadExecutor;
import downloadapi.DownloadMonitor;
import downloadapi.DownloadPolicy;
import downloadapi.EventSink;
import downloadapi.FileCache;
import downloadapi.FileCleaner;
import downloadapi.HeaderProvider;
import downloadapi.NetworkChecker;
import downloadapi.NetworkMonitor;
import downloadapi.NotificationProvider;
import downloadapi.RemoteConfig;
import downloadapi.SessionTracker;
import downloadapi.SpeedMonitor;
import downloadapi.StorageHelper;
import downloadapi.TaskCallback;
import downloadapi.TaskFactory;
import downloadapi.ThreadPool;

import app.download.event.DownloadClient;

import app.download.DownloadLogger;

import downloadlistener.DownloadLogListener;
import downloadlistener.DownloadStatusListener;

import downloaderror.ErrorLogger;

import org.json.JSONObject;

public class AppContextHolder {
    /**
     * Holds only what getApplicationContext returned, never the caller's own context, and stays
     * null until one of the two initializers succeeds.
     */
    public static Context appContext;

    public static EventSink eventSink;
    public static RemoteConfig remoteConfig;

    public static NetworkMonitor networkMonitor;
    public static ThreadPool threadPool;
    public static TaskCallback taskCallback;

    public static SessionTracker sessionTracker;
    public static NetworkChecker networkChecker;
    public static FileCleaner fileCleaner;
    public static HeaderProvider headerProvider;

    public static NotificationProvider notificationProvider;
    public static DownloadExecutor downloadExecutor;
    public static TaskFactory taskFactory;

    public static DownloadClient downloadConfig;
    public static DownloadStatusListener downloadCallback;
    public static DownloadDispatcher downloadDispatcher;
    public static StorageHelper storageHelper;
    public static DownloadMonitor downloadMonitor;
    public static DownloadPolicy downloadPolicy;
    public static FileCache fileCache;
    public static SpeedMonitor speedMonitor;
    public static ErrorLogger errorLogger;
    /**
     * One shared instance is returned whenever no config is available, so anything a caller puts
     * into it is seen by every later caller.
     */
    public static final JSONObject emptyConfig = new JSONObject();

    /**
     * Overwrites any context stored earlier. It throws on null input instead of ignoring it.
     */
    public static void initContext(Context context){
        if(context==null || context.getApplicationContext()==null){
            throw new IllegalArgumentException("Context is null");
        }
        appContext = context.getApplicationContext();
    }

    /**
     * Keeps the first context ever stored and returns silently on null input, so calling it
     * repeatedly is harmless.
     */
    public static void initContextIfAbsent(Context context){
        if(appContext != null){
            return;
        }
        if(context==null  || context.getApplicationContext()==null) { return; }
        appContext = context.getApplicationContext();
    }

    /**
     * Fails fast with IllegalArgumentException instead of returning null; getDefaultSavePath
     * depends on this being caught by its Throwable handler.
     */
    public static Context getContext(){
        if(appContext == null){
            throw new IllegalArgumentException("Context is null");
        }
        return appContext;
    }

    public static void setEventSink(@NonNull EventSink sink){ eventSink = sink; }
    public static EventSink getEventSink(){
        return eventSink;
    }

    public static void setRemoteConfig(@NonNull RemoteConfig provider){ remoteConfig = provider; }
    @NonNull
    public static JSONObject getRemoteConfigJson(){
        // getConfig is called twice, and the first result only decides whether to return the
        // second; a provider that returns null yields emptyConfig.
        if(remoteConfig != null && remoteConfig.getConfig() != null){
            return remoteConfig.getConfig();
        }
        return emptyConfig;
    }

    public static void setNetworkMonitor(@NonNull NetworkMonitor monitor){ networkMonitor = monitor; }
    @Nullable
    public static NetworkMonitor getNetworkMonitor(){
        return networkMonitor;
    }

    public static void setTaskFactory(@NonNull TaskFactory factory){ taskFactory = factory; }
    /**
     * The default factory is created on first access and kept; a later setTaskFactory replaces it.
     */
    @NonNull
    public static TaskFactory getTaskFactory(){
        if(taskFactory==null){
            taskFactory = new DefaultTaskFactory();
        }
        return taskFactory;
    }

    public static void setTaskCallback(@NonNull TaskCallback cb){ taskCallback = cb; }
    /**
     * The empty anonymous subclass compiles only because the type declares no abstract methods, so
     * the fallback behaves purely as the type's defaults.
     */
    @NonNull
    public static NotificationProvider getNotificationProvider() {
        if(notificationProvider==null){
            notificationProvider = new NotificationProvider(){};
        }
        return notificationProvider;
    }

    @NonNull
    public static DownloadExecutor getDownloadExecutor() {
        if(downloadExecutor==null){
            downloadExecutor = new DefaultDownloadExecutor();
        }
        return downloadExecutor;
    }

    public static void setDownloadExecutor(@NonNull DownloadExecutor exec){ downloadExecutor = exec; }

    public static void setDownloadDispatcher(DownloadDispatcher dispatcher){ downloadDispatcher = dispatcher;}
    /**
     * Has no fallback: returns null until setDownloadDispatcher runs, which is one of the
     * conditions isReady checks.
     */
    @NonNull
    public static DownloadDispatcher getDownloadDispatcher(){
        return downloadDispatcher;
    }

    /**
     * Same lazy empty-subclass fallback as the notification provider, cached after the first call.
     */
    @NonNull
    public static StorageHelper getStorageHelper() {
        if(storageHelper==null){
            storageHelper = new StorageHelper(){};
        }
        return storageHelper;
    }

    public static void setErrorLogger(ErrorLogger logger) { errorLogger = logger;  }
    /**
     * The fallback logger's onError discards every error and event name it receives.
     */
    @NonNull
    public static ErrorLogger getErrorLogger(){
        if(errorLogger==null){
            errorLogger = new ErrorLogger(){
                @Override
                public void onError(Throwable e, String event) {}
            };
       }
       return errorLogger;
    }

    public static TaskCallback getTaskCallback(){
        return taskCallback;
    }

    public static void setDownloadConfig(@NonNull DownloadClient config){
        downloadConfig = config;
    }

    /**
     * When nothing was supplied, a configuration is built from a Builder with no options set and
     * cached for every later call.
     */
    @NonNull
    public static DownloadClient getDownloadConfig(){
        if(downloadConfig==null){
            DownloadClient.Builder builder = new DownloadClient.Builder();
            downloadConfig = builder.build();
        }
        return downloadConfig;
    }

    public static void setHeaderProvider(HeaderProvider provider) { headerProvider = provider;  }
    /**
     * Both logging helpers only forward to the DownloadLogger singleton and keep no state in this
     * class.
     */
    public static void addLogTag(String tag) {
        DownloadLogger.getInstance().addTag(tag);
    }

    public static void addLogListener(DownloadLogListener logListener) {
        DownloadLogger.getInstance().setDownloadCompleteListener(logListener);
    }

    @NonNull
    public static DownloadPolicy getDownloadPolicy() {
        if(downloadPolicy == null){
            downloadPolicy = new DownloadPolicy(){};
        }
        return downloadPolicy;
    }

    /**
     * fileCache, speedMonitor, fileCleaner, downloadMonitor, threadPool, sessionTracker and
     * networkChecker have no setter or fallback here, so their getters return null unless the
     * public field is assigned directly.
     */
    public static FileCache getFileCache(){
        return fileCache;
    }

    public static SpeedMonitor getSpeedMonitor(){
        return speedMonitor;
    }

    public static FileCleaner getFileCleaner() {
        return fileCleaner;
    }

    @Nullable
    public static DownloadMonitor getDownloadMonitor() { return downloadMonitor; }

    /**
     * True only when all five fields are non-null. Components with lazy fallbacks are not checked,
     * since their getters never return null.
     */
    public static boolean isReady(){
        return eventSink != null
        && taskCallback != null
        && remoteConfig != null
        && networkMonitor != null
        && downloadDispatcher != null;
    }

    public static String getSdkVersion(){
        return "1.7.0";
    }

    /**
     * Unlike the empty-subclass fallbacks, this one overrides onStatusChanged explicitly with an
     * empty body, and it is cached after creation.
     */
    public static DownloadStatusListener getDownloadCallback(){
        if(downloadCallback == null){
            downloadCallback = new DownloadStatusListener(){
                @Override
                public void onStatusChanged(qp downloadInfo, b baseException, int status) {}
            };
        }
        return downloadCallback;
    }

    /**
     * Returns the app-specific external Downloads folder when scoped storage applies. Otherwise it
     * returns a folder under the shared external storage root, named by the remote config key
     * default_save_dir_name. Any Throwable yields null, for example getContext throwing before
     * initialization, or getExternalFilesDir returning null when storage is unavailable.
     */
    public static String getDefaultSavePath(){

        try {
            // On a device running API 30, an app targeting 29 with legacy storage granted takes
            // the shared-root branch, while the same app targeting 30 gets the app-specific
            // folder. Any device below API 29 always takes the shared-root branch.
            final int version = getContext().getApplicationInfo().targetSdkVersion;
            // Under scoped storage only the app-specific downloads folder is writable
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    (version == Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy() || version >  Build.VERSION_CODES.Q)){
                return getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            }else{
                // optString falls back to its built-in default name when the key is missing,
                // including when getRemoteConfigJson returns the empty fallback.
                return Environment.getExternalStorageDirectory().getPath() + File.separator + AppContextHolder.getRemoteConfigJson().optString("default_save_dir_name", "ByteDownload");
            }

        }catch(Throwable e){
            return null;
        }
    }

    public static ThreadPool getThreadPool(){
        return  threadPool;
    }

    public static HeaderProvider getHeaderProvider(){
        return headerProvider;
    }

    public static SessionTracker getSessionTracker(){
        return sessionTracker;
    }
    public static NetworkChecker getNetworkChecker(){
        return networkChecker;
    }
}
