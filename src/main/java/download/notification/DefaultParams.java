package download.notification;

import listener.TaskListener;

/**
 * The task listener app.download2.DownloadManager hands to DownloadLogger when it sets the
 * downloader up; DownloadLogger calls no member of it.
 */
public class DefaultParams implements TaskListener {
}
