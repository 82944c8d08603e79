package downloadapi;

/**
 * Watches downloads; app.download3.AppContextHolder only holds it.
 */
public interface DownloadMonitor {
}
