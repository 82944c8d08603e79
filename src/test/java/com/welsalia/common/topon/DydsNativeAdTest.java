/*
 * Drives DydsNativeAdHelper with AccountServerRule applied and a started ad SDK. The helper loads
 * a feed ad into a FrameLayout set as the activity's content. The reward lambda counts its calls
 * in a one-element array, because a lambda can only capture effectively final locals. Virtual time
 * on the main looper is advanced in two steps to pin down when the reward fires.
 */
package com.welsalia.common.topon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.welsalia.common.AccountServerRule;
import com.welsalia.common.TestAhzyApplication;
import java.time.Duration;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The reward feed ad: shown in its container, it grants the reward once watched for the duration asked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAhzyApplication.class)
public class DydsNativeAdTest {
    @Rule
    public AccountServerRule account = new AccountServerRule();

    @Test
    public void aFeedAdWatchedForItsDurationGrantsTheReward() {
        TTAdSdk.init(RuntimeEnvironment.getApplication(), new TTAdConfig.Builder().appId("app").build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override public void success() {}
            @Override public void fail(int code, String msg) {}
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        int[] rewards = {0};

        // The numbers 3 and 10 are passed as given. The assertions place the reward after two
        // seconds and no later than four seconds of virtual time.
        new DydsNativeAdHelper(activity).loadAd("feed", container, 3, 10, () -> {
            rewards[0]++;
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // One child shows the ad view was added to the container before any reward was granted.
        assertEquals(1, container.getChildCount());
        assertEquals(0, rewards[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, rewards[0]);
    }
}
