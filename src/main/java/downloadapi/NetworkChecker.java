package downloadapi;

/**
 * Checks the network; app.download3.AppContextHolder only holds it.
 */
public interface NetworkChecker {
}
