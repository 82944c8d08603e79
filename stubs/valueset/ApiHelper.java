// Stand-in for the Pangle plugin bridge's value-set helper (closed SDK, not served): builds a ValueSet from numbered
// values, and answers for a missing bridge callback.
package valueset;

import android.util.SparseArray;
import com.bykv.vk.openvk.api.proto.ValueSet;
import java.util.function.Function;

public final class ApiHelper {
    /** The callback used where none was given: it answers the zero value of the type asked for under -99999985. */
    public static final Function<SparseArray<Object>, Object> defaultCallback = args -> {
        Object type = args == null ? null : args.get(-99999985);
        if (type == boolean.class || type == Boolean.class) return false;
        if (type == int.class || type == Integer.class) return 0;
        if (type == long.class || type == Long.class) return 0L;
        if (type == double.class || type == Double.class) return 0d;
        if (type == float.class || type == Float.class) return 0f;
        return null;
    };

    private final SparseArray<Object> values;

    private ApiHelper(SparseArray<Object> values) {
        this.values = values;
    }

    public static ApiHelper create() {
        return new ApiHelper(new SparseArray<>());
    }

    /** A builder over the given values (none when null). */
    public static ApiHelper wrap(SparseArray<Object> values) {
        return new ApiHelper(values != null ? values : new SparseArray<>());
    }

    public static ApiHelper copyOf(ValueSet valueSet) {
        return new ApiHelper(valueSet.sparseArray().clone());
    }

    public ApiHelper put(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ApiHelper putString(int key, String value) {
        return put(key, value);
    }

    public ApiHelper putInt(int key, int value) {
        return put(key, value);
    }

    public ApiHelper putFloat(int key, float value) {
        return put(key, value);
    }

    public ApiHelper putBoolean(int key, boolean value) {
        return put(key, value);
    }

    public ApiHelper putObject(int key, Object value) {
        return put(key, value);
    }

    /** The values as they are now; later puts do not change a set already built. */
    public ValueSet build() {
        SparseArray<Object> snapshot = values.clone();
        return () -> snapshot;
    }
}
