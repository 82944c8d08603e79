package app.install;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.download3.AppContextHolder;

/**
 * Runtime permission checks of the ad downloader.
 */
public class PermissionUtils {
    public interface PermissionCallback {
        void onGranted();

        void onDenied(String permission);
    }

    public static boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(AppContextHolder.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The downloader has no screen of its own to ask from: granted when every permission is held,
     * else denied with the first one missing.
     */
    public static void requestPermissions(String[] permissions, PermissionCallback callback) {
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                callback.onDenied(permission);
                return;
            }
        }
        callback.onGranted();
    }
}
