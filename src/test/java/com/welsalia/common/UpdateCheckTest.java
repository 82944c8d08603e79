package com.welsalia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;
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

/** The update check against the releases the account server stand-in publishes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAhzyApplication.class)
public class UpdateCheckTest {
    @Rule
    public AccountServerRule account = new AccountServerRule();

    private Activity activity;
    private int installed;

    @Before
    public void setUp() {
        AhzyLib.INSTANCE.setUpdateInfo(null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The test application provides the params, so this is the version the check compares
        // against.
        installed = ((IAhzyParamsProvider) RuntimeEnvironment.getApplication()).getVersionCode();
    }

    private void publish(int versionCode) {
        // Only versionCode differs between the tests; the other fields stay fixed.
        Map<String, Object> release = new HashMap<>();
        release.put("versionCode", versionCode);
        release.put("content", "新版本说明");
        release.put("recommendStatus", true);
        release.put("remindCount", 3);
        account.server.setLatestRelease(release);
    }

    @Test
    public void aNewerReleaseShowsTheUpdateDialog() {
        // One above the installed code counts as newer, so the dialog must show with the published
        // content.
        publish(installed + 1);
        boolean shown = Suspend.onIo((scope, c) -> AhzyLib.INSTANCE.checkUpdate(activity, false, c));
        assertTrue(shown);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("新版本说明", ((TextView) dialog.findViewById(R.id.updateContent)).getText().toString());
    }

    @Test
    public void theInstalledVersionShowsNothing() {
        // Equal to the installed code is not newer, so nothing is shown and no dialog exists at
        // all.
        publish(installed);
        boolean shown = Suspend.onIo((scope, c) -> AhzyLib.INSTANCE.checkUpdate(activity, false, c));
        assertFalse(shown);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
