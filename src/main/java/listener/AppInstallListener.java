/*
 * Callbacks a download logger invokes when install listening starts and stops.
 */
package listener;

/**
 * Told when app.download.DownloadLogger starts listening for app installs (b()) and when it stops
 * (iz()).
 */
public interface AppInstallListener {
    void b();

    void iz();
}
