package com.welsalia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import app.net.HeaderConstants;
import com.welsalia.common.common.TokenStore;
import com.welsalia.common.data.bean.QqLoginInfoBean;
import com.welsalia.common.data.bean.User;
import com.welsalia.common.data.bean.WxTokenBean;
import com.welsalia.common.data.bean.WxUserInfoBean;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;

/** Login (guest, SMS code), the token on later requests, and logout, against the account server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAhzyApplication.class)
public class AccountTest {
    @Rule
    public AccountServerRule account = new AccountServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The callback writes into a one-element array because a lambda cannot assign a local. The
     * value is read only after Suspend.run returns, so this relies on the callback having fired by
     * then; if it has not, the method reports false.
     */
    private boolean deviceLogin() {
        boolean[] result = new boolean[1];
        Suspend.run((scope, c) -> AhzyLib.INSTANCE.deviceNumLogin((success, user, msg, c2) -> {
            result[0] = success;
            return Unit.INSTANCE;
        }, c));
        return result[0];
    }

    @Test
    public void guestLoginStoresTheTokenThatLaterRequestsCarry() {
        assertTrue(deviceLogin());
        assertTrue(TokenStore.INSTANCE.isLoggedIn(app));
        assertFalse(AhzyLib.INSTANCE.isMember(app));
        // The server answers the user only for the Bearer token HeaderInterceptor adds.
        User user = Suspend.run((scope, c) -> AhzyLib.INSTANCE.refreshUser(app, c));
        assertEquals(TokenStore.INSTANCE.getUser(app).getId(), user.getId());
    }

    @Test
    public void smsCodeLoginRefusesAWrongCodeAndTakesTheSentOne() {
        String phone = "13800138000";
        String uuid = Suspend.run((scope, c) -> AhzyLib.INSTANCE.requestPhoneCode(phone, c));
        String sent = account.server.smsCodeSentTo(phone);
        // Picks a code that can never equal the sent one: normally "000000", or "111111" when
        // "000000" happens to be the sent code.
        String wrong = sent.equals("000000") ? "111111" : "000000";

        Object[] result = new Object[2];
        AhzyLib.INSTANCE.phoneCodeLogin(phone, uuid, wrong, (success, user, msg) -> {
            result[0] = success;
            result[1] = msg;
            return Unit.INSTANCE;
        });
        // phoneCodeLogin is not a suspend call and answers through its callback, so the test waits
        // by running the main looper until result[0] is set.
        Suspend.until(() -> result[0] != null);
        assertEquals(false, result[0]);
        assertEquals("验证码错误", result[1]);
        // A refused code must leave no token behind.
        assertFalse(TokenStore.INSTANCE.isLoggedIn(app));

        // Cleared so the next wait ends on the second callback, not on the first one's leftover
        // false.
        result[0] = null;
        AhzyLib.INSTANCE.phoneCodeLogin(phone, uuid, sent, (success, user, msg) -> {
            result[0] = success;
            return Unit.INSTANCE;
        });
        Suspend.until(() -> result[0] != null);
        assertEquals(true, result[0]);
        assertTrue(TokenStore.INSTANCE.isLoggedIn(app));
    }

    @Test
    public void badPhoneNumberIsRefusedBeforeAnySms() {
        try {
            Suspend.run((scope, c) -> AhzyLib.INSTANCE.requestPhoneCode("12345", c));
            fail();
        } catch (java.security.InvalidParameterException expected) {
            assertEquals("手机号格式不正确", expected.getMessage());
        }
        assertNull(account.server.smsCodeSentTo("12345"));
    }

    @Test
    public void logoutEndsTheSessionOnBothSides() {
        assertTrue(deviceLogin());
        String token = HeaderConstants.INSTANCE.getCommonParams().get("Authorization");
        Suspend.run((scope, c) -> AhzyLib.INSTANCE.logoutUser(c));
        assertFalse(TokenStore.INSTANCE.isLoggedIn(app));
        assertNull(HeaderConstants.INSTANCE.getCommonParams().get("Authorization"));
        // The old token is put back by hand so the request shows that the server revoked it too,
        // rather than the client just omitting it.
        HeaderConstants.INSTANCE.getCommonParams().put("Authorization", token);
        try {
            Suspend.run((scope, c) -> account.api.getUserInfo(c));
            fail();
        } catch (HttpException expected) {
            assertEquals(401, expected.code());
        }
    }

    @Test
    public void wechatBindsToTheGuestAccountAndTakesTheWechatName() {
        assertTrue(deviceLogin());
        boolean[] bound = new boolean[1];
        // The bind continuation is called directly with fixed token and user beans, so no WeChat
        // client is involved.
        Suspend.run((scope, c) -> WxBindLoginContinuationKt.WxBindLoginContinuation(app, (success, user, code, msg) -> {
            bound[0] = success;
            return Unit.INSTANCE;
        }, account.api, new WxTokenBean("wx-token", "wx-open-1", null), new WxUserInfoBean("Wei", null), c));
        assertTrue(bound[0]);
        assertEquals("Wei", TokenStore.INSTANCE.getUser(app).getNickName());
    }

    @Test
    public void huaweiSignInLogsInThroughTheAccountServerAndACancelIsRefused() {
        // The plugin's login reports success at once with a fixed token, open id and name, so only
        // the account server side is exercised.
        AhzyLib.INSTANCE.setHuaweiLoginPlugin(new sdk.api.QqLoginApi() {
            @Override
            public void init(String appId) {
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
            }

            @Override
            public void login(android.app.Activity activity,
                    kotlin.jvm.functions.Function4<? super Boolean, ? super QqLoginInfoBean, ? super Integer, ? super Throwable, Unit> callback) {
                callback.invoke(true, new QqLoginInfoBean("hw-token", "hw-open-1", null, "Hua", null, null), null, null);
            }
        });
        Object[] result = new Object[2];
        AhzyLib.INSTANCE.loginHuawei2(Robolectric.buildActivity(android.app.Activity.class).setup().get(), (success, user, code, msg) -> {
            result[0] = success;
            result[1] = code;
            return Unit.INSTANCE;
        });
        Suspend.until(() -> result[0] != null);
        // The plugin is reset before the assertions, so a failing assertion cannot leave it set
        // for other tests.
        AhzyLib.INSTANCE.setHuaweiLoginPlugin(null);
        assertEquals(true, result[0]);
        assertTrue(TokenStore.INSTANCE.isLoggedIn(app));
        assertFalse(AhzyLib.INSTANCE.isMember(app));

        result[0] = null;
        // A fresh callback is cancelled directly; the cancel must report failure with code 200000
        // and must not reach the server.
        new HuaweiLoginCallback2((success, user, code, msg) -> {
            result[0] = success;
            result[1] = code;
            return Unit.INSTANCE;
        }, app).onCancel();
        assertEquals(false, result[0]);
        assertEquals(200000, result[1]);
    }
}
