/*
 * Robolectric tests of KsNativeAdLoader, which loads into a KsNativeLoader from a worker thread
 * and leaves the resulting GMBridge ads on it. The tests then work the ad through applyFunction
 * with values keyed by integers in a SparseArray, and check the events the bridge recorded, that
 * the media layout was filled, and the error code for a bad placement.
 */
package taltevex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.ks.base.config.MediationViewBinder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KsNativeAdLoaderTest {

    /**
     * The load runs on its own thread and is joined; the main looper is then idled so that
     * callbacks posted to it have run before the loader is returned.
     */
    private static KsNativeLoader loadOffMainThread(String adnId) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        KsNativeLoader loader = new KsNativeLoader();
        MediationAdSlotValueSet slot = new MediationAdSlotValueSet().setADNId(adnId);
        Thread thread = new Thread(() -> new KsNativeAdLoader().load(context, slot, loader));
        thread.start();
        thread.join();
        shadowOf(Looper.getMainLooper()).idle();
        return loader;
    }

    @Test
    public void nativeLoadReachesTheSdkAndReportsShowAndClickToTheBridge() throws Exception {
        KsNativeLoader loader = loadOffMainThread("7001");
        KsNativeLoader.GMBridge bridge = (KsNativeLoader.GMBridge) loader.getAds().get(0);
        // The test expects 5 under key 8060 in the bridge's native values.
        assertEquals(5, bridge.getNativeValues().get(8060));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        View clickView = new View(activity);
        container.addView(clickView);
        SparseArray<Object> input = new SparseArray<>();
        input.put(8067, container);
        input.put(8068, new ArrayList<>(List.of(clickView)));
        bridge.getAd().applyFunction(8159, input, Object.class);
        // The container is attached to the window and the looper idled before the click, so the
        // events are expected in the order idle, show, click.
        activity.setContentView(container);
        shadowOf(Looper.getMainLooper()).idle();
        clickView.performClick();

        assertEquals(List.of("onIdle", "onShowAd", "onClickAd"), bridge.getEvents());
    }

    @Test
    public void videoAdWithoutSourceLogoFillsTheMediaLayout() throws Exception {
        KsNativeLoader.GMBridge bridge = (KsNativeLoader.GMBridge) loadOffMainThread("7001").getAds().get(0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        FrameLayout media = new FrameLayout(activity);
        media.setId(View.generateViewId());
        container.addView(media);
        MediationViewBinder binder = new MediationViewBinder();
        binder.mediaViewId = media.getId();
        SparseArray<Object> input = new SparseArray<>();
        input.put(8067, container);
        // The binder is supplied as a function that returns the same binder whatever values it is
        // given.
        input.put(8071, (Function<SparseArray<Object>, Object>) values -> binder);
        bridge.getAd().applyFunction(8159, input, Object.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one view is expected to be added into the media layout.
        assertEquals(1, media.getChildCount());
    }

    @Test
    public void nonNumericPlacementFailsBeforeTheSdk() throws Exception {
        KsNativeLoader loader = loadOffMainThread("ks-slot");
        // A placement id that is not a number is expected to fail with error code 80001.
        assertEquals(80001, loader.getErrorCode());
    }
}
