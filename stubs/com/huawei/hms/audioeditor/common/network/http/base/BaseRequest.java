// Stand-in for the audio editor SDK's closed HTTP layer: sends an event on a worker thread through
// its converter and hands the converted answer (or the failure) to the listener on the main thread,
// where the kit's listeners update their views.
package com.huawei.hms.audioeditor.common.network.http.base;

import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.ability.util.network.NetworkStartup;

public abstract class BaseRequest<E extends BaseEvent, R> {
    private final HttpCallBackListener<E, R> listener;

    public BaseRequest(HttpCallBackListener<E, R> listener) {
        this.listener = listener;
    }

    public abstract String getLogTag();

    public abstract IMessageConverter<E, R, HttpRequest, String> getConverter(E event);

    /**
     * Requests go out only while a network is connected.
     */
    protected boolean checkNetWorkPermission() {
        return NetworkStartup.isNetworkConn();
    }

    protected void send(E event) {
        IMessageConverter<E, R, HttpRequest, String> converter = getConverter(event);
        new Thread(() -> {
            try {
                String body = converter.convertEvent(event).execute();
                R response = converter.convert(body);
                if (listener != null) {
                    new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(event, response));
                }
            } catch (Exception e) {
                if (listener != null) {
                    new Handler(Looper.getMainLooper()).post(() -> listener.onError(event, e));
                }
            }
        }, getLogTag()).start();
    }
}
