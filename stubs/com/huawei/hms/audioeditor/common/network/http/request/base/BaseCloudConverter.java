// Stand-in for the audio editor SDK's closed HTTP layer: builds the request from the converter's
// domain, the event's path, its method and its data body (query string for GET, JSON for POST).
package com.huawei.hms.audioeditor.common.network.http.request.base;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;
import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

public abstract class BaseCloudConverter<E extends BaseEvent, R extends BaseCloudResp>
        implements IMessageConverter<E, R, HttpRequest, String> {

    public abstract E addParameter(E event);

    public abstract String getDomain();

    public abstract HwJsonObject getDataBody(E event);

    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }

    @Override
    public HttpRequest convertEvent(E event) {
        HwJsonObject body = getDataBody(event);
        String url = getDomain() + event.getPath();
        if (getHttpMethod() == HttpMethod.GET) {
            StringBuilder query = new StringBuilder();
            if (body != null) {
                Iterator<String> keys = body.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    query.append(query.length() == 0 ? '?' : '&').append(encode(key)).append('=')
                        .append(encode(String.valueOf(body.opt(key))));
                }
            }
            return new HttpRequest(HttpMethod.GET, url + query, null);
        }
        return new HttpRequest(HttpMethod.POST, url, body == null ? "{}" : body.toString());
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
