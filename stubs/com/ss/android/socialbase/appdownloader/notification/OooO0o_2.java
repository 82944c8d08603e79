// Stand-in for the ad SDK's notification-permission helper (appdownloader.notification.OooO0o_2, closed and not
// served): whether notifications may show, and the runtime prompt for them (API 33+).
package com.ss.android.socialbase.appdownloader.notification;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ss.android.socialbase.downloader.downloader.qp;

import listener.NotificationPermissionListener;

public class OooO0o_2 {
    public static final int REQUEST_CODE = 0x5a1;

    /** True when notifications may show. */
    public static boolean OooO0o0() {
        Context context = qp.nt();
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager != null && manager.areNotificationsEnabled();
    }

    /** Asks for the permission; the listener hears granted (b) or denied (iz) once the prompt was shown. */
    public static void OooO0OO(Activity activity, NotificationPermissionListener listener) {
        if (Build.VERSION.SDK_INT >= 33) {
            activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, REQUEST_CODE);
        }
        if (OooO0o0()) {
            listener.b();
        } else {
            listener.iz();
        }
    }

    /** The download shows its notification without asking: drops a stale notification of the same id. */
    public static void OooO0O0(int id) {
        com.ss.android.socialbase.downloader.notification.iz.b().f(id);
    }
}
