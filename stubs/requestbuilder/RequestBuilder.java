package requestbuilder;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * Stand-in for the outside HTTP helper library's request builders (package requestbuilder), which
 * Maven Central does not serve: the members the app calls (url, addHeader, build) shared by each
 * builder, over okhttp.
 */
public abstract class RequestBuilder<B extends RequestBuilder<B>> {

    protected String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public B url(String url) {
        this.url = url;
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B addHeader(String name, String value) {
        headers.put(name, value);
        return (B) this;
    }

    public RequestCall build() {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return new RequestCall(buildRequest(builder));
    }

    protected abstract Request buildRequest(Request.Builder builder);
}
