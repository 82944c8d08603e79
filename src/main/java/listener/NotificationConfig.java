package listener;

/**
 * Download notification settings; app.download.DownloadLogger only returns it.
 */
public interface NotificationConfig {
}
