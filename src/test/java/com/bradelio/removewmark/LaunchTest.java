package com.bradelio.removewmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.startup.InitializationProvider;

import com.bradelio.removewmark.module.main.NewMainActivity;
import com.welsalia.common.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The program's start: the manifest's launcher under the manifest's Application, through the splash
 * and the privacy consent to the main screen and its tabs. It prints what each screen shows, which
 * makes it the README's start command too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, shadows = {LaunchTest.PlatformTabHost.class, LaunchTest.PlatformTabSpec.class})
public class LaunchTest {

    /** Robolectric's own TabHost shadow keeps tabs in a list and adds no indicator views: run the platform's. */
    @Implements(TabHost.class)
    public static class PlatformTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class PlatformTabSpec {
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void launcherReachesTheMainScreenWithItsTabs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof MyApplication);
        // the system starts the manifest's startup provider with the app; Robolectric leaves it to the test
        Robolectric.setupContentProvider(InitializationProvider.class, "com.bradelio.removewmark.androidx-startup");
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);

        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        print("Splash", splash.getWindow().getDecorView());

        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull("the privacy consent shows first", privacy);
        print("Privacy consent", privacy.getWindow().getDecorView());
        privacy.findViewById(R.id.btnSubmit).performClick();

        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
            next = shadowOf(splash.getApplication()).getNextStartedActivity();
            if (next == null) Thread.sleep(50);
        }
        assertNotNull("the splash goes on to the main screen", next);
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());

        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print("Main screen", main.getWindow().getDecorView());

        TabWidget tabs = main.findViewById(android.R.id.tabs);
        List<String> tabTexts = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabTexts.add(((TextView) tabs.getChildTabViewAt(i).findViewById(R.id.tvTabText)).getText().toString());
        }
        assertEquals(List.of(
                context.getString(com.bradelio.removewmark.R.string.tab_home),
                context.getString(com.bradelio.removewmark.R.string.tab_work),
                context.getString(com.bradelio.removewmark.R.string.tab_mine)), tabTexts);
        assertNotNull("the home tab's screen is shown", main.getSupportFragmentManager().findFragmentByTag("0"));
    }

    private static void print(String screen, View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + screen + ": " + String.join(" | ", texts));
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
