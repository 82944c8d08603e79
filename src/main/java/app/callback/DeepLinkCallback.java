/*
 * Has a single method, so callers can pass a lambda; it carries no result.
 */
package app.callback;

/**
 * Called once a deep-link check or invocation has finished, whichever way it went.
 */
public interface DeepLinkCallback {
    void onComplete();
}
