/*
 * Contract for converting a parsed JSON value into a requested type.
 */
package json;

import java.lang.reflect.Type;

public interface JsonDeserializer
{

    boolean supports(Class<?> clazz);
    
    Object deserialize(Object value, Type type);
}
