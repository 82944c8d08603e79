/*
 * Callback for a storage permission check's outcome, naming a denied permission.
 */
package app.storage;

/**
 * The answer to a storage permission check before an ad download.
 */
public interface StoragePermissionCallback {
    void onGranted();

    void onDenied(String permission);
}
