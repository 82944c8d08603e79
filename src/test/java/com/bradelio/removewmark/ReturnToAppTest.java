/*
 * Drives the app under Robolectric through its launcher to check two things: a return from the
 * background starts SplashActivity with a hot_launch extra, and statistics events stay pending in
 * the retry database until an upload succeeds. Before each test a free port is reserved and
 * published as app.api.port, but the AccountServerStandIn is started on it only where a test wants
 * answers, so any upload before that start has nothing to reach. agreeAtTheLauncher is the shared
 * entry into the app. Teardown cancels AhzyLib's job and stops Koin and the server, so the next
 * test begins with no leftover state.
 */
package com.bradelio.removewmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import accountserver.AccountServerStandIn;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.startup.InitializationProvider;
import com.bradelio.removewmark.module.main.NewMainActivity;
import com.bradelio.removewmark.module.mine.PageTestSupport;
import com.bradelio.removewmark.module.splash.SplashActivity;
import com.bytedance.sdk.openadsdk.StandInAdView;
import com.welsalia.common.AhzyLib;
import com.welsalia.common.R;
import com.welsalia.common.UploadStatisticsKt;
import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.statistics.db.entity.StatisticsEntity;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launcher under MyApplication, its account server (the stand-in) at app.api.port: a return from the
 * background shows the splash ad again (not while it is paused); statistics events wait in t_statistics
 * through a failed upload and go up with the next one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, shadows = {LaunchTest.PlatformTabHost.class, LaunchTest.PlatformTabSpec.class})
public class ReturnToAppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    // JUnit builds a new instance for each test, so each test gets its own server, which listens
    // only after the test calls start.
    private final AccountServerStandIn server = new AccountServerStandIn();
    // Filled in by the @Before method and used both by start and, through the system property, by
    // the app.
    private int port;

    @Before
    public void pointTheAppAtAFreePort() throws Exception {
        // Binding port 0 lets the system pick a free port, and closing the socket releases it, so
        // the server can bind that same number later.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Set before either test builds the launcher, so the app is given this port from its first
        // launch.
        System.setProperty("app.api.port", String.valueOf(port));
    }

    @After
    public void stop() {
        // The null check skips tests in which no job was ever created.
        if (AhzyLib.INSTANCE.getJob() != null) AhzyLib.INSTANCE.getJob().cancel((CancellationException) null);   // the pause's timer
        // Stopping Koin here lets the next test's MyApplication start it again.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty("app.api.port");
        server.stop();
    }

    @Test
    public void aReturnFromTheBackgroundShowsTheSplashAdUnlessPaused() {
        // The switch is set before start, so the server reports splash_ad as on from its very
        // first request.
        server.getSwitches().put("splash_ad", "1");
        server.start(port);
        ActivityController<NewMainActivity> main = Robolectric.buildActivity(NewMainActivity.class, agreeAtTheLauncher()).setup();

        toTheBackgroundAndBack(main);
        Intent hot = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), hot.getComponent().getClassName());
        assertTrue(hot.getBooleanExtra("hot_launch", false));
        // Building the splash from the recorded intent stands in for the system starting it, which
        // Robolectric does not do.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, hot).setup().get();
        // Idling runs the main-looper work the splash queued, so the ad view is attached before
        // the lookup below.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the splash ad shows", splash.getWindow().getDecorView().findViewWithTag(StandInAdView.CLOSE_TAG));
        // Six seconds of looper time let the ad run its course; the two checks below then require
        // the splash to finish and start nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue("a hot launch ends with its ad", splash.isFinishing());
        assertNull("and opens no main screen", shadowOf(app).getNextStartedActivity());

        // The pause of 60_000 outlasts the single second of looper time the next trip spends in
        // the background, so that return falls inside the pause.
        AhzyLib.INSTANCE.pauseBgSplashAd(60_000);
        toTheBackgroundAndBack(main);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void statisticsWaitThroughAFailedUploadAndGoUpWithTheNext() throws Exception {
        // Reading the count first keeps the test independent of any events the app has already
        // recorded.
        int before = pending();
        agreeAtTheLauncher();   // the consent's tap is an event; nothing answers at app.api.port yet
        // Waits until the consent event reaches t_statistics, one row more than before.
        PageTestSupport.until(() -> pending() == before + 1);
        // With no server listening this upload fails, and its own event is kept as well, so two
        // rows are now pending beyond the starting count.
        upload("first");
        assertEquals(before + 2, pending());

        server.start(port);
        // The second upload sends everything that waits: the earlier rows, the consent event, the
        // first and the second, which is before + 3, leaving nothing pending.
        upload("second");
        assertEquals(before + 3, server.getStatisticsReceived());
        assertEquals(0, pending());
    }

    /** Taps 同意 on the launcher's privacy consent; returns the main screen the splash goes on to. */
    private Intent agreeAtTheLauncher() {
        // Runs the androidx.startup initializers first, as on a real process start, before the
        // launcher activity is built.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.bradelio.removewmark.androidx-startup");
        Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda hand out the intent it polled; until retries
        // because the main screen is started only after the consent has been handled.
        PageTestSupport.until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void toTheBackgroundAndBack(ActivityController<NewMainActivity> main) {
        // Pause then stop, and later restart then resume, follow the Android lifecycle order that
        // the controller expects.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.restart().resume();
    }

    private void upload(String action) throws InterruptedException {
        StatisticsEntity event = new StatisticsEntity();
        event.setName("test");
        event.setAction(action);
        // runBlocking drives the suspend upload to completion on the test thread, passing c as its
        // continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> UploadStatisticsKt.uploadStatistics(List.of(event), (MyApplication) app, c));
    }

    private int pending() {
        try {
            // Any InterruptedException is rethrown as an AssertionError, so pending declares no
            // checked exception and can be called inside the until lambda.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> RetryDatabase.Companion.getInstance(app).statisticsDao().countPending(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
