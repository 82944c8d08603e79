package downloadapi;

/**
 * Receives download events; app.download3.AppContextHolder only holds it.
 */
public interface EventSink {
}
