package app.tasks.api;

/**
 * Exposes a token and an id as plain strings for callers needing both.
 */
public interface Credentials {
    /**
     * Get token
     * @return token
     */
    String getToken();

    /**
     * Get id
     * @return id
     */
    String getId();
}
