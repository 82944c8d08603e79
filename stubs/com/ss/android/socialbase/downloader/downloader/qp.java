// Stand-in for the ad SDK's download engine settings holder (obfuscated name downloader.qp; the engine is closed and
// not served): the application context the engine was started with, the completion handlers every download gets,
// the interceptor run before each download, the engine's thread pools, the download id of a url and folder, and a plain GET for small files (icons).
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.jc.f;
import com.ss.android.socialbase.downloader.k.k;
import com.ss.android.socialbase.downloader.l.nr;
import com.ss.android.socialbase.downloader.yo.ey;
import com.ss.android.socialbase.downloader.yo.u;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class qp {
    public static volatile Context appContext;
    private static volatile ey interceptor;

    private static final List<u> completionHandlers = new CopyOnWriteArrayList<>();
    private static final ExecutorService ioPool = Executors.newCachedThreadPool();
    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    /** Sets the interceptor the engine runs before each download starts (null: none). */
    public static void b(ey downloadInterceptor) {
        interceptor = downloadInterceptor;
    }

    /** The interceptor run before each download starts, or null. */
    public static ey interceptor() {
        return interceptor;
    }

    /** The application context the engine was started with. */
    public static Context nt() {
        return appContext;
    }

    /** Starts the engine with the application's context. */
    public static void b(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /** Adds a completion handler every download gets. */
    public static void b(u handler) {
        if (handler != null) {
            completionHandlers.add(handler);
        }
    }

    /** The completion handlers every download gets. */
    public static List<u> e() {
        return new ArrayList<>(completionHandlers);
    }

    /** Runs the task after the delay on the engine's scheduler. */
    public static Future b(Runnable task, long delay, TimeUnit unit) {
        return scheduler.schedule(task, delay, unit);
    }

    /** The engine's pool for downloads and other input/output. */
    public static ExecutorService v() {
        return ioPool;
    }

    /** The id of the download of this url (or key) into this folder. */
    public static int b(String key, String dir) {
        return (f.nr(key) + "/" + dir).hashCode() & 0x7fffffff;
    }

    /** A GET of the url with the headers; null when the server does not answer 200. */
    public static k b(boolean followRedirects, int maxBytes, String url, List<nr> headers) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(followRedirects);
        if (headers != null) {
            for (nr header : headers) {
                connection.setRequestProperty(header.b(), header.iz());
            }
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            connection.disconnect();
            return null;
        }
        return new k(connection);
    }
}
