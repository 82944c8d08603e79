/*
 * Checks permissions against AppContextHolder's context and, when one is missing, asks for them
 * through PermissionHelper from the application's current activity. Results come back only through
 * PermissionCallback: at once when nothing needs asking, otherwise after the user answers.
 */
package app.install;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.List;

import app.download3.AppContextHolder;
import com.welsalia.common.AhzyApplication;
import permissions.PermissionHelper;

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
     * Granted at once when every permission is held; otherwise the system asks the user from the
     * current activity and the answer is reported, a refusal with the first permission refused.
     * With no activity to ask from, denied with the first one missing.
     */
    public static void requestPermissions(final String[] wanted, final PermissionCallback callback) {
        // Stops at the first permission not held; an empty array skips the loop and grants at
        // once.
        for (String permission : wanted) {
            if (!hasPermission(permission)) {
                Context context = AppContextHolder.getContext();
                // A current activity is only found when the app context is an AhzyApplication.
                Activity activity = context instanceof AhzyApplication ? ((AhzyApplication) context).getCurrentActivity() : null;
                // The request needs a live FragmentActivity; otherwise the first missing
                // permission is reported denied without asking.
                if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
                    callback.onDenied(permission);
                    return;
                }
                // The whole wanted list is requested, including permissions already held, and this
                // method returns before the answer arrives.
                PermissionHelper.INSTANCE.withActivity((FragmentActivity) activity).permissions(Arrays.asList(wanted))
                        .request(new permissions.PermissionCallback() {
                            @Override
                            public void onDenied(@NonNull List<String> denied, boolean doNotAskAgain) {
                                // Reports only the first refused permission of the list.
                                callback.onDenied(denied.get(0));
                            }

                            @Override
                            public void onResult(@NonNull List<String> granted, boolean allGranted) {
                                if (allGranted) {
                                    callback.onGranted();
                                } else {
                                    // A partial grant reports the first permission found missing
                                    // here, which need not be one the user refused.
                                    callback.onDenied(permission);
                                }
                            }
                        });
                return;
            }
        }
        callback.onGranted();
    }
}
