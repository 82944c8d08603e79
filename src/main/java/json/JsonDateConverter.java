package json;

import java.lang.reflect.Type;
import java.util.Date;

public class JsonDateConverter
        implements JsonDeserializer, JsonSerializer
{

    @Override
    public boolean supports(Class<?> clazz)
    {
        // Covers subclasses such as java.sql.Date, but deserialize always builds a plain Date.
        return Date.class.isAssignableFrom(clazz);
    }

    @Override
    public Object deserialize(Object value, Type type)
    {
        // Expects epoch milliseconds as a Long; an Integer value fails the cast.
        return new Date((Long)value);
    }

    @Override
    public Object serialize(Object javaObject)
    {
        // Serialized as epoch milliseconds, e.g. 0 means 1970-01-01T00:00:00Z.
        return ((Date) javaObject).getTime();
    }
}
