/*
 * Thin helpers over the application's private SharedPreferences files; both writers commit
 * synchronously and ignore the returned success flag.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class PrefsAccess {
    
	public static void putString(Context context, String prefFile, String key, String value) {

        // A null value is ignored rather than removing the key.
        if (value == null) {
            return;
        }
        
        // Store the updated preferences
        SharedPreferences.Editor editor = context.getSharedPreferences(prefFile, Context.MODE_PRIVATE).edit();
        if (editor == null) {
            return;
        }

        editor.putString(key, value);
        editor.commit();
    }
    
    public static void putAll(final Context context, final String prefFile, final Map<String, String> keyValue) {
        if (keyValue == null) {
            return;
        }
        
        // Store the updated preferences
        SharedPreferences.Editor editor = context.getSharedPreferences(prefFile, Context.MODE_PRIVATE).edit();
        if (editor == null) {
            return;
        }
        
        // All entries go into one editor and one commit, so they are applied together.
        for (String key : keyValue.keySet()) {
            editor.putString(key, keyValue.get(key));
        }

        editor.commit();
    }
    
    public static String getString4(Context context, String prefFile, String key, String defaultValue) {

        // Get the preferences
        SharedPreferences prefs = context.getSharedPreferences(prefFile, Context.MODE_PRIVATE);

        // Returns defaultValue when the key is absent; a null context throws.
        return prefs.getString(key, defaultValue);
    }   
}
