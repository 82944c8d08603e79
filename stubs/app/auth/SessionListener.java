/*
 * Stand-in for the AppGallery Connect core's token listener (only passed along here).
 */
package app.auth;

public interface SessionListener {
}
