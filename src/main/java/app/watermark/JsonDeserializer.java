/*
 * Converts a JSON string into an instance of the requested class.
 */
package app.watermark;

public interface JsonDeserializer {
    <T> T deserialize(String jsonString, Class<T> clazz);
}
