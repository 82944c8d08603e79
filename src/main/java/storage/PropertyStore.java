/*
 * Reads a key from SystemProps, falling back to a file under .SystemConfig in FileStore when that
 * value is empty. put clears the property and writes that file if FileStore is available.
 */
package storage;

import java.io.File;

import util.StringChecks;

public class PropertyStore {

	public static String get(String key) {
		String propVal = "";
		
		try {
			propVal = SystemProps.get(key);
		} catch (Throwable e1) {
		}
		
		if (StringChecks.isEmpty(propVal)) {
			propVal = FileStore.read(".SystemConfig" + File.separator + key);
		}
		
		return propVal;
	}
	
	public static void put(String key, String value) {
		
		try {
			SystemProps.clear(key, value);
		} catch (Throwable e) {
		}
		
		if (FileStore.isAvailable()) {
			FileStore.write(".SystemConfig" + File.separator + key, value);
		}
	}

}
