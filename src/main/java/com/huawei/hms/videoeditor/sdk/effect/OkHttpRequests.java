/*
 * Small helpers that build an OkHttp request from a URL, optional headers and an optional JSON
 * body, and run it synchronously on the given client.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import java.io.IOException;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpRequests {
    /**
     * Always a GET, since the body is null; the returned Response is open and the caller must
     * close it.
     */
    public static <T> Response execute(OkHttpClient okHttpClient, String str, Map<String, String> map) throws IOException {
        return okHttpClient.newCall(buildRequest(str, map, null)).execute();
    }

    /**
     * Header entries with a null key or value are skipped, and a null or empty map leaves the
     * headers unset. A non-null body makes the request a POST with application/json;
     * charset=utf-8; otherwise it is a GET.
     */
    private static <T> Request buildRequest(String str, Map<String, String> map, String str2) {
        Request.Builder builder = new Request.Builder();
        builder.url(str);
        Headers.Builder builder2 = new Headers.Builder();
        if (map != null && !map.isEmpty()) {
            for (Map.Entry next : map.entrySet()) {
                String str3 = (String) next.getKey();
                String str4 = (String) next.getValue();
                if (!(str3 == null || str4 == null)) {
                    builder2.add(str3, str4);
                }
            }
            builder.headers(builder2.build());
        }
        if (str2 != null) {
            builder.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), str2));
        } else {
            builder.get();
        }
        return builder.build();
    }

    public static <T> Response executeWithBody(OkHttpClient okHttpClient, String str, Map<String, String> map, String str2) throws IOException {
        return okHttpClient.newCall(buildRequest(str, map, str2)).execute();
    }
}
