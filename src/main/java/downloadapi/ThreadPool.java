package downloadapi;

/**
 * Threads for downloads; app.download3.AppContextHolder only holds it.
 */
public interface ThreadPool {
}
