package download.registry;

import app.downloader.TaskDownloader;

/**
 * Downloaders registered for particular URLs; app.download2.DownloadManager asks it before using
 * its default downloader.
 */
public interface DownloaderRegistry {
    boolean hasDownloader(String url);

    TaskDownloader getDownloader(String url);
}
