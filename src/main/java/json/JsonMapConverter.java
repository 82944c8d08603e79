/*
 * Converts between Java maps and JSON objects: on the way in each value goes with the map's value
 * type to JsonParser.convertValue, on the way out each value goes through JsonMapper.toJsonTree.
 */
package json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

import reflect.TypeUtils;

/**
 * Maps to JSON objects keyed by the map keys' strings, and JSON objects back to maps whose values
 * take the map's second type argument.
 */
@SuppressWarnings("rawtypes")
public class JsonMapConverter
        implements JsonDeserializer, JsonSerializer
{

    @SuppressWarnings("unchecked")
    public static Map<String, Object> createMap(Class<?> clazz)
    {
        // Checks run from the widest: a declared Map or HashMap gets a HashMap, LinkedHashMap a
        // LinkedHashMap, SortedMap or TreeMap a TreeMap; any other class needs a no-argument
        // constructor.
        if (clazz.isAssignableFrom(HashMap.class))
        {
            return new HashMap<String, Object>();
        }
        if (clazz.isAssignableFrom(LinkedHashMap.class))
        {
            return new LinkedHashMap<String, Object>();
        }
        if (clazz.isAssignableFrom(TreeMap.class))
        {
            return new TreeMap<String, Object>();
        }
        try
        {
            return (Map<String, Object>) clazz.newInstance();
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException(
                    "create instane error, class " + clazz.getName());
        }
    }

    @Override
    public boolean supports(Class<?> clazz)
    {
        return Map.class.isAssignableFrom(clazz);
    }

    @Override
    public Object deserialize(Object value, Type type)
    {
        if (!value.getClass().equals(JSONObject.class))
            return null;

        JSONObject jsonObject = (JSONObject) value;
        Map<String, Object> map = createMap(TypeUtils.toRawClass(type));

        Type valueType = Object.class;
        if (type instanceof ParameterizedType)
        {
            // Index 1 is V in Map<K, V>; keys stay JSON's strings whatever K is, and a raw Map
            // leaves values as Object.
            valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
        }

        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext())
        {
            String key = keys.next();
            map.put(key, JsonParser.convertValue(jsonObject.opt(key), valueType));
        }
        return map;
    }

    @Override
    public Object serialize(Object javaObject)
    {
        // Keys become String.valueOf of the key, so a null key becomes "null" and keys 1 and "1"
        // collapse into one entry, the later winning; LinkedHashMap keeps the source map's order.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        for (Object entry : ((Map) javaObject).entrySet())
        {
            Map.Entry item = (Map.Entry) entry;
            map.put(String.valueOf(item.getKey()), JsonMapper.toJsonTree(item.getValue()));
        }
        return map;
    }
}
