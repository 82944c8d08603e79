package requestbuilder;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in for the outside HTTP helper library's builder for a POST of a ready-made body, which
 * Maven Central does not serve.
 */
public class BodyRequestBuilder extends RequestBuilder<BodyRequestBuilder> {

    private RequestBody requestBody;

    public BodyRequestBuilder requestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    @Override
    protected Request buildRequest(Request.Builder builder) {
        return builder.post(requestBody).build();
    }
}
