/*
 * Converts between Java collections and JSON arrays. createCollection picks a concrete collection
 * for a declared type, and deserialize fills it by converting each JSONArray element to the first
 * type argument through JsonParser.convertValue; the set converter reuses createCollection.
 * Serialization copies any collection's elements, as JSON trees from JsonMapper, into a list.
 */
package json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONArray;

import reflect.TypeUtils;

@SuppressWarnings("rawtypes")
public class JsonCollectionConverter
        implements JsonDeserializer, JsonSerializer
{

    /**
     * Chooses the first built-in class the declared type can hold: Set or HashSet gets a HashSet,
     * SortedSet a TreeSet, and List an ArrayList. Any other class is instantiated through its
     * no-argument constructor, and a failure there, as for an interface like Queue, becomes an
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public static Collection<Object> createCollection(Class<?> clazz, Type type)
    {
        Collection<Object> collection;
        // Checked first because AbstractCollection, Collection and Iterable are supertypes of
        // HashSet and would otherwise get a set.
        if (clazz == AbstractCollection.class || clazz == Collection.class
                || clazz == Iterable.class)
        {
            collection = new ArrayList<Object>();
        }
        else if (clazz.isAssignableFrom(HashSet.class))
        {
            collection = new HashSet<Object>();
        }
        else if (clazz.isAssignableFrom(LinkedHashSet.class))
        {
            collection = new LinkedHashSet<Object>();
        }
        else if (clazz.isAssignableFrom(TreeSet.class))
        {
            collection = new TreeSet<Object>();
        }
        else if (clazz.isAssignableFrom(ArrayList.class))
        {
            collection = new ArrayList<Object>();
        }
        else if (clazz.isAssignableFrom(EnumSet.class))
        {
            Type itemType;
            if (type instanceof ParameterizedType)
            {
                itemType = ((ParameterizedType) type).getActualTypeArguments()[0];
            }
            else
            {
                itemType = Object.class;
            }
            // EnumSet.noneOf needs the enum class, so a raw EnumSet, which leaves itemType as
            // Object.class, cannot be built.
            collection = EnumSet.noneOf((Class<Enum>) itemType);
        }
        else
        {
            try
            {
                collection = (Collection<Object>) clazz.newInstance();
            }
            catch (Exception e)
            {
                throw new IllegalArgumentException(
                        "create instane error, class " + clazz.getName());
            }
        }

        return collection;
    }

    @Override
    public boolean supports(Class<?> clazz)
    {
        return Collection.class.isAssignableFrom(clazz);
    }

    @Override
    public Object deserialize(Object value, Type type)
    {
        // json 对象类型不是 json array类型
        if (!value.getClass().equals(JSONArray.class))
            return null;

        // raw class, AbstractCollection, ArrayList etc.
        Class clazz = TypeUtils.toRawClass(type);

        JSONArray jsonArray = (JSONArray) value;

        // A raw List type passes creation here and then fails the check below with
        // IllegalArgumentException, whereas JsonSetConverter accepts raw sets.
        Collection<Object> collection = createCollection(clazz, type);

        if (!(type instanceof ParameterizedType))
        {
            throw new IllegalArgumentException(
                    "Does not support the implement for generics.");
        }
        Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];

        for (int i = 0; i < jsonArray.length(); i++)
        {
            collection.add(
                JsonParser.convertValue(jsonArray.opt(i), elementType));
        }

        return collection;
    }

    @Override
    public Object serialize(Object javaObject)
    {
        List<Object> list = new ArrayList<Object>();
        Iterable<Object> collection = (Iterable<Object>) javaObject;
        for (Object element : collection)
        {
            // Every collection, sets included, serializes to an ArrayList, which JsonMapper.toJson
            // relies on when it casts the tree to List.
            list.add(JsonMapper.toJsonTree(element));
        }
        return list;
    }
}
