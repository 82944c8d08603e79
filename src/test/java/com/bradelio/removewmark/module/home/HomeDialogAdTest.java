/*
 * Drives the home fragment with ad switches served from a locally started account server. The
 * switch is stored and loaded into AdSwitchHelper, the ad SDK is started, and the free-use count
 * is set to zero, so pressing analyse opens the VIP dialog. Clicking the dialog's ad view shows a
 * reward ad, and the analysis against the rule's watermark server runs only after its close button
 * is clicked. The finally block clears the switches and fetches them again, so the shared
 * AdSwitchHelper state does not carry into later tests.
 */
package com.bradelio.removewmark.module.home;

import static com.bradelio.removewmark.module.home.WatermarkServerRule.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import accountserver.AccountServerStandIn;
import app.net.ApiClientConfig;
import app.watermark.AppPreferences;
import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.mine.PageTestSupport;
import com.bytedance.sdk.openadsdk.StandInAdView;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.welsalia.common.TestAhzyApplication;
import com.welsalia.common.net.AhzyApi;
import com.welsalia.common.util.AdSwitchHelper;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The home tab's open-VIP dialog, with no free use left: its reward ad, watched to the end, buys one analysis. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAhzyApplication.class)
public class HomeDialogAdTest {
    @Rule
    public WatermarkServerRule rule = new WatermarkServerRule();

    /** Loads the app's switches as the account server configures them. */
    private static void fetchSwitches() throws InterruptedException {
        // Blocks the test thread until the suspend fetch finishes, so the switches are loaded
        // before the next step runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AdSwitchHelper.INSTANCE.fetchSwitch("launch", c));
    }

    @Test
    public void theRewardAdWatchedToTheEndAnalysesTheLink() throws Exception {
        // The page below links to /share/v1.mp4, so the name published here is what that video tag
        // points to.
        rule.server.publish("v1.mp4", "video/mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        String page = rule.server.publish("s/abc", "text/html",
                "<html><title>Cat</title><body><video src=\"/share/v1.mp4\"></video></body></html>".getBytes(StandardCharsets.UTF_8));
        AccountServerStandIn accounts = new AccountServerStandIn().start();
        try {
            // ApiClientConfig is subclassed only to aim the Ahzy API at the local account server's
            // base URL.
            AhzyApi api = new ApiClientConfig() {
                @Override
                public String getBaseUrl() {
                    return accounts.getBaseUrl();
                }
            }.getAhzyApi();
            // Registers a Koin factory that returns this client whenever AhzyApi is resolved.
            PageTestSupport.loadViewModel(AhzyApi.class, (scope, params) -> api);
            // The switch must be stored before fetchSwitches runs, because the fetch reads what
            // the server holds at that moment.
            accounts.getSwitches().put("home_dialog_reward_ad", "true");
            fetchSwitches();
            TTAdSdk.init(RuntimeEnvironment.getApplication(), new TTAdConfig.Builder().appId("app").build());
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override public void success() {}
                @Override public void fail(int code, String msg) {}
            });
            // Zero free analyses left is what makes the analyse click open the VIP dialog instead
            // of analysing at once.
            AppPreferences.INSTANCE.setAnalysisVideoNum(RuntimeEnvironment.getApplication(), 0);

            VestHomeFragment home = WatermarkServerRule.open(VestHomeFragment.class);
            home.getMViewBinding().editContent.setText("see " + page);
            home.getMViewBinding().tvAnalysis.performClick();
            // Runs the posted click work so the dialog fragment exists before it is looked up by
            // tag.
            shadowOf(Looper.getMainLooper()).idle();
            View dialog = home.getChildFragmentManager().findFragmentByTag("CommonBindDialog").requireView();
            dialog.findViewById(R.id.ad).performClick();
            // Advances the main looper's clock five seconds so delayed ad loading and display
            // callbacks fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

            // The reward ad is showing, and nothing was analysed yet; closing it after the whole video analyses.
            View close = home.requireActivity().getWindow().getDecorView().findViewWithTag(StandInAdView.CLOSE_TAG);
            assertNotNull(close);
            // No toast yet shows that the analysis waits for the ad to be closed.
            assertNull(ShadowToast.getTextOfLatestToast());
            close.performClick();
            // The network work runs off the main thread, so until keeps pumping the looper until
            // the success toast appears, for up to 15 seconds.
            until(() -> "解析成功，已保存到作品".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Clearing and fetching again resets AdSwitchHelper, so later tests see no ad switch.
            accounts.getSwitches().clear();
            fetchSwitches();
            accounts.stop();
        }
    }
}
