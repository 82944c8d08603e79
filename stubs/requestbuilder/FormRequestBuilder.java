/*
 * Gathers form parameters in insertion order and sends them as a URL-encoded form body under the
 * HTTP method given; entries with null values are left out.
 */
package requestbuilder;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Stand-in for the outside HTTP helper library's form builder (POST or DELETE with form
 * parameters), which Maven Central does not serve.
 */
public class FormRequestBuilder extends RequestBuilder<FormRequestBuilder> {

    private final String method;
    private final Map<String, String> params = new LinkedHashMap<>();

    public FormRequestBuilder(String method) {
        this.method = method;
    }

    public FormRequestBuilder params(Map<String, String> params) {
        if (params != null) {
            this.params.putAll(params);
        }
        return this;
    }

    public FormRequestBuilder addParam(String name, String value) {
        params.put(name, value);
        return this;
    }

    @Override
    protected Request buildRequest(Request.Builder builder) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                form.add(param.getKey(), param.getValue());
            }
        }
        return builder.method(method, form.build()).build();
    }
}
