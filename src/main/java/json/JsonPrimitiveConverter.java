package json;

import java.lang.reflect.Type;

import reflect.TypeUtils;

/**
 * Passes simple values through unchanged, with no numeric coercion.
 */
public class JsonPrimitiveConverter
        implements JsonDeserializer, JsonSerializer
{

    @Override
    public boolean supports(Class<?> clazz)
    {
        return TypeUtils.isSimpleType(clazz);
    }

    @Override
    public Object deserialize(Object value, Type type)
    {
        // No conversion: a JSON Integer for a Long field is returned as Integer.
        return value;
    }
    
    @Override
    public Object serialize(Object javaObject)
    {
        return javaObject;
    }
}
