package app.install;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import app.download3.AppContextHolder;
import app.lifecycle.ActivityLifecycleAdapter;
import permissions.PermissionHelper;

/**
 * Runtime permission checks of the ad downloader.
 */
public class PermissionUtils {
    public interface PermissionCallback {
        void onGranted();

        void onDenied(String permission);
    }

    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    /** Keeps the activity last resumed, the one a request asks from; the app registers it at start. */
    public static final Application.ActivityLifecycleCallbacks ACTIVITY_TRACKER = new ActivityLifecycleAdapter() {
        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            currentActivity = new WeakReference<>(activity);
        }
    };

    public static boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(AppContextHolder.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Granted at once when every permission is held; otherwise the system asks the user from the
     * current activity and the answer is reported, a refusal with the first permission refused.
     * With no activity to ask from, denied with the first one missing.
     */
    public static void requestPermissions(final String[] wanted, final PermissionCallback callback) {
        for (String permission : wanted) {
            if (!hasPermission(permission)) {
                Activity activity = currentActivity.get();
                if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
                    callback.onDenied(permission);
                    return;
                }
                PermissionHelper.INSTANCE.withActivity((FragmentActivity) activity).permissions(Arrays.asList(wanted))
                        .request(new permissions.PermissionCallback() {
                            @Override
                            public void onDenied(@NonNull List<String> denied, boolean doNotAskAgain) {
                                callback.onDenied(denied.get(0));
                            }

                            @Override
                            public void onResult(@NonNull List<String> granted, boolean allGranted) {
                                if (allGranted) {
                                    callback.onGranted();
                                } else {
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
