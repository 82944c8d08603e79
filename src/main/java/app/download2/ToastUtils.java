package app.download2;

import app.downloader.TaskDownloader;

/**
 * DownloadManager's default downloader (the name is the one its constructor uses).
 */
public class ToastUtils implements TaskDownloader {
}
