/*
 * Stand-in for the JSON object class (b) of the org.json copy bundled in the Alipay SDK, which Maven
 * Central does not serve. Backed by Android's org.json.JSONObject; nested objects and arrays come
 * back as b and a_2. Only the members the json package calls.
 */
package org.json.alipay;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

public class b {
    private final JSONObject object;

    public b(String json) {
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public b(Map<String, Object> map) {
        object = new JSONObject(map);
    }

    b(JSONObject object) {
        this.object = object;
    }

    /** Whether the object holds the key. */
    public boolean b(String key) {
        return object.has(key);
    }

    /** The value under the key; nested objects and arrays as b and a_2. */
    public Object a(String key) {
        return wrap(object.opt(key));
    }

    public Iterator<String> keys() {
        return object.keys();
    }

    /** The string quoted and escaped as a JSON string. */
    public static String d(String string) {
        return JSONObject.quote(string);
    }

    @Override
    public String toString() {
        return object.toString();
    }

    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return new b((JSONObject) value);
        }
        if (value instanceof org.json.JSONArray) {
            return new a_2((org.json.JSONArray) value);
        }
        return value;
    }
}
