/*
 * Stand-in for the closed video editor SDK's materials request base
 * (com.huawei.hms.videoeditor.sdk.materials.network.inner): sends an event in the background through
 * the SDK's CachedHttpHandler to the material server (ServerUrlProvider's setting), posting the event's
 * JSON and turning the JSON reply's "data" into the response, and tells the listener.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.inner;

import com.huawei.hms.videoeditor.common.network.http.ability.component.exception.NetworkException;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpResponse;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.RequestEvent;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.videoeditor.sdk.effect.CachedHttpHandler;
import com.huawei.hms.videoeditor.sdk.effect.RequestKeyBuilder;
import com.huawei.hms.videoeditor.sdk.thread.ThreadPool;
import com.huawei.hms.videoeditor.sdk.util.ServerUrlProvider;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

public abstract class MaterialsReq<E extends RequestEvent, R extends HttpResponse> {
    private final HttpCallBackListener listener;

    protected MaterialsReq(HttpCallBackListener listener) {
        this.listener = listener;
    }

    /** The event's fields as the JSON body of the request. */
    protected abstract JSONObject body(E event) throws JSONException;

    /** The response built from the reply's "data" object (empty when the reply has none). */
    protected abstract R response(JSONObject data);

    protected void sendAsync(E event) {
        IMessageConverter<E, R, HttpRequest, String> converter = new IMessageConverter<E, R, HttpRequest, String>() {
            @Override
            public HttpRequest convertEvent(E request) {
                try {
                    String body = body(request).toString();
                    return new HttpRequest(ServerUrlProvider.getBaseUrl(request) + request.getInterfaceName(), body,
                        RequestKeyBuilder.getInstance().buildCacheKey(request) + body, true, true);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }

            @Override
            public R convertResp(String reply) {
                if (reply == null) {
                    return null;
                }
                try {
                    JSONObject json = new JSONObject(reply);
                    JSONObject data = json.optJSONObject("data");
                    R response = response(data == null ? new JSONObject() : data);
                    response.setRetCode(json.optString("retCode"));
                    return response;
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }

            @Override
            public void checkResp(E request, R response) throws NetworkException {
                if (!response.isResponseSuccess() && !"900007".equals(response.getRetCode())) {
                    throw new NetworkException(Integer.parseInt(response.getRetCode()), "retCode " + response.getRetCode());
                }
            }
        };
        ThreadPool.execute(() -> {
            try {
                listener.onComplete(event, new CachedHttpHandler(converter).send(event));
            } catch (NetworkException e) {
                listener.onError(event, e.getCode(), e.getMessage());
            } catch (IOException | RuntimeException e) {
                listener.onError(event, -1, e.getMessage());
            }
        });
    }
}
