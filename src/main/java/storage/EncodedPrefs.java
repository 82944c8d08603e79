/*
 * Reads and writes single string preferences stored in encrypted form, using CryptoUtil with the
 * key from extractKey around PrefsAccess. Both methods are synchronized on this class and swallow
 * every failure.
 */
package storage;

import android.content.Context;

import app.crypto.CryptoUtil;
import util.StringChecks;

import java.util.HashMap;
import java.util.Map;

public class EncodedPrefs {
   
	/**
	 * Returns null for a null context, an empty file name or key, an absent entry, or any read or
	 * decrypt failure.
	 */
	public static synchronized String get(Context context, String prefName, String key) {
        String value = null;
		if ( context == null ) {
			return value;
		}
		
        if (StringChecks.isEmpty(prefName) || StringChecks.isEmpty(key)) {
            return value;
        }
        
        try {
            String encodedValue = PrefsAccess.getString4(context, prefName, key, "");

            if (StringChecks.isEmpty(encodedValue)) {
                return value;
            }
            value = CryptoUtil.decrypt(CryptoUtil.extractKey(), encodedValue);
        } catch (Throwable ignore1) {
        }
        return value;
    }
	
	public static synchronized void put(Context context, String prefName, String key, String value) {
        if (StringChecks.isEmpty(prefName) || StringChecks.isEmpty(key) || context == null) {
            return;
        }
        
        try {
            String encodedValue = CryptoUtil.encrypt(CryptoUtil.extractKey(), value);
            Map<String, String> keyValues = new HashMap<String, String>();
            keyValues.put(key, encodedValue);

            // The one-entry map is committed through putAll; any exception is dropped, so callers
            // cannot tell whether the value was stored.
            PrefsAccess.putAll(context, prefName, keyValues);
        } catch (Throwable ignore1) {
        }
    }
}
