package downloadapi;

/**
 * Download rules; app.download3.AppContextHolder only holds it.
 */
public interface DownloadPolicy {
}
