/*
 * Checks that EncodedPrefs stores a value in encoded form and reads it back, and that unreadable
 * or absent entries read as null. It also checks that PropertyStore keeps a value once external
 * storage reports mounted. PrefWriter, PrefsAccess and EncodedPrefs all use the same preferences
 * name "secure", so a value written through one is read through the others.
 */
package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EncodedPrefsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valueIsStoredEncryptedAndReadBack() {
        PrefWriter.put(context, "secure", "token", "abc-123");

        // Reads the raw stored string to show that the plain text does not appear in it.
        String stored = PrefsAccess.getString4(context, "secure", "token", "");
        assertFalse(stored.contains("abc-123"));
        assertEquals("abc-123", EncodedPrefs.get(context, "secure", "token"));

        // Overwriting the same key makes the later value the one read back.
        EncodedPrefs.put(context, "secure", "token", "second");
        assertEquals("second", EncodedPrefs.get(context, "secure", "token"));
    }

    @Test
    public void corruptOrMissingValueReadsNull() {
        // Writes plain text directly, without encoding, so reading it through EncodedPrefs is
        // expected to give null rather than throw.
        PrefsAccess.putString(context, "secure", "bad", "not-a-cipher-text");
        assertNull(EncodedPrefs.get(context, "secure", "bad"));
        assertNull(EncodedPrefs.get(context, "secure", "missing"));
    }

    @Test
    public void propertyIsKeptInTheFileStore() {
        // External storage is reported as mounted before the put.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PropertyStore.put("device.key", "v1");
        assertEquals("v1", PropertyStore.get("device.key"));
    }
}
