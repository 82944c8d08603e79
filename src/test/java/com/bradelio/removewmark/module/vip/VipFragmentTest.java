/*
 * Runs the VIP page end to end against the account server rule. One good is placed on the server,
 * the device logs in, a pay plugin is set on AhzyLib, and the page is opened in the fragment host.
 * The test waits for the goods list to hold that single entry, taps pay, and waits for any toast.
 * It then checks three things: an order number was created on the server, the payment never
 * reported success, and the account did not become a member.
 */
package com.bradelio.removewmark.module.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.pay.AliPayProvider;
import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.mine.PageTestSupport;
import com.welsalia.base.util.FragmentContainerActivity;
import com.welsalia.common.AccountServerRule;
import com.welsalia.common.AhzyLib;
import com.welsalia.common.TestAhzyApplication;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import androidx.recyclerview.widget.RecyclerView;

/** The VIP page lists the server's goods and pays through Alipay, whose stand-in never pays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAhzyApplication.class)
public class VipFragmentTest {
    @Rule
    public AccountServerRule account = new AccountServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // AhzyLib.INSTANCE is process-wide, so a plugin left set here would carry into later tests
        // run in the same process.
        AhzyLib.INSTANCE.setAliPayPlugin(null);
    }

    @Test
    public void aGoodIsListedAndItsPurchaseStaysUnpaid() throws Exception {
        Map<String, Object> month = new HashMap<>();
        month.put("id", 7);
        month.put("name", "月度会员");
        month.put("realPrice", 18.0);
        month.put("displaySwitch", true);
        month.put("sort", 1);
        month.put("goodType", "VIP");
        // The good is added before the page opens, so the page's first goods request already
        // returns it.
        account.server.getGoods().add(month);
        // runBlocking makes the device login finish before the page is built. The callback's
        // result is ignored, and c is passed through as the suspend call's final continuation
        // argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                AhzyLib.INSTANCE.deviceNumLogin((success, user, msg, c2) -> Unit.INSTANCE, c));
        AhzyLib.INSTANCE.setAliPayPlugin(new AliPayProvider());
        // The view model takes the Bundle that arrives as the first Koin parameter, so the page's
        // arguments reach it unchanged.
        PageTestSupport.loadViewModel(VipViewModel.class,
                (scope, params) -> new VipViewModel(app, (Bundle) params.get(0)));

        Intent intent = new Intent(app, FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, VipFragment.class.getName());
        FragmentActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        RecyclerView goods = activity.findViewById(R.id.recycle_view);
        // The goods load asynchronously, so the test polls until the adapter exists and holds
        // exactly the one good added above.
        PageTestSupport.until(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 1);

        View pay = activity.findViewById(R.id.tv_pay);
        pay.performClick();
        // Any toast marks the end of the pay attempt, whatever its text, so the wait cannot hang
        // on a particular message.
        PageTestSupport.until(() -> ShadowToast.getLatestToast() != null);

        // An order is placed on the server, giving one order number, but the payment never
        // completes, so the success toast is absent and membership stays off.
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, account.server.orderNumbers().size());
        assertFalse(AhzyLib.INSTANCE.isMember(app));
    }
}
