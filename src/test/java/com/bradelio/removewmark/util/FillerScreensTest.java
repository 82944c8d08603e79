/*
 * Reads the activities declared in the app's manifest through the package manager and opens every
 * one whose class is in the util package. It checks that each sets a content view with exactly one
 * root child. A count of opened screens catches a filter that matches too few or too many.
 */
package com.bradelio.removewmark.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The filler screens of util/ are declared and each opens with its own plain layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {
    @Test
    public void eachDeclaredScreenOpensWithItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
            .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // Only classes in the util package count; every other declared activity is skipped and
            // not opened.
            if (!info.name.startsWith("com.bradelio.removewmark.util.")) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The class name is the failure message, so a screen whose content is missing or
            // doubled is named.
            assertEquals(info.name, 1, content.getChildCount());
            opened++;
        }
        // Exactly five such screens are declared, so adding or removing one changes this expected
        // count.
        assertEquals(5, opened);
    }
}
