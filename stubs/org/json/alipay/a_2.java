/*
 * Stand-in for the JSON array class (a_2) of the org.json copy bundled in the Alipay SDK, which
 * Maven Central does not serve. Backed by Android's org.json.JSONArray; nested objects and arrays
 * come back as b and a_2. Only the members the json package calls.
 */
package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Collection;

public class a_2 {
    private final JSONArray array;

    public a_2(String json) {
        try {
            array = new JSONArray(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public a_2(Collection<?> collection) {
        array = new JSONArray(collection);
    }

    a_2(JSONArray array) {
        this.array = array;
    }

    /** The number of elements. */
    public int a() {
        return array.length();
    }

    /** The element at the index; nested objects and arrays as b and a_2. */
    public Object a(int index) {
        return b.wrap(array.opt(index));
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
