// Stand-in for the task builder of the ad SDK's closed download engine (obfuscated name l.yo; not served). Takes
// what app.download.DownloadLogger sets; the plain download of downloader.l uses the url, folder, file name, title,
// mime type, headers, id key, extra text, settings, listeners, monitors, completion handlers and the notification switch.
// The engine's other options (threads, chunks, retries, caches, Wi-Fi rules...) have no meaning for that plain
// download, so those setters only return the builder.
package com.ss.android.socialbase.downloader.l;

import com.ss.android.socialbase.downloader.downloader.bw;
import com.ss.android.socialbase.downloader.downloader.k;
import com.ss.android.socialbase.downloader.downloader.vt;
import com.ss.android.socialbase.downloader.yo.c;
import com.ss.android.socialbase.downloader.yo.e;
import com.ss.android.socialbase.downloader.yo.fm;
import com.ss.android.socialbase.downloader.yo.jc;
import com.ss.android.socialbase.downloader.yo.kc;
import com.ss.android.socialbase.downloader.yo.ra;
import com.ss.android.socialbase.downloader.yo.u;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class yo {
    public final com.ss.android.socialbase.downloader.downloader.l manager;
    public String url;
    public String name;
    public String title;
    public String savePath;
    public String mimeType;
    public String extra;
    public JSONObject settings;
    public boolean showNotification;
    public List<nr> headers = new ArrayList<>();
    public final List<e> listeners = new ArrayList<>();
    public final List<jc> monitors = new ArrayList<>();
    public final List<u> completionHandlers = new ArrayList<>();
    public fm eventListener;
    public String hint;

    public yo(com.ss.android.socialbase.downloader.downloader.l manager) {
        this.manager = manager;
    }

    public yo qp(String url) { this.url = url; return this; }
    public yo b(String name) { this.name = name; return this; }
    public yo iz(String title) { this.title = title; return this; }
    public yo yo(String savePath) { this.savePath = savePath; return this; }
    public yo f(String mimeType) { this.mimeType = mimeType; return this; }
    public yo nr(String extra) { this.extra = extra; return this; }
    public yo b(JSONObject settings) { this.settings = settings; return this; }
    public yo yo(boolean showNotification) { this.showNotification = showNotification; return this; }
    public yo b(List<nr> headers) { if (headers != null) this.headers = headers; return this; }
    /** The key the download's id is made from instead of the url. */
    public yo g(String hint) { this.hint = hint; return this; }
    public yo b(fm eventListener) { this.eventListener = eventListener; return this; }

    /** Adds a download listener (the caller's, or the notification's). */
    public yo b(e listener) { if (listener != null) listeners.add(listener); return this; }
    public yo iz(e listener) { return b(listener); }

    /** Adds a monitor told of status changes (once, however often it is set). */
    public yo b(jc monitor) { if (monitor != null && !monitors.contains(monitor)) monitors.add(monitor); return this; }

    /** Adds completion handlers. */
    public yo qp(List<u> handlers) { if (handlers != null) completionHandlers.addAll(handlers); return this; }

    // Options without meaning for the plain download.
    public yo iz(List<String> backupUrls) { return this; }
    public yo iz(boolean ignoreCache) { return this; }
    public yo b(int maxThreads) { return this; }
    public yo iz(int retryCount) { return this; }
    public yo yo(int bufferSize) { return this; }
    public yo qp(int maxRetry) { return this; }
    public yo qp(boolean onlyWifi) { return this; }
    public yo f(boolean silent) { return this; }
    public yo l(boolean wifiOnly) { return this; }
    public yo b(k engine) { return this; }
    public yo b(bw cache) { return this; }
    public yo nr(boolean resumable) { return this; }
    public yo l(String userAgent) { return this; }
    public yo b(long totalBytes) { return this; }
    public yo am(boolean value) { return this; }
    public yo k(String value) { return this; }
    public yo vt(boolean deleteOnCancel) { return this; }
    public yo v(boolean pausable) { return this; }
    public yo cd(boolean quiet) { return this; }
    public yo b(com.ss.android.socialbase.downloader.iz.l enqueueMode) { return this; }
    public yo b(ra progressListener) { return this; }
    public yo b(vt downloadInfoHook) { return this; }
    public yo u(boolean sequential) { return this; }
    public yo b(c chunkStrategy) { return this; }
    public yo b(kc verifier) { return this; }
    public yo g(boolean continueOnError) { return this; }
    public yo vt(String tag) { return this; }
    public yo jc(boolean verifyEnabled) { return this; }
    public yo v(String etag) { return this; }
    public yo b(int[] ranges) { return this; }
    public yo nr(int threadCount) { return this; }
    public yo iz(long downloadedBytes) { return this; }
    public yo jb(boolean keepScreenOn) { return this; }
    public yo yk(boolean retryable) { return this; }

    /** The download's id (from its key, else its url, and its folder). */
    public int id() {
        String key = hint == null || hint.isEmpty() ? url : hint;
        return com.ss.android.socialbase.downloader.downloader.qp.b(key, savePath);
    }

    /** Hands the task to the manager, which keeps its record. */
    public void jb() {
        manager.add(this);
    }

    /** Starts the download unless it is already running, and returns its record. */
    public qp b() {
        return manager.start(this);
    }
}
