/*
 * Maps plain objects to and from JSON by reflection over declared fields, walking from the
 * concrete class up to, but not including, Object. Deserialization needs a no-argument constructor
 * and fills each non-static field whose name is a key of the JSONObject, converting the value by
 * the field's generic type. Serialization gathers non-static, non-null field values as JSON trees
 * in a name-sorted map. Because supports accepts every class, both converter lists place this
 * converter last as the fallback.
 */
package json;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonBeanConverter
        implements JsonDeserializer, JsonSerializer
{
    @Override
    public boolean supports(Class<?> clazz)
    {
        return true;
    }

    @Override
    public Object deserialize(Object value, Type type)
    {
        if (!value.getClass().equals(JSONObject.class))
            return null;

        JSONObject jsonObject = (JSONObject) value;

        // The type must be a plain Class; a ParameterizedType here would fail this cast.
        Class clazz = (Class) type;
        
        Object instance;
        try
        {
            instance = clazz.newInstance();
        }
        catch (Exception e)
        {
            throw sneakyThrow(e);
        }

        while(!clazz.equals(Object.class))
        {
            Field[] fields = clazz.getDeclaredFields();
            if( fields != null && fields.length > 0 )
            {
                for (Field field : fields)
                {
                    //字段名称
                    String fieldName = field.getName();
                    //字段类型
                    Type fieldType = field.getGenericType();

                    // Fields missing from the JSON keep whatever the constructor set, and static
                    // fields are never written.
                    if (!jsonObject.has(fieldName) || Modifier.isStatic(field.getModifiers())) continue;

                    field.setAccessible(true);
                    try
                    {   //设置值
                        field.set(instance, JsonParser.convertValue(jsonObject.opt(fieldName), fieldType));
                    }
                    catch (Exception e)
                    {
                        throw sneakyThrow(e);
                    }
                }
            }

            clazz = clazz.getSuperclass();
        }

        return instance;
    }

    public static Object fieldValue(Field field, Object object) {
        try {
            if (field == null || object == null) {
                return null;
            }

            // this$0 holds an inner class's enclosing instance; skipping it keeps the outer object
            // out of the output.
            if ("this$0".equals(field.getName())) {
                return null;
            }

            boolean accessible = field.isAccessible();
            field.setAccessible(true);
            Object value = field.get(object);
            if (value == null) {
                return null;
            }

            field.setAccessible(accessible);
            return JsonMapper.toJsonTree(value);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object serialize(Object javaObject) {
        // A TreeMap orders keys by field name, so output order does not depend on declaration
        // order.
        Map<String,Object> map = new TreeMap<String,Object>();
        Class clazz = javaObject.getClass();
        while (true) {
            Field[] fields = clazz.getDeclaredFields();
            if (clazz.equals(Object.class)) {
                break;
            }

            if( fields != null && fields.length > 0 )
            {
                for (Field field : fields)
                {
                    if (Modifier.isStatic(field.getModifiers())) continue;
                    Object value = fieldValue(field, javaObject);
                    if (value != null) {
                        // Superclasses are visited after the subclass, so a superclass field with
                        // the same name overwrites the subclass entry.
                        map.put(field.getName(), value);
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        return map;
    }

    // Rethrows the original throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
