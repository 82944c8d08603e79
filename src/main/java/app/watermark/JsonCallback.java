/*
 * Base HTTP callback that reads the response body as text and turns it into the subclass's type
 * argument using the supplied deserializer.
 */
package app.watermark;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

import httpcallback.HttpCallback;

import okhttp3.Response;

public abstract class JsonCallback<T> extends HttpCallback<T> {

    public JsonDeserializer serializer;

    public JsonCallback(JsonDeserializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public T parseResponse(Response response, int id) throws IOException {
        String jsonResponse = response.body().string();
        // the target type is taken from the subclass's type argument
        Class<T> clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // The lookup needs a direct subclass with a plain class argument; for new
        // JsonCallback<String>(d){...} clazz is String, so the body comes back unparsed.
        if (clazz == String.class) {
            return (T) jsonResponse;
        }
        return (T) this.serializer.deserialize(jsonResponse, clazz);
    }

}
