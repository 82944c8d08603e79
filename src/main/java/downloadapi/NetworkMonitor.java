package downloadapi;

/**
 * Watches the network; app.download3.AppContextHolder only holds it.
 */
public interface NetworkMonitor {
}
