package listener;

/**
 * Told about download status; app.download.DownloadLogger only stores it.
 */
public interface DownloadStatusCallback {
}
