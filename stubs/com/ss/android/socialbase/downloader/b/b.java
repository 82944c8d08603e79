// Stand-in for the ad SDK's app foreground/background monitor (obfuscated name b.b; the SDK is closed and not
// served). iz() tells whether the app is in the background now; a listener registered with b(listener) hears qp()
// when the app goes to the background and iz() when it comes back, until it is removed with iz(listener).
package com.ss.android.socialbase.downloader.b;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.download3.AppContextHolder;

public class b implements Application.ActivityLifecycleCallbacks {

    public interface b_2 {
        void qp();

        void iz();
    }

    private static final b INSTANCE = new b();
    private final List<b_2> listeners = new CopyOnWriteArrayList<>();
    private boolean registered;
    private int startedActivities;

    public static b b() {
        return INSTANCE;
    }

    public boolean iz() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    public synchronized void b(b_2 listener) {
        Context context = AppContextHolder.getContext();
        if (!registered && context.getApplicationContext() instanceof Application) {
            startedActivities = iz() ? 0 : 1;
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
            registered = true;
        }
        listeners.add(listener);
    }

    public void iz(b_2 listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            for (b_2 listener : listeners) {
                listener.iz();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            for (b_2 listener : listeners) {
                listener.qp();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
