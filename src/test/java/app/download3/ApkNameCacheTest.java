/*
 * Checks how ApkNameCache turns an https APK URL into a generated file name, resolves the URL back
 * to that name, and drops the link again when the name is removed.
 */
package app.download3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import download.task.DownloadInfo2;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The name cache keys downloads of the same https APK by one unique name. */
@RunWith(RobolectricTestRunner.class)
public class ApkNameCacheTest {

    /**
     * Builds a DownloadInfo2 through a dynamic proxy that answers only getBackupUrl, with the URL,
     * and getSize, with the id passed in. Every other method returns null.
     */
    private static DownloadInfo2 model(String url, long adId) {
        return (DownloadInfo2) Proxy.newProxyInstance(DownloadInfo2.class.getClassLoader(),
                new Class<?>[]{DownloadInfo2.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getBackupUrl")) return url;
                    if (method.getName().equals("getSize")) return adId;
                    return null;
                });
    }

    @Test
    public void onlyHttpsApkUrlsGetAUniqueNameThatResolvesBack() {
        ApkNameCache cache = new ApkNameCache();
        String url = "https://ads.test/files/game.apk?from=ad";

        // The id passed as 7 comes back from getSize; the name depends on it as well as on the
        // URL.
        String name = cache.createUniqueName(model(url, 7));

        assertNotNull(name);
        assertEquals(name, cache.resolveFileName(url));
        // The same URL with id 8 gives a different name, so two ads for one file don't share a
        // name.
        assertNotEquals(name, cache.createUniqueName(model(url, 8)));
        // A plain http URL and a non-.apk path both give null, so only https APK links are named.
        assertNull(cache.createUniqueName(model("http://ads.test/files/game.apk", 7)));
        assertNull(cache.createUniqueName(model("https://ads.test/files/game.zip", 7)));
    }

    @Test
    public void firstRegistrationWinsAndRemovalByNameForgetsTheUrl() {
        ApkNameCache cache = new ApkNameCache();
        String url = "https://ads.test/game.apk";

        cache.registerUrl("first", url);
        // A second registration for the same URL is ignored; the first name stays.
        cache.registerUrl("second", url);
        assertEquals("first", cache.resolveFileName(url));

        // Removing by file name also drops the URL's entry, so the URL no longer resolves.
        cache.removeByFileName("first");
        assertNull(cache.resolveFileName(url));
    }
}
