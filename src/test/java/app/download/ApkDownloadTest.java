/*
 * Each scenario runs against a local HttpServer that sends a 300,000-byte APK in two halves. The
 * server holds back the second half until the release latch opens, so a test can look at the
 * notification while the download is part-way through. setUp resets the DownloadLogger singleton
 * and sets the application context. tapADownloadAd resets the DownloadManager and
 * DownloadTaskManager singletons, points the ad URL property at the server and clicks the ad.
 * idleUntil runs the main looper while download threads work, and tearDown opens the latch so a
 * blocked handler can end before the server stops.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.download2.DownloadManager;
import app.download2.DownloadTaskManager;
import app.download3.AppContextHolder;

import com.bytedance.sdk.openadsdk.StandInAdView;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;
import com.bradelio.removewmark.MyApplication;
import com.sun.net.httpserver.HttpServer;
import com.welsalia.common.topon.FullScreenAdLoader;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * A click on an app-download ad hands its APK to DownloadManager, which has it fetched through
 * DownloadLogger from a server on this machine with a progress notification, then the
 * unknown-sources prompt leads to the system's install setting; under the app, storage access is
 * asked for first from the screen in front; a missing APK is reported to the status listener.
 */
@RunWith(RobolectricTestRunner.class)
public class ApkDownloadTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Filled in setUp with a repeating byte pattern, so a byte-for-byte comparison catches a file
     * that is cut short or only half written. Its 300,000 bytes split into two halves of 150,000.
     */
    private final byte[] apk = new byte[300_000];
    /**
     * Opened at most once per test; until then the handler blocks after the first half, for at
     * most ten seconds.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    private HttpServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Each byte is i * 7 cut to 8 bits: index 40 gives 280, which is stored as 24.
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i * 7);
        // Port 0 lets the OS choose a free port; the real port is read back through getAddress
        // when the URLs are built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/game.apk", exchange -> {
            // The full length is declared up front, so the client knows the total and can report
            // progress before the body is complete.
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                // apk.length / 2 is 150,000; the flush pushes this half to the client, so progress
                // shows while the handler waits.
                out.write(apk, 0, apk.length / 2);
                out.flush();
                // Returns after ten seconds even if nothing opens the latch, so a failing test
                // cannot park the server thread for ever; the boolean result is ignored.
                release.await(10, TimeUnit.SECONDS);
                out.write(apk, apk.length / 2, apk.length - apk.length / 2);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the response then ends short of its declared
                // length.
                Thread.currentThread().interrupt();
            }
        });
        server.start();
        app = RuntimeEnvironment.getApplication();
        // As on a phone, the public folders (Download) are under the external storage root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // DownloadLogger keeps static state; clearing both fields makes each test begin with an
        // uninitialised logger rather than one left by the previous test.
        DownloadLogger.initialized = false;
        DownloadLogger.instance = null;
        AppContextHolder.initContext(app);
    }

    @After
    public void tearDown() {
        // Stops the global Koin context so the next test can start a fresh one.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty("app.ad.downloadApkUrl");
        // Opening the latch before stop(0) frees any handler still waiting between halves, so no
        // thread is left parked for ten seconds.
        release.countDown();
        server.stop(0);
    }

    /**
     * Checks the condition, then runs pending main-looper tasks and sleeps 20 ms, so callbacks
     * posted from download threads get delivered. After about ten seconds it fails with "timed
     * out".
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Checked before each idle, so a condition that is never met fails the test instead of
            // looping.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Reads the notification last posted under this id from Robolectric's NotificationManager
     * shadow; it is null until the first post.
     */
    private Notification notificationOf(int id) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(id);
    }

    /** Shows an app-download ad for the APK on this machine, and taps its body as the user does; gives its URL. */
    private String tapADownloadAd(FragmentActivity screen) {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/game.apk";
        // Set before the SDK is started and the ad is shown, so they see this test's server
        // address.
        System.setProperty("app.ad.downloadApkUrl", url);
        // Resetting both singletons lets this test's click create them again with the current
        // application.
        DownloadManager.instance = null;
        DownloadTaskManager.instance = null;
        TTAdSdk.init(app, new TTAdConfig.Builder().appId("app").build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override public void success() {}
            @Override public void fail(int code, String msg) {}
        });
        FullScreenAdLoader.INSTANCE.showInterstitial(screen, "Game", null, null, null, false, null, null);
        // Running queued main-thread work lets the ad's view appear before its close button is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // The ad SDK hands the ad's APK to the app's downloader.
        View close = screen.getWindow().getDecorView().findViewWithTag(StandInAdView.CLOSE_TAG);
        ((ViewGroup) close.getParent()).getChildAt(0).performClick();
        // The click goes to the first child of the close button's parent, the ad's body. The URL
        // is returned so the caller can look the task up by it.
        return url;
    }

    @Test
    public void anAppDownloadAdsClickDownloadsItsApkWithProgressThenTheUnknownSourcesPromptOpensTheSetting()
            throws Exception {
        // The media permission is granted up front, so this download does not stop to ask for
        // storage, unlike the next test.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String url = tapADownloadAd(screen);
        // The click creates DownloadManager lazily, so the test waits for both its instance and
        // the task.
        idleUntil(() -> DownloadManager.getInstance(app) != null
                && DownloadManager.getInstance(app).getTaskInfo(url) != null);
        // The value of l() is used as the id under which the notifications below are looked up.
        int id = DownloadManager.getInstance(app).getTaskInfo(url).l();

        // Half the file is in: the notification shows the ad's title and ongoing progress.
        idleUntil(() -> notificationOf(id) != null
                && notificationOf(id).extras.getInt(Notification.EXTRA_PROGRESS) > 0);
        // Checked while the server still holds back the second half, so the title and the ongoing
        // flag belong to a download in progress.
        assertEquals("Game", notificationOf(id).extras.getString(Notification.EXTRA_TITLE));
        assertTrue((notificationOf(id).flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // Releases the second 150,000 bytes. The next started activity is the sign that the
        // download finished and the install began.
        release.countDown();
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The file lands in the public Download folder under the ad title "Game" plus .apk, and
        // must match the served bytes exactly.
        assertArrayEquals(apk, Files.readAllBytes(new File(downloads, "Game.apk").toPath()));
        // Once the download is finished, the notification is no longer ongoing.
        assertEquals(0, notificationOf(id).flags & Notification.FLAG_ONGOING_EVENT);

        // This app may not install packages yet, so the prompt comes first, carrying the install.
        Intent prompt = shadowOf(app).getNextStartedActivity();
        assertEquals(JumpUnknownSourceActivity.class.getName(), prompt.getComponent().getClassName());
        // The prompt carries the real install intent in its "intent" extra, to be started once the
        // permission is settled.
        Intent install = prompt.getParcelableExtra("intent");
        assertNotNull(install);
        assertEquals(AppDownloadUtils.APK_MIME_TYPE, install.getType());
        // The installer reads the APK through the app's FileProvider, not a file:// address.
        assertEquals("content", install.getData().getScheme());
        // Opening the content URI through the resolver shows the provider serves the whole APK,
        // not just that the URI has the right scheme.
        try (InputStream in = app.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }

        // Starting the prompt activity with the captured intent shows its dialog; the positive
        // button stands for the user accepting.
        JumpUnknownSourceActivity activity = Robolectric.buildActivity(JumpUnknownSourceActivity.class, prompt)
                .setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Accepting leads to the system setting that lets this app install unknown apps, and the
        // prompt then finishes itself.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(application = MyApplication.class)
    public void underTheAppTheDownloadAsksForStorageFromTheScreenInFrontAndGoesOnWhenGranted() throws Exception {
        // No permission is granted here, so the download must stop and ask. The request is made on
        // the activity passed to the ad, not on the application.
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String url = tapADownloadAd(screen);
        idleUntil(() -> shadowOf(screen).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest ask = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, ask.requestedPermissions);
        // No task exists until the user answers, so nothing has started downloading.
        assertNull(DownloadManager.getInstance(app).getTaskInfo(url));

        // The user allows it: the download runs to its install prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Robolectric does not answer permission requests by itself; the result is delivered by
        // hand with the request's own code.
        screen.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Releases the server's second half so the download can reach its install prompt.
        release.countDown();
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertNotNull(DownloadManager.getInstance(app).getTaskInfo(url));
    }

    @Test
    public void aMissingApkTellsTheStatusListenerTheServersCodeAndStartsNoInstall() throws Exception {
        // A one-element array lets the lambda write the code back; 0 means no failure has been
        // heard yet.
        int[] failureCode = {0};
        // The last listener receives the task info, a failure and a retry count. The failure's b()
        // is taken as the HTTP status, which the 404 check below relies on.
        DownloadLogger.getInstance().initWithListeners(app, null, null, null,
                (info, failure, retryCount) -> {
                    if (failure != null) failureCode[0] = failure.b();
                });
        // No context is registered for /gone.apk, so HttpServer answers 404.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/gone.apk";
        // Downloads into JUnit's temporary folder, so nothing is written to shared storage and the
        // folder is removed afterwards.
        int id = DownloadLogger.getInstance().addDownloadTask(new DownloadTaskBuilder(app, url)
                .setName("gone.apk").setDirectory(folder.getRoot().getPath()));

        idleUntil(() -> failureCode[0] != 0);
        assertEquals(404, failureCode[0]);
        // After the failure the notification is not ongoing, no file exists and no install
        // activity was started.
        assertEquals(0, notificationOf(id).flags & Notification.FLAG_ONGOING_EVENT);
        assertFalse(new File(folder.getRoot(), "gone.apk").exists());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
