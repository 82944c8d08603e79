package com.welsalia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import app.pay.AliPayProvider;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.PayChannel;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import sdk.api.PayApi;

/** Buying a VIP good through Alipay: the goods list, an unpaid order, and an order the test pays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAhzyApplication.class)
public class VipPurchaseTest {
    @Rule
    public AccountServerRule account = new AccountServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private Activity activity;
    private GoodInfo good;

    @Before
    public void setUp() {
        Map<String, Object> month = new HashMap<>();
        month.put("id", 7);
        month.put("name", "月度会员");
        month.put("realPrice", 18.0);
        month.put("displaySwitch", true);
        month.put("sort", 1);
        month.put("goodType", "VIP");
        // A single good is added, so the list below must hold exactly it.
        account.server.getGoods().add(month);
        // Ordering needs a token, so the guest login comes before the goods are read.
        Suspend.run((scope, c) -> AhzyLib.INSTANCE.deviceNumLogin((success, user, msg, c2) -> Unit.INSTANCE, c));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<GoodInfo> goods = Suspend.run((scope, c) -> AhzyLib.INSTANCE.getGoodList(null, c));
        assertEquals(1, goods.size());
        good = goods.get(0);
        assertEquals("月度会员", good.getName());
    }

    @After
    public void tearDown() {
        AhzyLib.INSTANCE.setAliPayPlugin(null);
        AhzyLib.INSTANCE.setWechatPlugin(null);
    }

    private Object[] buy() {
        Object[] result = new Object[2];
        // The good's id comes from the server's list; 18.0 matches the realPrice published in
        // setUp.
        AhzyLib.INSTANCE.payByChannel(activity, PayChannel.ALIPAY, good.getId(), 18.0, false, null,
                (success, code, msg) -> {
                    result[0] = success;
                    result[1] = code;
                    return Unit.INSTANCE;
                });
        // payByChannel reports through its callback, so the wait ends when success is set.
        Suspend.until(() -> result[0] != null);
        return result;
    }

    @Test
    public void theAlipayClientStandInPaysNothingSoNoMembership() {
        // The stock provider under Robolectric yields failure code 6001.
        AhzyLib.INSTANCE.setAliPayPlugin(new AliPayProvider());
        Object[] result = buy();
        assertEquals(false, result[0]);
        assertEquals(6001, result[1]);
        // The order is still created on the server even though payment fails.
        assertEquals(1, account.server.orderNumbers().size());
        assertFalse(AhzyLib.INSTANCE.isMember(app));
    }

    @Test
    public void anOrderTheServerConfirmsPaidMakesTheUserAMember() {
        AhzyLib.INSTANCE.setAliPayPlugin(new PayApi() {
            @Override
            public void init(android.content.Context context, String appID, String secret) {
            }

            @Override
            public Object pay(Activity activity, String orderInfo, Continuation<? super Pair<Boolean, Pair<Integer, String>>> c) {
                // The test's own call: the payment provider reports this order paid.
                List<String> orders = account.server.orderNumbers();
                // The newest order is the one buy just created.
                account.server.markPaid(orders.get(orders.size() - 1));
                // The result is returned at once as the suspend call's value, so the call does not
                // suspend.
                return new Pair<>(true, null);
            }
        });
        Object[] result = buy();
        assertEquals(true, result[0]);
        assertTrue(AhzyLib.INSTANCE.isMember(app));
    }

    @Test
    public void anAlipaySignIsConfirmedOnlyOnceItsOrderIsPaid() {
        AhzyLib.INSTANCE.setAliPayPlugin(new AliPayProvider());
        buy();
        String order = account.server.orderNumbers().get(0);
        // The record id is taken by dropping the order number's first character and parsing the
        // rest.
        long recordId = Long.parseLong(order.substring(1));
        // While the order is unpaid, the sign check must be false.
        assertFalse(Suspend.run((scope, c) -> AhzyLib.INSTANCE.checkAlipaySignResult(good, recordId, c)));
        account.server.markPaid(order);
        // Once the server has the order as paid, the same check passes and makes the user a
        // member.
        assertTrue(Suspend.run((scope, c) -> AhzyLib.INSTANCE.checkAlipaySignResult(good, recordId, c)));
        assertTrue(AhzyLib.INSTANCE.isMember(app));
    }

    @Test
    public void aDeviceWechatOrderWithoutTokenIsReportedAsTheServerSeesItUnpaid() {
        AhzyLib.INSTANCE.setWechatPlugin(new sdk.api.WxApi() {
            @Override
            public void init(android.content.Context context, String appID, String secret) {
            }

            @Override
            public void wxPay(com.welsalia.common.data.bean.WxPayBean bean,
                    kotlin.jvm.functions.Function3<? super Boolean, ? super Integer, ? super Throwable, Unit> callback) {
                // The WeChat client says it is done; only the server knows whether it was paid.
                callback.invoke(true, 0, null);
            }

            @Override
            public void wxLogin(kotlin.jvm.functions.Function4<? super Boolean, ? super Pair<com.welsalia.common.data.bean.WxTokenBean,
                    com.welsalia.common.data.bean.WxUserInfoBean>, ? super Integer, ? super Throwable, Unit> callback) {
            }
        });
        Object[] result = new Object[2];
        // This order call carries no token, so the status comes back as an
        // OrderStatusWithOutTokenResp in the callback.
        AhzyLib.INSTANCE.payByNative("月度会员", 18.0, null, null, (success, resp, code, msg) -> {
            result[0] = success;
            result[1] = resp;
            return Unit.INSTANCE;
        });
        Suspend.until(() -> result[0] != null);
        assertEquals(1, account.server.orderNumbers().size());
        // The WeChat stub reported success, yet the server still shows the order unpaid, so
        // payStatus must be false.
        assertFalse(((com.welsalia.common.data.bean.OrderStatusWithOutTokenResp) result[1]).getPayStatus());
        assertFalse(AhzyLib.INSTANCE.isMember(app));
    }
}
