package com.welsalia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import androidx.fragment.app.FragmentActivity;
import com.welsalia.huifualipay.HuifuAliPayPlugin;
import java.net.URI;
import kotlin.Unit;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Huifu's Alipay payment: without the Alipay app it is refused; with it the server's qrcode opens Alipay and nothing is paid yet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAhzyApplication.class)
public class HuifuAliPayPluginTest {
    @Rule
    public AccountServerRule account = new AccountServerRule();

    @After
    public void clearPort() {
        // Cleared so a later test in the same JVM does not keep talking to this test's server
        // port.
        System.clearProperty("app.api.port");
    }

    @Test
    public void theAlipayAppIsRequiredThenTheServersQrcodeOpensIt() {
        System.setProperty("app.api.port", String.valueOf(URI.create(account.server.getBaseUrl()).getPort()));
        Suspend.run((scope, c) -> AhzyLib.INSTANCE.deviceNumLogin((success, user, msg, c2) -> Unit.INSTANCE, c));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Object[] result = new Object[3];
        Suspend.run((scope, c) -> HuifuAliPayPlugin.INSTANCE.pay(activity, "月度会员", 18f, "T42", (ok, msg, status) -> {
            result[0] = ok;
            result[1] = msg;
            result[2] = status;
            return Unit.INSTANCE;
        }, c));
        assertEquals(false, result[0]);
        assertEquals("请先安装支付宝", result[1]);

        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // Registers the package in Robolectric's package manager, so the installed-app check
        // passes on the second call.
        shadowOf(activity.getPackageManager()).installPackage(alipay);
        result[0] = null;
        Suspend.run((scope, c) -> HuifuAliPayPlugin.INSTANCE.pay(activity, "月度会员", 18f, "T42", (ok, msg, status) -> {
            result[0] = ok;
            return Unit.INSTANCE;
        }, c));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The qrcode part ends with the order name "T42" passed to pay, which ties the opened link
        // to this order.
        assertEquals("alipays://platformapi/startapp?saId=10000007&qrcode=huifu-qr-T42", opened.getDataString());
        // The result waits for the user's answer in the dialog; nothing says paid.
        assertNull(result[0]);
    }
}
