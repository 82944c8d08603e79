/*
 * Checks the reward and interstitial loaders against the ad SDK under Robolectric. Each test
 * starts the SDK, builds a FragmentActivity and requests an ad. It then drains the main looper so
 * queued callbacks run, and closes the ad by clicking the view tagged with the close tag. Every
 * callback appends a string to the shared results list, and each test compares the whole list, so
 * the order of the callbacks matters as well as their text.
 */
package com.welsalia.common.topon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.bytedance.sdk.openadsdk.StandInAdNative;
import com.bytedance.sdk.openadsdk.StandInAdView;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdLoaderTest {
    /**
     * Holds one string per callback in arrival order. JUnit makes a new instance for each test, so
     * the list starts empty every time.
     */
    private final List<String> results = new ArrayList<>();
    private FragmentActivity activity;

    @Before
    public void setUp() {
        // Init and start must come before any load. The idle that follows lets the start work
        // queued on the main looper finish before the activity is built.
        TTAdSdk.init(RuntimeEnvironment.getApplication(), new TTAdConfig.Builder().appId("app").build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override public void success() {}
            @Override public void fail(int code, String msg) {}
        });
        shadowOf(Looper.getMainLooper()).idle();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Records each reward callback as its float value and its flag joined by a space. For example,
     * 0.0 and true give "0.0 true".
     */
    private void loadReward(String adSwitcher) {
        RewardAdLoader.INSTANCE.loadRewardAd(activity, "reward", adSwitcher, null, null, false, null,
                (value, rewarded) -> { results.add(value + " " + rewarded); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void closeAd() {
        // Searches from the decor view, so the close control is found wherever the ad view was
        // attached. The idle afterwards delivers the close callbacks.
        activity.getWindow().getDecorView().findViewWithTag(StandInAdView.CLOSE_TAG).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardIsGrantedWithoutAnAdWhileItsSwitchIsOff() {
        // With "reward_ad" as the switch argument, the loader is expected to answer at once with
        // Float.MAX_VALUE and true, and no ad is closed.
        loadReward("reward_ad");
        assertEquals(List.of(Float.MAX_VALUE + " true"), results);
    }

    @Test
    public void rewardIsGrantedOnlyForAVideoWatchedToTheEnd() {
        loadReward(null);
        // Five seconds of virtual time let the first video run to its end before the close, which
        // yields "0.0 true". The second load is closed at once, which yields "0.0 false".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        closeAd();
        loadReward(null);
        closeAd();
        assertEquals(List.of("0.0 true", "0.0 false"), results);
    }

    @Test
    public void interstitialReportsItsCloseAndNoFillGoesToFailAction() {
        FullScreenAdLoader.INSTANCE.showInterstitial(activity, "inter", null, null, null, false, null,
                value -> { results.add("closed " + value); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        closeAd();
        // Marks the placement as unfilled, so the second request is expected to reach only the
        // fail action. The no-argument call afterwards clears this so later tests are not
        // affected.
        StandInAdNative.noFillFor("inter");
        FullScreenAdLoader.INSTANCE.showInterstitial(activity, "inter", null, null, null, false,
                () -> { results.add("failed"); return Unit.INSTANCE; }, null);
        shadowOf(Looper.getMainLooper()).idle();
        StandInAdNative.noFillFor();
        assertEquals(List.of("closed 0.0", "failed"), results);
    }
}
