/*
 * Converts between Java arrays and JSON arrays. deserialize builds an array of the requested
 * component type and converts each element through JsonParser.convertValue. serialize turns each
 * element into a JSON tree through JsonMapper and collects the results in a list.
 */
package json;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class JsonArrayConverter
        implements JsonDeserializer, JsonSerializer
{

    @Override
    public boolean supports(Class<?> clazz)
    {
        return clazz.isArray();
    }

    @Override
    public Object deserialize(Object value, Type type)
    {
        // Any value other than a JSONArray yields null, which lets convertValue move on to later
        // converters.
        if (!value.getClass().equals(JSONArray.class))
            return null;

        JSONArray jsonArray = (JSONArray) value;

        if (type instanceof GenericArrayType)
        {
            throw new IllegalArgumentException(
                    "Does not support generic array!");
        }
        // array Class
        Class arrayClass = (Class) type;

        // component type
        Class componentType = arrayClass.getComponentType();

        int length = jsonArray.length();
        Object data = Array.newInstance(componentType, length);
        for (int i = 0; i < length; i++)
        {
            // For int[] and [1,2], componentType is int.class, so each element comes back as an
            // Integer and Array.set unboxes it into the slot.
            Array.set(data, i,
                JsonParser.convertValue(jsonArray.opt(i), componentType));
        }

        return data;
    }

    @Override
    public Object serialize(Object javaObject)
    {
        // Elements are read reflectively, so primitive arrays such as int[] work too.
        int length = Array.getLength(javaObject);

        List<Object> list = new ArrayList<Object>();
        for (int i = 0; i < length; i++)
        {
            list.add(JsonMapper.toJsonTree(Array.get(javaObject, i)));
        }

        return list;
    }
}
