/*
 * Robolectric tests of the mine tab and the about-us page for a guest. Each test calls open, which
 * starts the local watermark server and publishes its port through the app.api.port property. It
 * then registers a MineViewModel built on an API from WatermarkApiProvider and launches the page
 * inside FragmentContainerActivity. tearDown clears the property and stops the server.
 */
package com.bradelio.removewmark.module.mine;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.watermark.WatermarkApi;
import app.watermark.WatermarkApiProvider;
import appcentre.WatermarkCentreServer;
import com.welsalia.base.util.FragmentContainerActivity;
import com.welsalia.common.AccountServerRule;
import com.huawei.hms.audioeditor.ui.editor.clip.EditorLauncher;
import com.welsalia.common.TestAhzyApplication;
import config.Url;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab of a user who is not signed in: it offers the login, and the VIP card sends to it. Its about-us
 * page opens the user agreement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAhzyApplication.class)
public class MineFragmentTest {
    @Rule
    public AccountServerRule account = new AccountServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Not listening until open calls start; the port that start returns is what the test writes
     * into app.api.port.
     */
    private final WatermarkCentreServer watermark = new WatermarkCentreServer(WatermarkCentreServer.DEFAULT_SALT, 0);

    @After
    public void tearDown() {
        // Cleared so a later test does not see the port of a server that has been stopped.
        System.clearProperty("app.api.port");
        watermark.stop();
    }

    private FragmentActivity open(Class<?> page) throws Exception {
        System.setProperty("app.api.port", String.valueOf(watermark.start(0)));
        WatermarkApi watermarkApi = new WatermarkApiProvider().createWatermarkApi();
        // Registered before the activity is built, because setup creates the fragment that asks
        // for this view model.
        PageTestSupport.loadViewModel(MineViewModel.class, (scope, params) -> new MineViewModel(app, watermarkApi));
        Intent intent = new Intent(app, FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, page.getName());
        // setup drives the activity through create, start and resume, so the fragment is attached
        // and has a view when this returns.
        return Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
    }

    @Test
    public void theVipCardOfAGuestOpensTheLoginPage() throws Exception {
        FragmentActivity activity = open(MineFragment.class);
        // The host holds one fragment, the page named in the intent extra.
        View root = activity.getSupportFragmentManager().getFragments().get(0).requireView();
        // The name text is polled until it shows the guest login text, so the click below happens
        // in the guest state.
        PageTestSupport.until(() -> "立即登录".contentEquals(((TextView) root.findViewById(com.bradelio.removewmark.R.id.tv_name)).getText()));

        root.findViewById(com.bradelio.removewmark.R.id.tv_open_vip).performClick();

        // One guest tap both shows the toast, checked verbatim, and starts the login activity.
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
        assertEquals(VestLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theUserAgreementRowOfAboutUsOpensTheAgreement() throws Exception {
        FragmentActivity activity = open(AboutUsFragment.class);
        View row = activity.findViewById(com.bradelio.removewmark.R.id.ll_user);
        // The binding sets the row's listener in executeBindings only once a page is set, so the
        // test waits for one before tapping.
        PageTestSupport.until(row::hasOnClickListeners);

        EditorLauncher.tap(activity, row);

        // The agreement page is identified by its url extra, which must equal the configured
        // Url.userUrl.
        assertEquals(Url.userUrl, shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }
}
