package listener;

/**
 * Listener for download tasks; app.download.DownloadLogger only stores it.
 */
public interface TaskListener {
}
