package callback;

/**
 * Listener handed to app.download.request.DownloadOptions, which only stores and returns it.
 */
public interface DownloadEventListener {
}
