package http;

import requestbuilder.FormRequestBuilder;

/**
 * Stand-in for the outside helper http.HttpClient, which Maven Central does not serve: delete()
 * starts a DELETE request carrying form parameters, over okhttp.
 */
public class HttpClient {

    public static FormRequestBuilder delete() {
        return new FormRequestBuilder("DELETE");
    }
}
