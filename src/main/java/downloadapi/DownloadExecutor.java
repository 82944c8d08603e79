package downloadapi;

/**
 * Runs download work; app.download3.AppContextHolder only holds it.
 */
public interface DownloadExecutor {
}
