package app.downloader;

/**
 * The downloader app.download2.DownloadManager hands out for a URL (its default one, or the one a
 * registry holds for the URL). No caller uses a member of it yet.
 */
public interface TaskDownloader {
}
