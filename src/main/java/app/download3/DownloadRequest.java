/*
 * Defines one configurable download. Each method returning DownloadRequest allows configuration
 * calls to be chained before start is invoked. setMode, setAutoRetry, start and pause return
 * nothing, and getTotalBytes, hasFlag and isEnabled return values, so any of these ends a chain.
 * Listeners and callbacks are supplied per request, and addEventListener keys each one by an
 * integer event type.
 */
package app.download3;

import android.content.Context;

import download.registry.DialogActionListener;
import download.registry.DownloadInterceptor;

import download.task.DownloadCallback;
import download.task.DownloadConfig;
import download.task.DownloadInfo2;
import download.task.TaskInfo;

public interface DownloadRequest {
    boolean isEnabled();

    DownloadRequest setFileName(String name);

    DownloadRequest setTaskNotifier(DialogActionListener listener);

    DownloadRequest setTaskListener(DownloadInfo2 listener);

    DownloadRequest setRetryPolicy(TaskInfo policy);

    DownloadRequest setNetworkCallback(DownloadInterceptor callback);

    DownloadRequest setConnectionMonitor(DownloadConfig monitor);

    DownloadRequest addEventListener(int eventType, DownloadCallback listener);

    DownloadRequest attachContext(Context ctx);

    void start();

    void setMode(int mode);

    void setAutoRetry(boolean enable);

    DownloadRequest setContentLength(long length);

    long getTotalBytes();

    boolean hasFlag(int flag);

    void pause();
}
