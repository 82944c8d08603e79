package downloadlistener;

/**
 * Listener for the downloader's log, handed to app.download3.AppContextHolder.addLogListener.
 */
public interface DownloadLogListener {
}
