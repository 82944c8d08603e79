package downloadapi;

/**
 * Download file cache; app.download3.AppContextHolder only holds it.
 */
public interface FileCache {
}
