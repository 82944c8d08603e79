package json;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import reflect.TypeUtils;

public class JsonParser
{
	/**
	 * Order matters: JsonSetConverter comes before JsonCollectionConverter, so Set types get a
	 * HashSet.
	 */
	public static List<JsonDeserializer> converters;

	static
	{
		converters = new ArrayList<JsonDeserializer>();

		converters.add(new JsonPrimitiveConverter());
		converters.add(new JsonEnumConverter());
        converters.add(new JsonDateConverter());
        converters.add(new JsonMapConverter());
        converters.add(new JsonSetConverter());
        converters.add(new JsonCollectionConverter());
        converters.add(new JsonArrayConverter());
        // Catch-all; must stay last.
        converters.add(new JsonBeanConverter());
        
	}
	@SuppressWarnings("unchecked")
    final public static <T> T convertValue(Object value, Type type)
    {
        for (JsonDeserializer converter : converters)
        {
            // toRawClass throws for type variables and wildcards, so those types cannot be
            // converted.
            if (converter.supports(TypeUtils.toRawClass(type)))
            {
                Object data = converter.deserialize(value, type);

                if (data != null)
                    return (T) data;
            }
        }

        // Null when no converter produced a value.
        return null;
    }

	/**
	 * Converts json string to Java object. If the <code>json</code>
	 * looks like a json array or json object, it is parsed into {@link JSONArray} or
	 * {@link JSONObject} first; otherwise the trimmed string itself is converted.
	 * The registered converters are tried in order until one returns a value.
	 * 
	 * @param json the json string.
	 * @param javaType the native java type. For Example <code>Integer.class</code>, <code>String.class</code>;
	 * for {@code List<Person>} a <code>ParameterizedType</code> needs to be created.
	 * @return the native Java object, <code>null</code> is returned if <code>json</code> is <code>null</code>/empty string.
	 */
	final public static Object fromJson(final String json, final Type javaType)
	{
		if (json == null || json.length() == 0)
		{
			return null;
		}

		// Only bracketed text is parsed; other text goes on as a trimmed string.
		String trimmed = json.trim();
		
		Object value = trimmed;
		try
		{
			// Both ends must match, so "[1" is passed through as a string.
			if(trimmed.startsWith("[") && trimmed.endsWith("]"))
			{
				value = new JSONArray(trimmed);
			}else if(trimmed.startsWith("{") && trimmed.endsWith("}"))
			{
				value = new JSONObject(trimmed);
			}
		}
		catch (JSONException e)
		{
			throw new IllegalArgumentException(e.getMessage(), e);
		}
		
		return convertValue(value, javaType);
	}

}
