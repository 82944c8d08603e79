package listener;

/**
 * The app downloader's configuration; app.download.DownloadLogger only stores it.
 */
public interface DownloadConfig {
}
