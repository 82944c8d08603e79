/*
 * Runs the cached HTTP handler against a local VideoKitServer serving one sticker column, with a
 * converter that builds the URL from the event's interface name and the cache key from
 * RequestKeyBuilder. The main test sends the same column page request with dataFrom 1003, 1001 and
 * 1002: the first reply comes from the network and is written to the cache in the background, the
 * second is read from that file, and the third is expected to come back with retCode 900007. Two
 * more tests expect an IOException for a cache-only request with nothing cached, and a
 * NetworkException with code -4 when no network is active.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.common.network.http.ability.component.exception.NetworkException;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpResponse;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.RequestEvent;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.videoeditor.sdk.util.ServerUrlProvider;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;

import videokit.VideoKitServer;

/**
 * The material client against the kit server stand-in on 127.0.0.1: a column page asked
 * from the network is cached, then read back from the cache, then answered locally while unexpired.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CachedHttpHandlerTest {
    /**
     * Started before each test and closed after it, so no server outlives a test.
     */
    private VideoKitServer server;

    /** The caller's converter: posts to the server's interface, keyed by RequestKeyBuilder. */
    private final IMessageConverter<RequestEvent, HttpResponse, HttpRequest, String> converter =
        new IMessageConverter<RequestEvent, HttpResponse, HttpRequest, String>() {
            @Override
            public HttpRequest convertEvent(RequestEvent event) {
                // The key must be built exactly as the test later builds it, or the file it waits
                // for would not be the one written.
                return new HttpRequest(ServerUrlProvider.getBaseUrl(event) + event.getInterfaceName(), "{}",
                    RequestKeyBuilder.getInstance().buildCacheKey(event), true, true);
            }

            @Override
            public HttpResponse convertResp(String body) {
                // A null body yields a null response instead of a parse failure.
                if (body == null) {
                    return null;
                }
                HttpResponse response = new HttpResponse();
                try {
                    // Only retCode is read from the reply; a body that is not JSON or lacks
                    // retCode becomes an IllegalArgumentException.
                    response.setRetCode(new JSONObject(body).getString("retCode"));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                return response;
            }
        };

    @Before
    public void setUp() throws IOException {
        // The library is created on the Robolectric application before each test, ahead of any
        // cache or handler call.
        new HVEEditorLibraryApplication().create(RuntimeEnvironment.getApplication());
        // The server gets one column, sticker titled Stickers, so the page reply has a non-empty
        // body.
        server = new VideoKitServer().addColumn(null, "sticker", "Stickers").start();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private RequestEvent event(int dataFrom) {
        // Every request names the same interface, so the three calls share one cache key and
        // differ only in dataFrom.
        RequestEvent event = new RequestEvent("/v1/videoeditor/download/getCutColumnPage");
        event.setDataFrom(dataFrom);
        return event;
    }

    @Test
    public void networkReplyIsCachedThenReadBackThenAnsweredLocally() throws Exception {
        CachedHttpHandler handler = new CachedHttpHandler(converter);
        HttpResponse fromNetwork = handler.send(event(1003));
        assertTrue(fromNetwork.isFromNetWork());
        assertTrue(fromNetwork.isResponseSuccess());
        assertTrue(fromNetwork.getBodySize() > 0);

        // The path comes from the same key the converter builds, so its appearance shows the
        // background write has begun.
        File cached = CacheManager.getInstance().getCache()
            .getFile(RequestKeyBuilder.getInstance().buildCacheKey(event(1003)));
        // Polls up to 100 times at 20 ms, about two seconds in all; the extra 100 ms after gives
        // the writer time once the file appears.
        for (int i = 0; i < 100 && !cached.exists(); i++) {
            Thread.sleep(20);
        }
        Thread.sleep(100);
        // Read from the cache, so isFromNetWork is false and retCode is the server's 0.
        HttpResponse fromCache = handler.send(event(1001));
        assertFalse(fromCache.isFromNetWork());
        assertEquals("0", fromCache.getRetCode());

        HttpResponse unexpired = handler.send(event(1002));
        // The same request again, expected to be answered locally with 900007 while the cached
        // entry is unexpired.
        assertEquals("900007", unexpired.getRetCode());
    }

    @Test
    public void cacheOnlyRequestThatIsNotCachedIsRefused() throws Exception {
        IMessageConverter<RequestEvent, HttpResponse, HttpRequest, String> uncached =
            new IMessageConverter<RequestEvent, HttpResponse, HttpRequest, String>() {
                @Override
                public HttpRequest convertEvent(RequestEvent event) {
                    // Its key has nothing cached, so a cache-only send has no reply to return.
                    return new HttpRequest("http://unused", "{}", "key", false, false);
                }

                @Override
                public HttpResponse convertResp(String body) {
                    return new HttpResponse();
                }
            };
        try {
            new CachedHttpHandler(uncached).send(event(1001));
            // Reaching this line means send returned normally, which fails the test; only an
            // IOException passes.
            fail();
        } catch (IOException expected) {
        }
    }

    @Test
    public void withoutNetworkTheRequestFailsWithCodeMinusFour() throws Exception {
        ConnectivityManager manager =
            (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clears the active network in Robolectric's ConnectivityManager shadow, so the handler
        // sees no connection.
        Shadows.shadowOf(manager).setActiveNetworkInfo(null);
        try {
            new CachedHttpHandler(converter).send(event(1003));
            fail();
        } catch (NetworkException expected) {
            assertEquals(-4, expected.getCode());
        }
    }
}
