/*
 * A two-method callback: one call reports a granted permission, the other a denial.
 */
package listener;

/**
 * Answer to the notification-permission prompt app.download.DownloadLogger shows before a
 * download: b() when granted, iz() when denied.
 */
public interface NotificationPermissionListener {

    void b();

    void iz();
}
