// Stand-in for the audio editor SDK's file downloader: fetches a URL into destDir/fileName on a worker
// thread with HttpURLConnection, reporting progress, the file or the failure; destroyDownLoadTask
// stops the downloads that are running.
package com.huawei.hms.audioeditor.common.network.download;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadUtil {
    private static final AtomicInteger GENERATION = new AtomicInteger();

    public interface DownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception exception);
    }

    public static void download(Context context, String url, String destDir, String fileName,
        DownloadListener listener) {
        final int generation = GENERATION.get();
        new Thread(() -> {
            File target = new File(destDir, fileName);
            try {
                File dir = new File(destDir);
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new IOException("can't create " + destDir);
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    int code = connection.getResponseCode();
                    if (code < 200 || code >= 300) {
                        throw new IOException("HTTP " + code + " from " + url);
                    }
                    long total = connection.getContentLengthLong();
                    long done = 0;
                    try (InputStream in = connection.getInputStream();
                        OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            if (GENERATION.get() != generation) {
                                throw new IOException("download cancelled");
                            }
                            out.write(buffer, 0, read);
                            done += read;
                            if (total > 0) {
                                listener.onDownloading((int) (done * 100 / total));
                            }
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                listener.onDownloadSuccess(target);
            } catch (IOException e) {
                target.delete();
                listener.onDownloadFailed(e);
            }
        }, "DownloadUtil").start();
    }

    public static void destroyDownLoadTask() {
        GENERATION.incrementAndGet();
    }
}
