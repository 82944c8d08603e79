package requestbuilder;

import okhttp3.Request;

/**
 * Stand-in for the outside HTTP helper library's GET builder, which Maven Central does not serve.
 */
public class GetRequestBuilder extends RequestBuilder<GetRequestBuilder> {

    @Override
    protected Request buildRequest(Request.Builder builder) {
        return builder.get().build();
    }
}
