/*
 * Robolectric tests of AhzyLib.checkUpdate, which compares the release published on the account
 * server rule with the version code of the test application. setUp clears AhzyLib's stored update
 * info and builds a fresh activity before each test. Two tests also start a local HTTP server for
 * the APK, tap the dialog's confirm button with real touch events and then wait until the download
 * either opens the installer with a content URI or, when cut short, gives the buttons back.
 */
package com.welsalia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The update check against the releases the account server stand-in publishes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAhzyApplication.class)
public class UpdateCheckTest {
    /**
     * A rule instance is created for each test; its server field holds the latest release that
     * checkUpdate reads.
     */
    @Rule
    public AccountServerRule account = new AccountServerRule();

    private Activity activity;
    private int installed;

    @Before
    public void setUp() {
        // AhzyLib is a singleton object, so its update info is reset so that no earlier test
        // decides this one.
        AhzyLib.INSTANCE.setUpdateInfo(null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The installed version code is the baseline: publishing installed + 1 is newer, and
        // publishing installed is not.
        installed = ((IAhzyParamsProvider) RuntimeEnvironment.getApplication()).getVersionCode();
    }

    /**
     * Returns the release map so that callers can add further keys after publishing.
     */
    private Map<String, Object> publish(int versionCode) {
        Map<String, Object> release = new HashMap<>();
        release.put("versionCode", versionCode);
        // The dialog test asserts this text verbatim.
        release.put("content", "新版本说明");
        release.put("recommendStatus", true);
        release.put("remindCount", 3);
        account.server.setLatestRelease(release);
        return release;
    }

    /** Serves an APK of 4000 bytes that, when cut, stops after 1000 of them. */
    private HttpServer apkServer(boolean cut) throws Exception {
        // Port 0 lets the system pick a free port, which callers read back through
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            // The response always announces 4000 bytes; a cut response sends only 1000 and closes,
            // so the client sees a body shorter than announced.
            exchange.sendResponseHeaders(200, 4000);
            OutputStream body = exchange.getResponseBody();
            body.write(new byte[cut ? 1000 : 4000]);
            body.flush();
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Shows the update dialog of a release whose APK downloads directly, and taps its confirm button. */
    private Dialog confirmDirectDownload(HttpServer apk) {
        Map<String, Object> release = publish(installed + 1);
        // With the install switch on and an APK url set, confirming downloads the file directly.
        release.put("installPackageSwitch", true);
        release.put("url", "http://127.0.0.1:" + apk.getAddress().getPort() + "/app.apk");
        // Unlike the dialog-only tests, this check passes true as its second argument.
        Suspend.onIo((scope, c) -> AhzyLib.INSTANCE.checkUpdate(activity, true, c));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View confirm = dialog.findViewById(R.id.updateConfirm);
        int[] at = new int[2];
        confirm.getLocationInWindow(at);
        // Taps the centre of the button in window coordinates; a button at x 100 with width 300 is
        // tapped at x 250.
        float x = at[0] + confirm.getWidth() / 2f;
        float y = at[1] + confirm.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and then an UP 50 ms later at the same point form a click that goes through the
        // dialog's real hit testing, which is why the tests using this set a screen size.
        dialog.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        dialog.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the main looper runs the click handlers that were queued.
        shadowOf(Looper.getMainLooper()).idle();
        // While the download runs, the confirm button must stay disabled.
        assertFalse(confirm.isEnabled());
        return dialog;
    }

    /** FileProvider keeps the folders of the first test that used it, while each test here has its own. */
    private static void forgetFileProviderRoots() throws Exception {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so access must be forced and the null receiver is used.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void aDownloadedApkGoesToTheInstallerAsAContentUri() throws Exception {
        HttpServer apk = apkServer(false);
        // The roots are cleared before the test and again in finally, so neither earlier nor later
        // tests share this test's folders.
        forgetFileProviderRoots();
        try {
            confirmDirectDownload(apk);
            Intent[] install = new Intent[1];
            // Polls until an activity start is recorded; a one-element array holds the intent
            // because a lambda cannot assign a local.
            Suspend.until(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_VIEW, install[0].getAction());
            // A content scheme means the APK is handed over through FileProvider rather than as a
            // file path.
            assertEquals("content", install[0].getData().getScheme());
        } finally {
            forgetFileProviderRoots();
            // stop(0) closes the server at once and frees its port.
            apk.stop(0);
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void aCutDownloadGivesTheButtonsBack() throws Exception {
        HttpServer apk = apkServer(true);
        try {
            Dialog dialog = confirmDirectDownload(apk);
            // After the cut download fails, the confirm button must become enabled again.
            Suspend.until(() -> dialog.findViewById(R.id.updateConfirm).isEnabled());
            assertTrue(dialog.findViewById(R.id.updateCancel).isEnabled());
            // A failed download must start no installer.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            apk.stop(0);
        }
    }

    @Test
    public void aNewerReleaseShowsTheUpdateDialog() {
        publish(installed + 1);
        boolean shown = Suspend.onIo((scope, c) -> AhzyLib.INSTANCE.checkUpdate(activity, false, c));
        assertTrue(shown);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("新版本说明", ((TextView) dialog.findViewById(R.id.updateContent)).getText().toString());
    }

    @Test
    public void theInstalledVersionShowsNothing() {
        // An equal version code counts as not newer.
        publish(installed);
        boolean shown = Suspend.onIo((scope, c) -> AhzyLib.INSTANCE.checkUpdate(activity, false, c));
        assertFalse(shown);
        // No dialog is created at all.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
