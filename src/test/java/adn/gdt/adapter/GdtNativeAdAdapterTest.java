/*
 * Robolectric tests that drive GdtNativeAdAdapter only through numbered applyFunction calls, with
 * a host function that records what the adapter reports back. The first loads an express ad,
 * renders it, shows it in an activity and clicks its close view, then checks the event sequence.
 * The second loads with an empty value under 50000 and expects an error with code 5004.
 */
package adn.gdt.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.SparseArray;
import com.qq.e.ads.nativ.NativeExpressADView;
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
public class GdtNativeAdAdapterTest {

    @Test
    public void expressLoadReachesTheSdkAndReportsRenderShowAndClose() {
        List<Integer> events = new ArrayList<>();
        List<Object> loaded = new ArrayList<>();
        // Records the value under -99999987 of every message as an event, collects any list under
        // 50015 as loaded ads, and returns null.
        Function<SparseArray<Object>, Object> host = data -> {
            events.add((Integer) data.get(-99999987));
            if (data.get(50015) instanceof List) loaded.addAll((List<?>) data.get(50015));
            return null;
        };
        GdtNativeAdAdapter adapter = new GdtNativeAdAdapter();
        SparseArray<Object> create = new SparseArray<>();
        create.put(10000, RuntimeEnvironment.getApplication());
        create.put(50000, "9001");
        // 40031 with empty input comes before 40030 with the application under 10000 and "9001"
        // under 50000; 40002 then loads with the host function under 10004.
        adapter.applyFunction(40031, new SparseArray<>(), Object.class);
        adapter.applyFunction(40030, create, Object.class);
        SparseArray<Object> load = new SparseArray<>();
        load.put(10004, host);
        load.put(10013, 1);
        adapter.applyFunction(40002, load, Object.class);
        // Runs the callbacks posted to the main looper, so the load has reported before the list
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        NativeExpressADView view = ((ExpressAdWrapper) loaded.get(0)).expressView;
        view.render();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Attached to an activity's content so the view can report being shown.
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        view.findViewWithTag(NativeExpressADView.CLOSE_TAG).performClick();

        // Order matters: the first event, 60000, comes before render success, show and close.
        assertEquals(List.of(60000, ExpressAdWrapper.EVENT_RENDER_SUCCESS, ExpressAdWrapper.EVENT_SHOW, ExpressAdWrapper.EVENT_CLOSE), events);
    }

    @Test
    public void noAdIsReportedAsAnError() {
        List<Object> errors = new ArrayList<>();
        GdtNativeAdAdapter adapter = new GdtNativeAdAdapter();
        SparseArray<Object> create = new SparseArray<>();
        create.put(10000, RuntimeEnvironment.getApplication());
        create.put(50000, "");
        adapter.applyFunction(40036, create, Object.class);
        SparseArray<Object> load = new SparseArray<>();
        load.put(10004, (Function<SparseArray<Object>, Object>) data -> errors.add(data.get(50006)));
        load.put(10013, 1);
        adapter.applyFunction(40037, load, Object.class);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(5004, ((AdErrorWrapper) errors.get(0)).code);
    }
}
