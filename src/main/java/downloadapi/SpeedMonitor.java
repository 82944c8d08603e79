package downloadapi;

/**
 * Watches download speed; app.download3.AppContextHolder only holds it.
 */
public interface SpeedMonitor {
}
