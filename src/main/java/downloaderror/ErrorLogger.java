package downloaderror;

/**
 * Receives errors the download models and handlers catch, with the event they happened in.
 */
public interface ErrorLogger {

    void onError(Throwable e, String event);
}
