package com.huawei.hms.videoeditor.ai;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class Objects {
    /**
     * Determines whether two objects are equal.
     *
     * @param obj1 Local object
     * @param obj2 Object used for comparison
     * @return {@code true} if the two parameters are equal; returns {@code false} otherwise
     */
    public static boolean equal(Object obj1, Object obj2) {
        // True when both are null or are the same reference. A null obj1 with a non-null obj2
        // gives false without calling equals.
        return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
    }

    /**
     * Generates a hash code for an object.
     *
     * @param values Variable-length parameter for a series of objects to be hashed
     * @return Hash code for the values of the objects
     */
    public static int hashCode(Object... values) {
        // Order matters: hashCode(a, b) and hashCode(b, a) usually differ. With no arguments it
        // hashes an empty array, which gives 1.
        return Arrays.hashCode(values);
    }

    /**
     * Returns an instance of {@link ToStringHelper} for building a readable string that represents the logical instance state.
     * Sample usage: Build a string for the MyObject class
     * public class MyObject {
     *     private Object field1;
     *     private Object field2;
     *     private Object field3;
     *     public String toString() {
     *         return Objects.toStringHelper(this)
     *                            .attribute("field1", Object1)
     *                            .attribute("field2", Object2)
     *                            .attribute("field3", Object3)
     *                            .toString();
     *     }
     * }
     *
     * @param obj Object instance
     * @return A readable string, for example: com.studio.MyObject{field1="Sample content", field2="Sample content", field3="Sample content"}
     */
    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj);
    }

    /**
     * An instance of this class is used to generate a readable string that represents the corresponding object instance state.
     *
     */
    public static final class ToStringHelper {
        /**
         * Stores object whose status is converted to a string.
         */
        private Object obj;

        /**
         * Stores variable fields.
         */
        private Map<String, Object> attributes = new LinkedHashMap<String, Object>();

        /**
         * Constructor for the ToStringHelper class
         *
         * @param obj Object to be converted to a string
         */
        private ToStringHelper(Object obj) {
            this.obj = obj;
        }

        /**
         * Adds a name-value pair to the corresponding string.
         *
         * @param name Variable name
         * @param value Variable value
         * @return The {@link ToStringHelper} instance
         */
        public ToStringHelper attribute(String name, Object value) {
            // A repeated name replaces the earlier value but keeps its first position, since
            // LinkedHashMap keeps insertion order.
            this.attributes.put(name, value);
            return this;
        }

        /**
         * Converts an object to a string based on the set variable name-value pair.
         *
         * @return String representing the object status
         */
        @Override
        public String toString() {
            // 71 is only the initial capacity; the buffer grows as needed.
            StringBuffer sb = new StringBuffer(71);
            // Uses the full class name, e.g. com.studio.MyObject{field1={a},field2=null}.
            sb.append(obj.getClass().getName());
            sb.append("{");
            for (Map.Entry<String, Object> attr : attributes.entrySet()) {
                String name = attr.getKey();
                Object value = attr.getValue();
                if (value == null) {
                    sb.append(name + "=null");
                } else {
                    if (obj.getClass().isPrimitive()) {
                        sb.append(name + "=" + value.toString());
                    } else {
                        // Non-null values are wrapped in braces; null is printed bare.
                        sb.append(name + "={" + value.toString() + "}");
                    }
                }
                // Every entry is followed by a comma and the last one is removed below. With no
                // attributes the output is the class name followed by {}.
                sb.append(",");
            }
            // Determine whether the last character is a comma (,).
            if (sb.charAt(sb.length() - 1) == ',') {
                // If yes, delete it (,).
                sb.deleteCharAt(sb.length() - 1);
            }
            sb.append("}");
            return sb.toString();
        }
    }
}
