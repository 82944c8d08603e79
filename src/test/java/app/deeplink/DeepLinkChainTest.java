/*
 * Each test seeds DialogStore with a DownloadTask whose download id, 42, matches the qp object's
 * id. It then runs DefaultConfig's chain with a callback that marks the end, and inspects the qp
 * object's link mode and the next activity Robolectric recorded as started.
 */
package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.l.qp;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.deeplink.chain.DefaultConfig;
import app.download.model.DownloadTask;
import app.download3.AppContextHolder;
import app.store.DialogStore;

/**
 * The chain run before an ad download starts: the fallback step gives the engine's download the
 * link mode of its task model, and the interceptor opens the ad's deep link only when its switches
 * are on. Either way the chain reaches its end.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkChainTest {
    private Application app;
    private qp download;
    private DownloadTask model;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.initContext(app);
        model = new DownloadTask();
        model.setModelId(7L);
        model.setDownloadId(42);
        model.setLinkMode(2);
        model.setOpenUrl("demoapp://detail?id=7");
        DialogStore.getInstance().saveTask(model);
        download = new qp();
        download.id = 42;
    }

    @Test
    public void switchesOffLinkModeSetAndNothingOpened() {
        // A one-element array lets the lambda set the flag, since Java lambdas may only capture
        // effectively final locals.
        boolean[] reachedEnd = {false};
        DefaultConfig.getInstance().execute(download, () -> reachedEnd[0] = true);

        // 2 is the link mode the model was given in setUp.
        assertEquals(2, download.linkMode);
        assertTrue(reachedEnd[0]);
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void switchesOnDeepLinkOpened() throws Exception {
        // b.b is called with 42 and all three switches at 1 before the chain runs, and with null
        // after it.
        b.b(42, new JSONObject().put("app_link_opt_switch", 1).put("app_link_opt_install_switch", 1)
                .put("app_link_opt_invoke_switch", 1));
        boolean[] reachedEnd = {false};
        DefaultConfig.getInstance().execute(download, () -> reachedEnd[0] = true);
        b.b(42, null);

        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The VIEW intent carries exactly the model's open URL.
        assertEquals("demoapp://detail?id=7", opened.getDataString());
        assertTrue(reachedEnd[0]);
    }
}
