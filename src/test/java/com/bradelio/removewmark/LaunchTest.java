/*
 * Starts ApiServerStandIn before each test and puts its port in app.api.port, then drives the app
 * from its launcher activity. launchMainScreen runs the startup provider, builds the splash,
 * accepts the privacy dialog and waits for the main screen to start. openMineTab moves to the
 * third tab and waits until its click handlers are bound. print writes every visible text of a
 * screen to standard output, and tearDown resets Koin, the payment plugins, the property and the
 * server so each test starts afresh.
 */
package com.bradelio.removewmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import androidx.startup.InitializationProvider;

import apiserver.ApiServerStandIn;
import appcentre.WatermarkCentreServer;

import com.bradelio.removewmark.module.main.NewMainActivity;
import com.bradelio.removewmark.module.mine.PageTestSupport;
import com.welsalia.common.AhzyLib;
import com.welsalia.common.R;
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity;
import com.welsalia.wechatloginpay.WechatLoginPayPlugin;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The program's start: the one stand-in server of the app's API (account and watermark), then the
 * manifest's launcher under the manifest's Application, through the splash and the privacy consent to
 * the main screen and its tabs. It prints what each screen shows, which makes it the README's start
 * command too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, shadows = {LaunchTest.PlatformTabHost.class, LaunchTest.PlatformTabSpec.class})
public class LaunchTest {

    /** Robolectric's own TabHost shadow keeps tabs in a list and adds no indicator views: run the platform's. */
    @Implements(TabHost.class)
    public static class PlatformTabHost extends ShadowViewGroup {
    }

    // An empty shadow registered for TabSpec as well means no Robolectric code replaces it, so
    // tabs are built by the platform with their indicator views.
    @Implements(TabHost.TabSpec.class)
    public static class PlatformTabSpec {
    }

    // Its account field is read by the VIP test to count the orders made.
    private final ApiServerStandIn server = new ApiServerStandIn(WatermarkCentreServer.DEFAULT_SALT, 0);

    @Before
    public void startServer() throws Exception {
        // start(0) takes a free port; the property is set before each test launches the app.
        System.setProperty("app.api.port", String.valueOf(server.start(0)));
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        // AhzyLib is a single object that outlives the test; its payment plugins are cleared so
        // the next test's application installs its own.
        AhzyLib.INSTANCE.setAliPayPlugin(null);
        AhzyLib.INSTANCE.setWechatPlugin(null);
        System.clearProperty("app.api.port");
        server.stop();
    }

    @Test
    public void launcherReachesTheMainScreenWithItsTabs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NewMainActivity main = launchMainScreen();

        TabWidget tabs = main.findViewById(android.R.id.tabs);
        List<String> tabTexts = new ArrayList<>();
        // Each label is read from the tvTabText view inside the tab's indicator, which exists only
        // because the platform TabHost runs.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabTexts.add(((TextView) tabs.getChildTabViewAt(i).findViewById(R.id.tvTabText)).getText().toString());
        }
        assertEquals(List.of(
                context.getString(com.bradelio.removewmark.R.string.tab_home),
                context.getString(com.bradelio.removewmark.R.string.tab_work),
                context.getString(com.bradelio.removewmark.R.string.tab_mine)), tabTexts);
        // Fragments are tagged with their tab index as text: "0" is the home tab and "2" the mine
        // tab.
        assertNotNull("the home tab's screen is shown", main.getSupportFragmentManager().findFragmentByTag("0"));

        View mine = openMineTab(main);
        assertEquals("v1.0.0", ((TextView) mine.findViewById(com.bradelio.removewmark.R.id.tv_version_name)).getText().toString());
    }

    @Test
    public void weChatLoginAnswersAsAPhoneWithoutWeChat() throws Exception {
        NewMainActivity main = launchMainScreen();
        View mine = openMineTab(main);
        // the header of a guest opens the login page
        ((View) mine.findViewById(com.bradelio.removewmark.R.id.tv_name).getParent()).performClick();
        // Taking the next started activity captures the login intent without running it; the
        // activity is then built from it by hand.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WeChatLoginActivity.class.getName(), next.getComponent().getClassName());
        WeChatLoginActivity login = Robolectric.buildActivity(WeChatLoginActivity.class, next).setup().get();
        print("Login", login.getWindow().getDecorView());

        // The first view inside the content root's page is taken as the button; its text is
        // checked to make sure.
        ViewGroup page = (ViewGroup) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
        TextView button = (TextView) page.getChildAt(0);
        assertEquals("微信登录", button.getText().toString());
        button.performClick();
        // Idling runs the work the click posted, so the toast is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        // With WeChat not installed, the plugin's message is shown and the login page stays open.
        assertEquals(WechatLoginPayPlugin.NO_WECHAT_MESSAGE, ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void vipPurchaseThroughAlipayStaysUnpaid() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NewMainActivity main = launchMainScreen();
        // no sign-in but WeChat's is offered here: the user signs in by device number
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                AhzyLib.INSTANCE.deviceNumLogin((success, user, msg, c2) -> Unit.INSTANCE, c));
        View mine = openMineTab(main);
        mine.findViewById(com.bradelio.removewmark.R.id.tv_open_vip).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The VIP activity's class is taken from the intent, so the test does not name it.
        Activity vip = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        RecyclerView goods = vip.findViewById(com.bradelio.removewmark.R.id.recycle_view);
        // The goods load from the server in the background; the test waits until the list shows
        // exactly one item.
        PageTestSupport.until(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 1);
        print("VIP", vip.getWindow().getDecorView());

        TextView pay = vip.findViewById(com.bradelio.removewmark.R.id.tv_pay);
        assertEquals("立即开通", pay.getText().toString());
        pay.performClick();
        // Waits for any toast, since the pay flow ends after the click has returned.
        PageTestSupport.until(() -> ShadowToast.getLatestToast() != null);

        // the Alipay stand-in's answer (6001): the order is made and stays unpaid
        assertEquals("用户中途取消", ShadowToast.getTextOfLatestToast());
        // The server records exactly one order even though payment was cancelled, and the device
        // is still not a member.
        assertEquals(1, server.account.orderNumbers().size());
        assertFalse(AhzyLib.INSTANCE.isMember(context));
    }

    /** Starts the app from the launcher, agrees to the privacy policy and returns the main screen. */
    private static NewMainActivity launchMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Confirms that the @Config application is in use, since the startup provider and the
        // launcher depend on it.
        assertTrue(context instanceof MyApplication);
        // the system starts the manifest's startup provider with the app; Robolectric leaves it to the test
        Robolectric.setupContentProvider(InitializationProvider.class, "com.bradelio.removewmark.androidx-startup");
        // The launcher intent comes from the manifest, so the splash is whichever activity it
        // names.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);

        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        print("Splash", splash.getWindow().getDecorView());

        // The splash shows the consent dialog during setup; btnSubmit accepts it.
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull("the privacy consent shows first", privacy);
        print("Privacy consent", privacy.getWindow().getDecorView());
        privacy.findViewById(R.id.btnSubmit).performClick();

        Intent next = null;
        // Up to 50 rounds, each of 200 ms of looper time plus a 50 ms real sleep, give up to 10 s
        // of delayed splash work and 2.5 s for background threads before the main screen must have
        // started.
        for (int i = 0; i < 50 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
            next = shadowOf(splash.getApplication()).getNextStartedActivity();
            if (next == null) Thread.sleep(50);
        }
        assertNotNull("the splash goes on to the main screen", next);
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());

        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, next).setup().get();
        // Idling after setup lets the first tab's fragment attach before the screen is printed and
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        print("Main screen", main.getWindow().getDecorView());
        return main;
    }

    /** Taps the mine tab and returns its screen once its bindings are done. */
    private static View openMineTab(NewMainActivity main) {
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // requireView throws if the fragment has no view yet, so the idle above must run first.
        View mine = main.getSupportFragmentManager().findFragmentByTag("2").requireView();
        View vipCard = mine.findViewById(com.bradelio.removewmark.R.id.tv_open_vip);
        // The VIP card's click listener is set only once binding is done, so its presence marks
        // the tab as ready.
        PageTestSupport.until(vipCard::hasOnClickListeners);
        print("Mine tab", mine);
        return mine;
    }

    private static void print(String screen, View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        // Prints one line per screen: "== " and the name, then its texts joined by " | ".
        System.out.println("== " + screen + ": " + String.join(" | ", texts));
    }

    private static void collectTexts(View view, List<String> texts) {
        // An invisible or gone view is skipped together with all its children, so hidden parts of
        // a screen stay out of the output.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Children are visited in order, depth first, so texts appear in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
