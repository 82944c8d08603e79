package json;

import java.lang.reflect.Type;
import java.util.Date;

public class JsonDateConverter
        implements JsonDeserializer, JsonSerializer
{

    @Override
    public boolean supports(Class<?> clazz)
    {
        // Covers subclasses such as java.sql.Date; deserialize builds the requested subclass.
        return Date.class.isAssignableFrom(clazz);
    }

    @Override
    public Object deserialize(Object value, Type type)
    {
        // Epoch milliseconds; the parser gives a small value (early 1970) as an Integer.
        long millis = ((Number) value).longValue();
        if (type instanceof Class && type != Date.class && Date.class.isAssignableFrom((Class<?>) type))
        {
            try
            {
                return ((Class<?>) type).getConstructor(long.class).newInstance(millis);
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalArgumentException("Cannot create " + type, e);
            }
        }
        return new Date(millis);
    }

    @Override
    public Object serialize(Object javaObject)
    {
        // Serialized as epoch milliseconds, e.g. 0 means 1970-01-01T00:00:00Z.
        return ((Date) javaObject).getTime();
    }
}
