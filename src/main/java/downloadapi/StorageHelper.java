package downloadapi;

/**
 * Storage access for downloads; app.download3.AppContextHolder only holds it.
 */
public interface StorageHelper {
}
