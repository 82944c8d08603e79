package httpclient;

import requestbuilder.BodyRequestBuilder;
import requestbuilder.FormRequestBuilder;
import requestbuilder.GetRequestBuilder;
import requestbuilder.PostStringRequestBuilder;

/**
 * Stand-in for the outside HTTP helper library's entry (httpclient.HttpUtils), which Maven Central
 * does not serve: hands out the request builders app.watermark.HttpRequests calls, over okhttp.
 */
public class HttpUtils {

    public static GetRequestBuilder get() {
        return new GetRequestBuilder();
    }

    public static FormRequestBuilder post() {
        return new FormRequestBuilder("POST");
    }

    public static PostStringRequestBuilder postString() {
        return new PostStringRequestBuilder();
    }

    public static BodyRequestBuilder bodyRequest() {
        return new BodyRequestBuilder();
    }
}
