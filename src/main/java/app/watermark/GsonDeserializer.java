/*
 * Implements JsonDeserializer by passing the text and target class to its own Gson instance.
 */
package app.watermark;

import com.google.gson.Gson;

public class GsonDeserializer implements JsonDeserializer {
    public Gson gson = new Gson();

    @Override
    public <T> T deserialize(String jsonString, Class<T> clazz) {
        return gson.fromJson(jsonString, clazz);
    }
}
