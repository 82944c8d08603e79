package downloadapi;

/**
 * Told about download tasks; app.download3.AppContextHolder only holds it.
 */
public interface TaskCallback {
}
