package downloadapi;

/**
 * Tracks download sessions; app.download3.AppContextHolder only holds it.
 */
public interface SessionTracker {
}
