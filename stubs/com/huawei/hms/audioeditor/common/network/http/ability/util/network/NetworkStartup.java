// Stand-in for the audio editor SDK's network watcher: asks ConnectivityManager whether a network
// is connected and keeps the listeners the kit registers.
package com.huawei.hms.audioeditor.common.network.http.ability.util.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkStartup {
    private static final List<INetworkChangeListener> LISTENERS = new CopyOnWriteArrayList<>();

    private NetworkStartup() {
    }

    public interface INetworkChangeListener {
        void onNetworkChange();
    }

    public static boolean isNetworkConn() {
        Context context = AppContext.getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void addNetworkChangeListener(INetworkChangeListener listener) {
        LISTENERS.add(listener);
    }

    public static void removeNetworkChangeListener(INetworkChangeListener listener) {
        LISTENERS.remove(listener);
    }
}
