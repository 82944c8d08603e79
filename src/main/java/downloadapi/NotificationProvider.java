package downloadapi;

/**
 * Supplies download notifications; app.download3.AppContextHolder only holds it.
 */
public interface NotificationProvider {
}
