package requestbuilder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in for the outside HTTP helper library's string-body POST builder, which Maven Central does
 * not serve. Only mediaType is called, so the body sent is empty, of that type.
 */
public class PostStringRequestBuilder extends RequestBuilder<PostStringRequestBuilder> {

    private MediaType mediaType;

    public PostStringRequestBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    protected Request buildRequest(Request.Builder builder) {
        return builder.post(RequestBody.create(mediaType, "")).build();
    }
}
