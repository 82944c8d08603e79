/*
 * Reads every activity declared in the manifest through Robolectric's package manager, keeps those
 * whose class sits in the fragment or view package, and launches each through its lifecycle. Each
 * screen must show exactly one root view under the content frame, and that root must have no
 * children. More than 100 such screens must be found, so an empty or shrunken list fails as well.
 */
package com.huawei.hms.videoeditor.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every filler screen of fragment/ and view/ is declared and opens with its own (empty) layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FillerActivitiesTest {
    @Test
    public void eachDeclaredScreenOpensWithItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES is needed; without that flag the activities array of the returned package
        // info is not filled in.
        ActivityInfo[] activities = context.getPackageManager()
            .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // Activities outside the two packages are skipped and not counted toward the total.
            if (!info.name.startsWith("com.huawei.hms.videoeditor.fragment.")
                && !info.name.startsWith("com.huawei.hms.videoeditor.view.")) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            // setup() drives create, start, post-create, resume and visible, so the layout set
            // during creation is attached before the checks.
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The activity name is the failure message, so a failing screen is named in the
            // report.
            assertEquals(info.name, 1, content.getChildCount());
            assertEquals(info.name, 0, ((ViewGroup) content.getChildAt(0)).getChildCount());
            opened++;
        }
        assertTrue(opened > 100);
    }
}
