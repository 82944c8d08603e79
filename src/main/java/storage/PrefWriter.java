/*
 * Encrypts one string value with CryptoUtil and commits it as a single preference entry. It does
 * nothing for a null context or an empty file name or key, and drops any failure.
 */
package storage;

import android.content.Context;

import app.crypto.CryptoUtil;
import util.StringChecks;

import java.util.HashMap;
import java.util.Map;

public class PrefWriter {

	public static synchronized void put(Context context, String prefName, String key, String value) {
        if (StringChecks.isEmpty(prefName) || StringChecks.isEmpty(key) || context == null) {
            return;
        }
        
        try {
            String encodedValue = CryptoUtil.encrypt(CryptoUtil.extractKey(), value);

            Map<String, String> keyValues = new HashMap<String, String>();
            keyValues.put(key, encodedValue);

            PrefsAccess.putAll(context, prefName, keyValues);
        } catch (Throwable ignore1) {
        }
	}
}
