/*
 * Builds and runs one synchronous HTTP request with the given client, choosing POST with a JSON
 * body or GET, and returns the raw response without closing it.
 */
package com.huawei.hms.videoeditor.ai.download.transfer;

import com.huawei.hms.network.base.common.MediaType;
import com.huawei.hms.network.base.common.RequestBodyProviders;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class HttpRequestHelper {

    public static <T> Response sendRequest(HttpClient httpClient, String url, Map<String, String> headers, String body) throws IOException {

        Request.Builder builder = httpClient.newRequest();
        Request request;

        builder.url(url);

        // The HTTP method and body are set only when headers are given; with null or empty headers
        // the body is ignored and the builder's default method is used.
        if (headers != null && !headers.isEmpty()) {
            Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                builder.addHeader(entry.getKey(), entry.getValue());
            }

            if (body != null) {
                // A non-null body is sent as UTF-8 JSON with POST; a null body with headers gives
                // a GET.
                RequestBody requestBody = RequestBodyProviders.create(MediaType.parse("application/json; charset=utf-8"), body);
                builder.method("POST");
                builder.requestBody(requestBody);
            } else {
                builder.method("GET");
            }
        }
        request = builder.build();

        Submit<ResponseBody> submit = httpClient.newSubmit(request);
        // Blocks the calling thread until the response arrives; I/O failures go to the caller as
        // IOException.
        return submit.execute();
    }
}
