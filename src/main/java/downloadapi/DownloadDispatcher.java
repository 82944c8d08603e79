package downloadapi;

/**
 * Hands downloads to the engine; app.download3.AppContextHolder only holds it.
 */
public interface DownloadDispatcher {
}
