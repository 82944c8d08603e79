// Stand-in for the download manager of the ad SDK's closed download engine (obfuscated name downloader.l; not
// served). A plain engine: each download is one HttpURLConnection GET of its url written to folder/name, on the
// engine's pool; its listeners, monitors and completion handlers are called on the main thread as it is queued,
// starts, progresses, pauses, finishes or fails. Records live in memory for the process.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.ss.android.socialbase.downloader.l.nr;
import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.l.yo;
import com.ss.android.socialbase.downloader.yo.e;
import com.ss.android.socialbase.downloader.yo.jc;
import com.ss.android.socialbase.downloader.yo.ey;
import com.ss.android.socialbase.downloader.yo.u;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

public class l {
    private static volatile l instance;

    private final Map<Integer, qp> records = new ConcurrentHashMap<>();
    private final Map<Integer, yo> tasks = new ConcurrentHashMap<>();
    private final Map<Integer, Future<?>> running = new ConcurrentHashMap<>();
    private volatile kc reserveWifiListener;
    private volatile File downloadDir;

    /** A new task builder. */
    public static yo b(Context context) {
        return new yo(iz(context));
    }

    /** The manager. */
    public static l iz(Context context) {
        if (instance == null) {
            synchronized (l.class) {
                if (instance == null) {
                    com.ss.android.socialbase.downloader.downloader.qp.b(context);
                    instance = new l();
                }
            }
        }
        return instance;
    }

    public qp am(int id) {
        return records.get(id);
    }

    public kc iz() {
        return reserveWifiListener;
    }

    public void b(kc listener) {
        reserveWifiListener = listener;
    }

    /** Sets the folder downloads go to. */
    public void nr(String path) {
        downloadDir = path == null ? null : new File(path);
    }

    /** The folder downloads go to: the one set, else the app's own Downloads folder. */
    public File qp() {
        if (downloadDir != null) {
            return downloadDir;
        }
        Context context = com.ss.android.socialbase.downloader.downloader.qp.nt();
        return context == null ? null : context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }

    /** The unfinished downloads of this mime type. */
    public List<qp> qp(String mimeType) {
        List<qp> result = new ArrayList<>();
        for (qp info : records.values()) {
            if (mimeType != null && mimeType.equals(info.mimeType) && info.status != -3) {
                result.add(info);
            }
        }
        return result;
    }

    /** The finished downloads of this mime type. */
    public List<qp> yo(String mimeType) {
        List<qp> result = new ArrayList<>();
        for (qp info : records.values()) {
            if (mimeType != null && mimeType.equals(info.mimeType) && info.status == -3) {
                result.add(info);
            }
        }
        return result;
    }

    /** The download of the url into the folder, or null. */
    public qp iz(String url, String dir) {
        for (qp info : records.values()) {
            if (url.equals(info.url) && dir.equals(info.savePath)) {
                return info;
            }
        }
        return null;
    }

    /** The downloads of the url. */
    public List<qp> b(String url) {
        List<qp> result = new ArrayList<>();
        for (qp info : records.values()) {
            if (url.equals(info.url)) {
                result.add(info);
            }
        }
        return result;
    }

    /** Pauses the download. */
    public void b(int id) {
        Future<?> future = running.remove(id);
        if (future != null) {
            future.cancel(true);
        }
        qp info = records.get(id);
        yo task = tasks.get(id);
        if (info != null && task != null && info.status > 0) {
            info.status = -2;
            dispatch(task, info, null);
        }
    }

    /** Resumes the download. */
    public void qp(int id) {
        yo task = tasks.get(id);
        if (task != null) {
            start(task);
        }
    }

    /** Starts the download again. */
    public void nr(int id) {
        b(id);
        qp(id);
    }

    /** Cancels the download, deletes its file and forgets it. */
    public void vt(int id) {
        Future<?> future = running.remove(id);
        if (future != null) {
            future.cancel(true);
        }
        tasks.remove(id);
        qp info = records.remove(id);
        if (info != null && info.savePath != null && info.name != null) {
            new File(info.savePath, info.name).delete();
        }
    }

    /** Keeps the task and makes (or refreshes) its record. */
    public qp add(yo task) {
        int id = task.id();
        tasks.put(id, task);
        qp info = records.get(id);
        if (info == null) {
            info = new qp();
            info.id = id;
            records.put(id, info);
        }
        info.url = task.url;
        info.savePath = task.savePath;
        info.name = task.name;
        info.title = task.title;
        info.mimeType = task.mimeType;
        info.extra = task.extra;
        info.settings = task.settings;
        info.showNotification = task.showNotification;
        return info;
    }

    /** Starts the task's download unless it runs already; returns its record. */
    public synchronized qp start(final yo task) {
        final qp info = add(task);
        Future<?> future = running.get(info.id);
        if (future != null && !future.isDone()) {
            return info;
        }
        info.status = 1;
        info.failure = null;
        info.finished = false;
        dispatch(task, info, null);
        ey interceptor = com.ss.android.socialbase.downloader.downloader.qp.interceptor();
        if (interceptor == null) {
            submit(task, info);
        } else {
            // The download starts only once the interceptor lets it go on.
            interceptor.b(info, () -> submit(task, info));
        }
        return info;
    }

    private synchronized void submit(final yo task, final qp info) {
        running.put(info.id, com.ss.android.socialbase.downloader.downloader.qp.v().submit(new Runnable() {
            @Override
            public void run() {
                download(task, info);
            }
        }));
    }

    private void download(yo task, qp info) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(task.url).openConnection();
            for (nr header : task.headers) {
                connection.setRequestProperty(header.b(), header.iz());
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                fail(task, info, new com.ss.android.socialbase.downloader.nr.b(code, "HTTP " + code + " for " + task.url));
                return;
            }
            info.totalBytes = connection.getContentLengthLong();
            info.downloadedBytes = 0;
            info.status = 4;
            dispatch(task, info, null);
            File dir = new File(task.savePath);
            dir.mkdirs();
            long lastReport = 0;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(new File(dir, task.name))) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    out.write(buffer, 0, read);
                    info.downloadedBytes += read;
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= 200) {
                        lastReport = now;
                        dispatch(task, info, null);
                    }
                }
            }
            info.totalBytes = info.downloadedBytes;
            info.status = -3;
            info.finished = true;
            running.remove(info.id);
            dispatch(task, info, null);
        } catch (Exception e) {
            if (!Thread.currentThread().isInterrupted()) {
                fail(task, info, new com.ss.android.socialbase.downloader.nr.b(1000, String.valueOf(e)));
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(yo task, qp info, com.ss.android.socialbase.downloader.nr.b failure) {
        info.status = -1;
        info.failure = failure;
        running.remove(info.id);
        dispatch(task, info, failure);
    }

    /** Tells the task's listeners, monitors and (when done) completion handlers, on the main thread. */
    private void dispatch(final yo task, final qp info, final com.ss.android.socialbase.downloader.nr.b failure) {
        final int status = info.status;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (jc monitor : task.monitors) {
                    monitor.b(info, failure, 0);
                }
                if (task.eventListener != null) {
                    task.eventListener.b(status, info, null, new File(info.savePath, info.name).getPath());
                }
                if (status == -3) {
                    for (u handler : task.completionHandlers) {
                        try {
                            if (handler.iz(info)) {
                                handler.b(info);
                            }
                        } catch (com.ss.android.socialbase.downloader.nr.b e) {
                            info.failure = e;
                        }
                    }
                }
                for (e listener : task.listeners) {
                    switch (status) {
                        case 1:
                            listener.b(info);
                            break;
                        case 4:
                            if (info.downloadedBytes == 0) {
                                listener.iz(info);
                            } else {
                                listener.qp(info);
                            }
                            break;
                        case -2:
                            listener.yo(info);
                            break;
                        case -3:
                            listener.nr(info);
                            break;
                        case -1:
                            listener.b(info, failure);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }
}
