package json;

import java.lang.reflect.Type;

import reflect.TypeUtils;

/**
 * Passes simple values through; a parsed number becomes the number type it is read into.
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
        // The parser gives a number as Integer, Long or Double, whatever the field's type is.
        if (value instanceof Number)
        {
            Number number = (Number) value;
            Class<?> clazz = TypeUtils.toRawClass(type);
            if (clazz == Long.class || clazz == long.class) return number.longValue();
            if (clazz == Integer.class || clazz == int.class) return number.intValue();
            if (clazz == Double.class || clazz == double.class) return number.doubleValue();
            if (clazz == Float.class || clazz == float.class) return number.floatValue();
            if (clazz == Short.class || clazz == short.class) return number.shortValue();
            if (clazz == Byte.class || clazz == byte.class) return number.byteValue();
        }
        return value;
    }
    
    @Override
    public Object serialize(Object javaObject)
    {
        return javaObject;
    }
}
