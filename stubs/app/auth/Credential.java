/*
 * Stand-in for the AppGallery Connect core's token result (only passed along here).
 */
package app.auth;

public interface Credential {
}
