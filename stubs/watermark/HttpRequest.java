package watermark;

import requestbuilder.FormRequestBuilder;

/**
 * Stand-in for the outside helper watermark.HttpRequest, which Maven Central does not serve:
 * post(url, token) starts a form POST to url with the token in the Authorization header (as the
 * app's own app.watermark.HttpRequests does), over okhttp.
 */
public class HttpRequest {

    public static FormRequestBuilder post(String url, String token) {
        return new FormRequestBuilder("POST").url(url).addHeader("Authorization", token);
    }
}
