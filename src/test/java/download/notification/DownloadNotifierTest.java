/*
 * Registers a fake installed package and stores a setting for two download ids. It then asks
 * DownloadNotifier to schedule an install reminder for two tasks and reads each resulting try-show
 * event back from the Robolectric log under EventReporter's tag. Both tasks carry version code 3.
 * The only difference is the package: one is installed at version 3 and the other is not
 * installed, and the error code is what separates them.
 */
package download.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.ss.android.socialbase.downloader.cd.b;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import app.download.model.DownloadTask;
import app.download3.AppContextHolder;
import app.event.EventReporter;

/**
 * The install reminder of an ad download is not shown once its app is installed at the task's
 * version: the try-show event then carries error 1002.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadNotifierTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.initContext(app);
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        installed.versionCode = 3;
        // Registers the package at version 3 with the shadow PackageManager, the same version the
        // tasks carry.
        Shadows.shadowOf(app.getPackageManager()).installPackage(installed);
        // Both download ids used by the tasks get an identical settings object, so the package is
        // the only thing that differs between the two cases.
        b.b(51, new JSONObject().put("notification_opt_2", 1));
        b.b(52, new JSONObject().put("notification_opt_2", 1));
    }

    @Test
    public void installReminderBlockedForInstalledApp() throws Exception {
        DownloadNotifier.getInstance().scheduleInstallNotification(task(51, "com.example.installed"), 0);
        assertEquals(1002, awaitTryShowEvent("com.example.installed").optInt("error_code"));

        DownloadNotifier.getInstance().scheduleInstallNotification(task(52, "com.example.notinstalled"), 0);
        // Only asserts the code is not 1002, so any other outcome for the uninstalled package
        // passes.
        assertNotEquals(1002, awaitTryShowEvent("com.example.notinstalled").optInt("error_code"));
    }

    private static DownloadTask task(int downloadId, String packageName) {
        DownloadTask task = new DownloadTask();
        task.setDownloadId(downloadId);
        task.packageName = packageName;
        task.versionCode = 3;
        return task;
    }

    /**
     * Polls the log up to 200 times, 10 ms apart, which is about two seconds, and returns the
     * extras of the first entry whose event name and package match. Entries already read are
     * scanned again on each round.
     */
    private static JSONObject awaitTryShowEvent(String packageName) throws Exception {
        for (int i = 0; i < 200; i++) {
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(EventReporter.TAG);
            for (ShadowLog.LogItem item : logs) {
                // Every message under the tag is parsed as JSON. A message that is not JSON throws
                // JSONException and fails the test.
                JSONObject event = new JSONObject(item.msg);
                JSONObject extras = event.optJSONObject("extras");
                if ("download_notification_try_show".equals(event.optString("event")) && extras != null
                        && packageName.equals(event.optString("package_name"))) {
                    return extras;
                }
            }
            Thread.sleep(10);
        }
        // Reached only when no matching event appeared within the polling window.
        throw new AssertionError("no try-show event for " + packageName);
    }
}
