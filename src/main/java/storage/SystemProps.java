package storage;

public class SystemProps {
	
	/**
	 * Clears the system property and always yields an empty value.
	 */
	public static String get(String key) {
		try  {
			// Reading has the side effect of removing the property.
			System.clearProperty(key);
		} catch (Throwable t) {
		}
		
		return "";
	}
	
	/**
	 * The value argument is ignored; the key is only cleared.
	 */
	public static void clear(String key, String value) {
		try {
			System.clearProperty(key);
		} catch (Throwable e) {
		}
	}
}
