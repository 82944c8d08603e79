/*
 * Tests GdtNativeAdAdapter with a recording GdtNativeLoader. The adapter loads on a worker thread
 * and its results are delivered through the main looper. Afterwards the loader holds a GMBridge
 * whose event list records what the ad reports back. One test covers the non-express path: it
 * binds a container and click views, then clicks. The other covers the express path: it renders,
 * shows and closes the view. Calls go through applyFunction with integer keys in a SparseArray,
 * exactly as the test passes them.
 */
package gdt.nativead;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import com.bytedance.msdk.adapter.gdt.GdtNativeLoader;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.nativ.NativeExpressADView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GdtNativeAdAdapterTest {

    private static GdtNativeLoader loadOffMainThread(boolean express) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        GdtNativeLoader loader = new GdtNativeLoader("8001");
        // The ADN id matches the loader's id "8001", and the express flag picks which of the two
        // paths is taken.
        MediationAdSlotValueSet slot = new MediationAdSlotValueSet().setADNId("8001").setExpress(express);
        // Starts the load on a separate thread and joins it, then idles the main looper. Any
        // callbacks posted there only run at that idle, before the loader is handed back.
        Thread thread = new Thread(() -> new GdtNativeAdAdapter(loader).load(context, slot));
        thread.start();
        thread.join();
        shadowOf(Looper.getMainLooper()).idle();
        return loader;
    }

    @Test
    public void unifiedLoadReachesTheSdkAndReportsShowAndClickToTheBridge() throws Exception {
        GdtNativeLoader loader = loadOffMainThread(false);
        GdtNativeLoader.GMBridge bridge = (GdtNativeLoader.GMBridge) loader.getAds().get(0);
        // The loaded ad's value under key 8045 is expected to be "Ad 8001", which contains the
        // slot id.
        assertEquals("Ad 8001", bridge.getNativeValues().get(8045));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        View clickView = new View(activity);
        container.addView(clickView);
        activity.setContentView(container);
        SparseArray<Object> input = new SparseArray<>();
        input.put(8067, container);
        input.put(8068, new ArrayList<>(List.of(clickView)));
        // The container and the click list go in under the two keys. The looper is then idled
        // before the click, so anything the bind queued runs first and the expected order is show,
        // then click.
        bridge.getAd().applyFunction(8159, input, Object.class);
        shadowOf(Looper.getMainLooper()).idle();
        clickView.performClick();

        assertEquals(List.of("onShowAd", "onClickAd"), bridge.getEvents());
    }

    @Test
    public void expressAdRendersShowsAndReportsItsCloseAsDislike() throws Exception {
        GdtNativeLoader loader = loadOffMainThread(true);
        GdtNativeLoader.GMBridge bridge = (GdtNativeLoader.GMBridge) loader.getAds().get(0);
        NativeExpressADView view = (NativeExpressADView) bridge.getAd().applyFunction(6081, new SparseArray<>(), Object.class);
        bridge.getAd().applyFunction(6083, new SparseArray<>(), Object.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Attaching the express view to the activity and idling lets render and show be reported
        // before the close click.
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        view.findViewWithTag(NativeExpressADView.CLOSE_TAG).performClick();

        // The close click is expected to appear as two dislike events, after render and show.
        assertEquals(List.of("onRenderSuccess", "onShowAd", "onDislikeClick", "onDislikeSelect"), bridge.getEvents());
    }
}
