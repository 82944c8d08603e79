/*
 * Checks GdtRewardAdapter loading and showing a reward video. The host function records, for every
 * array the adapter passes it, the value stored under one fixed key. After loading, the loader is
 * expected to hold the adapter itself. After a five-second play and a close click, the recorded
 * values give the full sequence of reports in order.
 */
package gdt.nativead;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.SparseArray;
import com.bytedance.msdk.adapter.gdt.GdtRewardLoader;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GdtRewardAdapterTest {

    @Test
    public void rewardLoadShowsAndReportsShowRewardAndCloseToTheHost() {
        List<Object> events = new ArrayList<>();
        // List.add returns true, so the host always answers Boolean.TRUE, and only the recorded
        // value matters to the test.
        Function<SparseArray<Object>, Object> host = data -> events.add(data.get(-99999987));
        GdtRewardLoader loader = new GdtRewardLoader("7002");
        MediationAdSlotValueSet slot = new MediationAdSlotValueSet().setADNId("7002").setReward("coin", 1);
        GdtRewardAdapter adapter = new GdtRewardAdapter(slot, host, loader);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(adapter, loader.getAd());

        SparseArray<Object> show = new SparseArray<>();
        // The show call receives the activity under its key in the input array.
        show.put(20033, activity);
        adapter.applyFunction(8113, show, Object.class);
        // Five seconds of virtual time pass before the close click, so the video can run out
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        activity.getWindow().getDecorView().findViewWithTag(RewardVideoAD.CLOSE_TAG).performClick();

        assertEquals(List.of(8230, 8118, 8231, 8116), events);
    }
}
