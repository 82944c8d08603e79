/*
 * Turns Java objects into JSON trees by asking the registered serializers in order and taking the
 * first non-null result, then renders a tree as JSON text.
 */
package json;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import reflect.TypeUtils;

public class JsonMapper
{
	public static List<JsonSerializer> converters;

	/**
	 * Order matters because the first supporting converter wins: enums and dates are caught before
	 * the bean converter, which accepts every class and must stay last.
	 */
	static
	{
		converters = new ArrayList<JsonSerializer>();

		converters.add(new JsonPrimitiveConverter());
        converters.add(new JsonEnumConverter());
        converters.add(new JsonDateConverter());
        converters.add(new JsonMapConverter());
        converters.add(new JsonCollectionConverter());
        converters.add(new JsonArrayConverter());
        converters.add(new JsonBeanConverter());
        
	}

	public static String toJson(Object javaObject)
	{
		if (javaObject == null)
		{
			return null;
		}

		Object jsonObject = toJsonTree(javaObject);
		
		// Simple values are quoted through JSONObject.quote.
		if(TypeUtils.isSimpleType(jsonObject.getClass()))
		{
			// For the Integer 42, toJsonTree returns 42 unchanged and quote yields the quoted text
			// "42", a JSON string rather than a number.
			return JSONObject.quote(jsonObject.toString());
		}

		if (Collection.class.isAssignableFrom(jsonObject.getClass()))
		{
			@SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) jsonObject;
			// Collection trees come from the collection and array converters, which both return
			// ArrayList, so the List cast holds.
			return new JSONArray(list).toString();
		}
		else if (Map.class.isAssignableFrom(jsonObject.getClass()))
		{
			@SuppressWarnings("unchecked")
            Map<String, Object> map = (Map<String, Object>) jsonObject;
			return new JSONObject(map).toString();
		}

		throw new IllegalArgumentException("Unsupported Class : "
		        + jsonObject.getClass());
	}

	public static Object toJsonTree(Object javaObject)
	{
		if (javaObject == null)
			return null;

		for (JsonSerializer converter : converters)
		{
			if (converter.supports(javaObject.getClass()))
			{
				Object jsonTree = converter.serialize(javaObject);

				if (jsonTree != null)
					return jsonTree;
			}
		}

		throw new IllegalArgumentException("Unsupported Class : "
		        + javaObject.getClass());
	}
}
