/*
 * Writes a JSON reply into the cache file for a request's cache key with CacheWriter, run
 * synchronously, then reads it back through HttpResponseReader. The converter lambda records every
 * body it is handed, so the test sees exactly what the reader decoded: the original text, with the
 * response's body size equal to its UTF-8 byte count. A request for another column has no cache
 * file, and the reader hands the converter null.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpRequest2;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpResponse;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.HttpRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A reply cached encrypted under the library's folder is read back for its request; no cache gives null. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CachedReplyReaderTest {
    @Test
    public void cachedReplyIsReadBackAndMissingCacheGivesNull() throws Exception {
        new HVEEditorLibraryApplication().create(RuntimeEnvironment.getApplication());
        String reply = "{\"retCode\":\"0\",\"materials\":[\"font\"]}";
        HttpRequest request = new HttpRequest("materialList?column=font", true);
        // run() is called directly, so the file is complete before the read starts.
        new CacheWriter(reply, CacheManager.getInstance().getCache().getFile(request.getCacheKey()), true).run();

        List<String> bodies = new ArrayList<>();
        HttpResponse response = new HttpResponseReader<HttpRequest2, HttpResponse>(request, new ActionDelayTracker())
            .readResponse(body -> {
                bodies.add(body);
                return new HttpResponse();
            });
        assertEquals(reply, bodies.get(0));
        // Body size is counted in UTF-8 bytes; this reply is plain ASCII, so it equals the
        // string's length.
        assertEquals(reply.getBytes(StandardCharsets.UTF_8).length, response.getBodySize());

        // The lambda returns null here, and only the body it was handed is checked.
        new HttpResponseReader<HttpRequest2, HttpResponse>(new HttpRequest("materialList?column=none", true), null)
            .readResponse(body -> {
                bodies.add(body);
                return null;
            });
        assertNull(bodies.get(1));
    }
}
