/*
 * Starts WatermarkCentreServer on a free port, puts the port in the app.api.port property and
 * starts Koin with the test application, all before WatermarkApiProvider builds the API.
 * WatermarkApi's suspend methods are called from Java through runBlocking in the run helper.
 * Requests are signed as the app signs them, with an MD5 of URL, timestamp and salt. Failures come
 * back as RetrofitException carrying the server's code.
 */
package app.watermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import appcentre.WatermarkCentreServer;

import com.bradelio.removewmark.data.bean.AnalysisDataResult;
import com.bradelio.removewmark.data.bean.WaterMarkNumModel;
import com.bradelio.removewmark.util.MD5Utils;
import com.bradelio.removewmark.util.Utils;
import com.welsalia.base.net.exception.ErrorKind;
import com.welsalia.base.net.exception.RetrofitException;
import com.welsalia.common.TestAhzyApplication;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The watermark API as the app builds it (WatermarkApiProvider, its base URL the setting) against
 * the stand-in server on 127.0.0.1: the signed get_url request, and the free-use count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAhzyApplication.class)
public class WatermarkApiTest {

    /**
     * Built with the same DEFAULT_SALT the requests sign with; a request signed with any other
     * salt is refused, as the second test shows.
     */
    private final WatermarkCentreServer server = new WatermarkCentreServer(WatermarkCentreServer.DEFAULT_SALT, 0);
    private WatermarkApi api;

    @Before
    public void setUp() throws Exception {
        // start(0) picks a free port and returns it; the property is set before createWatermarkApi
        // runs in this method.
        System.setProperty("app.api.port", String.valueOf(server.start(0)));
        Application app = RuntimeEnvironment.getApplication();
        // Koin is started with the application as its Android context, and stopped again in
        // tearDown.
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, app);
        GlobalContext.INSTANCE.startKoin(koin);
        api = new WatermarkApiProvider().createWatermarkApi();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        // Clearing the property and stopping the server keep later tests from reaching this
        // server's port.
        System.clearProperty("app.api.port");
        server.stop();
    }

    /**
     * Calls Kotlin suspend functions from this blocking test. The block gets a Continuation to
     * pass as the last argument, and runBlocking returns its result or rethrows its exception.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The request the home screen sends (AnalysisVideoCoroutine): body {url}, MD5 signature and timestamp. */
    private AnalysisDataResult analyse(String url, String salt) throws InterruptedException {
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        String timestamp = String.valueOf(System.currentTimeMillis());
        // Signs url + timestamp + salt in that order; a different salt gives a different digest
        // and is answered with 401.
        String sign = MD5Utils.MD5Small(url + timestamp + salt);
        // The body holds only the url field; the signature and timestamp go as separate arguments.
        return run((scope, c) -> api.getAnalysisUrl(Utils.getRequestBody(map), sign, timestamp, c));
    }

    @Test
    public void aSignedShareLinkResolvesToTheVideoOnItsPage() throws Exception {
        // publish returns the address the server serves the bytes under; the page's video src,
        // /share/v1.mp4, must resolve to that same address.
        String video = server.publish("v1.mp4", "video/mp4", new byte[]{1, 2, 3});
        String page = server.publish("s/abc", "text/html",
                "<html><title>Cat</title><body><video src=\"/share/v1.mp4\"></video></body></html>".getBytes(StandardCharsets.UTF_8));

        // Utils.getVideoUrl pulls the link out of the share text around it before it is sent.
        AnalysisDataResult result = analyse(Utils.getVideoUrl("Look at this " + page + " copy the link"), WatermarkCentreServer.DEFAULT_SALT);

        assertEquals("video", result.getType());
        assertEquals(video, result.getContent().getVideo());
        assertEquals("Cat", result.getContent().getTitle());
    }

    @Test
    public void aWrongSignatureOrADeadLinkIsRefusedWithTheServersMessage() throws Exception {
        // The published page exists, so the 401 here comes from the wrong salt and not from a
        // missing page.
        String page = server.publish("s/img", "image/jpeg", new byte[]{1});
        try {
            analyse(page, "another salt");
            fail();
        } catch (RetrofitException e) {
            assertEquals(ErrorKind.SERVER, e.getErrorKind());
            assertEquals("401", e.getCommonResponse().getCode());
        }
        try {
            // A correct signature on a path that was never published gets 404.
            analyse(server.urlOf("/share/nothing-here"), WatermarkCentreServer.DEFAULT_SALT);
            fail();
        } catch (RetrofitException e) {
            assertEquals("404", e.getCommonResponse().getCode());
        }
    }

    @Test
    public void signingAddsUsesAndEachSaveSpendsOneUntilNoneAreLeft() throws Exception {
        // Adds 2 uses for device-1, after which the count reads 2.
        run((scope, c) -> api.addWatermarkNum("app", "device-1", 2, 1, c));
        WaterMarkNumModel model = run((scope, c) -> api.getWatermarkNum("app", "device-1", c));
        assertEquals(2, model.getApiNum());

        // Each save of 1 spends one use: 2, then 1, then 0.
        run((scope, c) -> api.saveWatermarkNum("app", "device-1", 1, c));
        run((scope, c) -> api.saveWatermarkNum("app", "device-1", 1, c));
        try {
            // A third save with none left fails with code 400, and the count stays at 0 rather
            // than going below it.
            run((scope, c) -> api.saveWatermarkNum("app", "device-1", 1, c));
            fail();
        } catch (RetrofitException e) {
            assertEquals("400", e.getCommonResponse().getCode());
        }
        assertEquals(0, ((WaterMarkNumModel) run((scope, c) -> api.getWatermarkNum("app", "device-1", c))).getApiNum());
    }
}
