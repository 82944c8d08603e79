/*
 * Static helpers that start HttpUtils request builders with the URL and headers preset. Most
 * return the builder for the caller to finish and run, while postForm builds and executes at once,
 * handing the result to the given callback.
 */
package app.watermark;

import java.util.Map;

import httpclient.HttpUtils;

import requestbuilder.BodyRequestBuilder;
import requestbuilder.GetRequestBuilder;
import requestbuilder.PostStringRequestBuilder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HttpRequests {
    public static GetRequestBuilder getWithAuth(String urlPath, String token) {
        return HttpUtils.get()
                .url(urlPath)
                .addHeader("Authorization", token)
                ;
    }

    /**
     * Builds a GET request: Authorization is sent empty, and the token goes in the data header
     * next to the timestamp header.
     */
    public static GetRequestBuilder postDataWithTimestamp(String urlPath, String token, String timestamp) {
        return HttpUtils.get()
                .url(urlPath)
                .addHeader("Authorization", "")
                .addHeader("data", token)
                .addHeader("timestamp", timestamp)
                ;
    }

    /**
     * Unlike the other helpers, this one sends the token in a TEST-User-Token header rather than
     * Authorization, and posts params as form fields.
     */
    public static void postForm(String urlPath, String token, Map<String, String> params, JsonCallback genericsCallback) {
        HttpUtils.post().url(urlPath)
                .params(params)
                .addHeader("TEST-User-Token", token)
                .build()
                .execute(genericsCallback);
    }

    public static PostStringRequestBuilder postJsonWithAuth(String urlPath, String token) {
        return HttpUtils.postString()
                .url(urlPath)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("Authorization", token);
    }

    public static BodyRequestBuilder postJsonBodyWithAuth(String urlPath, String token, String data) {
        return HttpUtils.bodyRequest()
                .url(urlPath)
                .requestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data))
                .addHeader("Authorization", token);
    }
}
