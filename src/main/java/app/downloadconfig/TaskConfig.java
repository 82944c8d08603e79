/*
 * Settings a download task is built with, asked whether to retry and for its text.
 */
package app.downloadconfig;

/**
 * Per-task settings handed to app.download.DownloadTaskBuilder; app.download.DownloadLogger asks
 * it whether to retry (b(boolean)) and for its text (b()).
 */
public interface TaskConfig {

    boolean b(boolean shouldRetry);

    String b();
}
