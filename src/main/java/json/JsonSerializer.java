package json;

/**
 * 将java对象转换成 {@link java.util.List}, {@link java.util.Map}, {@link Integer},{@link Long},{@link Boolean} etc
 * 对象.<br>
 *
 */
public interface JsonSerializer
{

	/**
	 * Indicate whether the specified converter supports the specified class type.
	 * @param clazz the class type, NotNull
	 * @return return true or false.
	 */
	boolean supports(Class<?> clazz);

	/**
	 * Serializes a native Java object into a JSON tree value (a list, a map
	 * or a simple value).
	 * 
	 * @param javaObject the native Java object.
	 * @return the JSON tree value.
	 */
	Object serialize(Object javaObject);
}
