package downloadapi;

/**
 * Removes stale download files; app.download3.AppContextHolder only holds it.
 */
public interface FileCleaner {
}
