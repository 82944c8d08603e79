/*
 * Maps a request key to a cache file through DiskHttpCache, then writes a JSON reply into that
 * file with CacheWriter and its encryption flag set. The file is read back as raw UTF-8 text and
 * compared two ways: it must differ from the reply, and it must decrypt to the reply exactly under
 * AesCrypto's default key.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A material reply written to the disk cache encrypted comes back as it was. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaterialCacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void encryptedReplyRoundTrips() throws Exception {
        // The cache is rooted in a subfolder of the temporary folder, so each run starts with no
        // stored files.
        DiskHttpCache cache = new DiskHttpCache(new File(folder.getRoot(), "req"), new CacheKeyGenerator(), 60_000);
        String reply = "{\"retCode\":\"0\",\"columns\":[{\"id\":\"sticker\"}]}";
        File file = cache.getFile("columnList?lang=en");
        // run() is called directly on the test thread, so the file is fully written before the
        // read below and no waiting is needed.
        new CacheWriter(reply, file, true).run();
        // getFile is asked again with the same key; it has to map to the same file, or this read
        // would miss what was written.
        String stored = read(cache.getFile("columnList?lang=en"));
        assertNotEquals(reply, stored);
        assertEquals(reply, AesCrypto.decryptString(stored, AesCrypto.getDefaultKey()));
    }
}
