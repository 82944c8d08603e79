/*
 * Maps enums to their name() strings and back through Enum.valueOf, which matches names exactly,
 * case included, and throws IllegalArgumentException for an unknown name.
 */
package json;

import java.lang.reflect.Type;

@SuppressWarnings("rawtypes")
public class JsonEnumConverter
        implements JsonDeserializer, JsonSerializer
{

    @Override
    public boolean supports(Class<?> clazz)
    {
        return Enum.class.isAssignableFrom(clazz);
    }

    @Override
    public Object deserialize(Object value, Type type)
    {
    	@SuppressWarnings("unchecked")
        Enum result = Enum.valueOf((Class) type, value.toString());
        return result;
    }

    @Override
    public Object serialize(Object javaObject)
    {
        return ((Enum) javaObject).name();
    }
}
