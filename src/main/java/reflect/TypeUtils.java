package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeUtils {

    /**
     * 把传入的type对象转换成对应的Class对象.
     * 对于ParameterizedType, 会对其原始类型调用自身做递归.
     * 
     * <p>Example: <br> 
     * 对于 <code>ArrayList<String></code>，type是ParameterizedType，返回的就是ArrayList.
     * 对于传入的T，type是一个TypeVariable，会引起IllegalArgumentException.
     *
     * @param type must be a Class or ParameterizedType
     * @return the corresponding raw class, it may be an array Class
     * @throws IllegalArgumentException If type is neither a Class nor a ParameterizedType.
     */
    public static Class<?> toRawClass(Type type) {
    	// A plain Class, including an array class, is returned as is.
    	if (type instanceof Class) {
    		return (Class<?>) type;
		}
    	
		if(type instanceof ParameterizedType) {
		    // Recurses on the raw type, so List<Set<String>> yields List.
		    return toRawClass(((ParameterizedType) type).getRawType());
		}
		
		// Type variables, wildcards and generic array types all end here.
		throw new IllegalArgumentException("TODO");
    }
    
    /**
     * Indicate the type is a simple type.
     * @param clazz the type clazz
     * @return return true if the type is a simple type. NotNull
     */
    public static boolean isSimpleType(Class<?> clazz) {
 
    	// Primitives such as int.class count as simple, as do the boxed types, String and Void
    	// below.
    	if (clazz.isPrimitive()) {
    	    return true;
    	}
    	
    	// Exact class match: subclasses and other Number types such as BigDecimal return false.
    	if (clazz.equals(String.class)) {
    		return true;
    	}

    	if (clazz.equals(Integer.class)) {
    		return true;
    	}
		
    	if (clazz.equals(Long.class)) {
    		return true;
    	}
		
    	if (clazz.equals(Double.class)) {
    		return true;
    	}
		
    	if (clazz.equals(Float.class)) {
    		return true;
    	}
		
    	if (clazz.equals(Boolean.class)) {
    		return true;
    	}
		
    	if (clazz.equals(Short.class)) {
    		return true;
    	}
		
    	if (clazz.equals(Character.class)) {
    		return true;
    	}
		
    	if (clazz.equals(Byte.class)) {
    		return true;
    	}
		
    	if (clazz.equals(Void.class)) {
    		return true;
    	}
    	
    	return false;
    }
}
