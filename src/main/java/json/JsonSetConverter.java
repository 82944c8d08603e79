/*
 * Deserializes a JSONArray into the declared Set type by reusing
 * JsonCollectionConverter.createCollection. Each element is converted to the first type argument,
 * or to Object when the set is raw.
 */
package json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Set;

import org.json.JSONArray;

import reflect.TypeUtils;

@SuppressWarnings("rawtypes")
public class JsonSetConverter
        implements JsonDeserializer
{

    /**
     * JsonParser lists this converter before JsonCollectionConverter, so sets are handled here.
     */
    @Override
    public boolean supports(Class<?> clazz)
    {
        return Set.class.isAssignableFrom(clazz);
    }

    @Override
    public Object deserialize(Object value, Type type)
    {
        if (!value.getClass().equals(JSONArray.class))
            return null;

        JSONArray jsonArray = (JSONArray) value;

        // The declared Set subtype is built, so a TreeSet or LinkedHashSet field gets its own
        // kind; Set and HashSet get a HashSet.
        Collection<Object> collection;

        collection = JsonCollectionConverter.createCollection(TypeUtils.toRawClass(type), type);

        Type itemType;
        if (type instanceof ParameterizedType)
        {
            itemType = ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        else
        {
            itemType = Object.class;
        }

        // For Set<Integer> and [1,1,2], the HashSet ends with two elements because the duplicate
        // add is ignored.
        for (int i = 0; i < jsonArray.length(); i++)
        {
            collection.add(
                JsonParser.convertValue(jsonArray.opt(i), itemType));
        }

        return collection;
    }

}
