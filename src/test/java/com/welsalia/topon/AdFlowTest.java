/*
 * Robolectric tests that run the splash, interstitial, reward and banner flows against the TTAdSdk
 * classes on the test classpath. Screen callbacks and the global callback set on AdSdkInit both
 * append to one static events list, so each test can assert the exact order of what happened. Most
 * tests call init and start on the SDK and then idle the main looper; timed parts such as the
 * splash countdown or video playback are moved forward with idleFor, and closing taps the view
 * tagged CLOSE_TAG.
 */
package com.welsalia.topon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import ads.AdSdkInit;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.StandInAdView;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.welsalia.topon.module.banner.BannerAdHelper2;
import com.welsalia.topon.module.interstitial.AutoLoadListener;
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2;
import com.welsalia.topon.module.reward.RewardAdHelper2;
import com.welsalia.topon.module.reward.RewardAdListener;
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdFlowTest {
    /**
     * Static because Robolectric constructs the nested splash activity itself; setUp clears it
     * before every test.
     */
    static final List<String> events = new ArrayList<>();

    public static class TestSplashActivity extends GroMoreSplashAdActivity {
        @Override protected void onCreate(Bundle savedInstanceState) {
            // The AppCompat theme must be applied before super.onCreate builds the views.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
        @Override public String getPlacementId() { return "splash"; }
        /**
         * Layout id 0 is never inflated: the setContentView(int) override below replaces it.
         */
        @Override public int getLayoutId() { return 0; }
        @Override public void setContentView(int layoutResID) {
            // Builds a plain container carrying the splashAdContainer id instead of inflating a
            // layout.
            FrameLayout container = new FrameLayout(this);
            container.setId(com.welsalia.common.R.id.splashAdContainer);
            // Calls the View overload, so this does not recurse.
            setContentView(container);
        }
        @Override public void onSplashShow(CSJSplashAd ad) { events.add("splashShow"); }
        @Override public void onSplashClosed() { events.add("splashClosed"); }
    }

    @Before
    public void setUp() {
        events.clear();
        // Each global event is recorded as the AdType name plus the event, for example "SPLASH
        // show".
        AdSdkInit.INSTANCE.setCallback(new TopOnGlobalCallBack() {
            @Override public void onAdLoadFailed(AdType adType, String placementId, String message) { events.add(adType + " loadFailed"); }
            @Override public void onAdShow(AdType adType, String placementId, MediationAdEcpmInfo ecpmInfo) { events.add(adType + " show"); }
            @Override public void onAdClose(AdType adType, String placementId, MediationAdEcpmInfo ecpmInfo) { events.add(adType + " close"); }
        });
    }

    /**
     * Both init and start are needed for ads to fill; idling delivers the start callbacks before a
     * test goes on.
     */
    private static void startSdk() {
        TTAdSdk.init(RuntimeEnvironment.getApplication(), new TTAdConfig.Builder().appId("app").build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override public void success() {}
            @Override public void fail(int code, String msg) {}
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void clickClose(FragmentActivity activity) {
        // findViewWithTag returns null when no ad view is showing, so this throws if the ad never
        // appeared.
        activity.getWindow().getDecorView().findViewWithTag(StandInAdView.CLOSE_TAG).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashLoadsShowsThenClosesAfterCountDown() {
        startSdk();
        Robolectric.buildActivity(TestSplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen's own callback comes before the global one.
        assertEquals(List.of("splashShow", "SPLASH show"), events);
        // Moving the looper 5 seconds ahead runs out the splash countdown.
        idleFor(5);
        assertEquals(List.of("splashShow", "SPLASH show", "splashClosed", "SPLASH close"), events);
    }

    @Test
    public void splashWithoutFillMovesOn() {
        // The SDK is initialised but never started, and the test expects the splash to close and
        // then report a failed load.
        TTAdSdk.init(RuntimeEnvironment.getApplication(), new TTAdConfig.Builder().appId("app").build());
        Robolectric.buildActivity(TestSplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("splashClosed", "SPLASH loadFailed"), events);
    }

    @Test
    public void interstitialShowsCompletesAndCloses() {
        startSdk();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InterstitialAdHelper2.INSTANCE.autoShow(activity, "inter", null, Configuration.ORIENTATION_PORTRAIT, new AutoLoadListener() {
            @Override public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) { events.add("load"); }
            @Override public void onVideoComplete() { events.add("complete"); }
            @Override public void onSkippedVideo() { events.add("skip"); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Five seconds let the video finish, so "complete" is recorded before the close.
        idleFor(5);
        clickClose(activity);
        assertEquals(List.of("load", "INTERSTITIAL show", "complete", "INTERSTITIAL close"), events);
    }

    @Test
    public void rewardArrivesOnlyWhenWatchedToTheEnd() {
        startSdk();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RewardAdListener listener = new RewardAdListener() {
            @Override public void onRewardArrived(boolean rewarded, int type, Bundle extra) { events.add("reward " + rewarded); }
            @Override public void onSkippedVideo() { events.add("skip"); }
        };
        RewardAdHelper2.INSTANCE.loadAndShow(activity, "reward", listener);
        shadowOf(Looper.getMainLooper()).idle();
        idleFor(5);
        clickClose(activity);
        // Watching to the end gives "reward true" between show and close.
        assertEquals(List.of("REWARD show", "reward true", "REWARD close"), events);

        events.clear();
        RewardAdHelper2.INSTANCE.loadAndShow(activity, "reward", listener);
        shadowOf(Looper.getMainLooper()).idle();
        // Closing without moving the clock ahead gives "skip" and no reward event.
        clickClose(activity);
        assertEquals(List.of("REWARD show", "skip", "REWARD close"), events);
    }

    @Test
    public void bannerLoadReportsTheLoadedAdsEcpm() {
        startSdk();
        MediationAdEcpmInfo[] loaded = new MediationAdEcpmInfo[1];
        // Replaces the callback set in setUp, so this test records only the ECPM info of the
        // loaded ad and nothing goes into events.
        AdSdkInit.INSTANCE.setCallback(new TopOnGlobalCallBack() {
            @Override public void onAdLoaded(AdType adType, String placementId, MediationAdEcpmInfo ecpmInfo) { loaded[0] = ecpmInfo; }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new BannerAdHelper2(activity).loadAd(new FrameLayout(activity), "banner", null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The reported slot id equals the placement id passed to loadAd.
        assertEquals("banner", loaded[0].getSlotId());
    }
}
