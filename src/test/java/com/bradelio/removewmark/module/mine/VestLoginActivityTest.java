/*
 * Starts VestLoginActivity through its companion start with only the WeChat channel, then builds
 * the activity from the intent that start fired. WeChatLoginViewModel is registered to take its
 * Bundle from the first factory parameter. The test first clicks login without agreeing, then
 * ticks the checkbox, waits out the click debounce and clicks again. It expects the missing-plugin
 * toast and the page still open.
 */
package com.bradelio.removewmark.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import com.welsalia.common.AccountServerRule;
import com.welsalia.common.TestAhzyApplication;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The login page refuses a login until the policies are agreed to; agreed, it asks the WeChat
 * plugin, which this machine does not have, and stays open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAhzyApplication.class)
public class VestLoginActivityTest {
    @Rule
    public AccountServerRule account = new AccountServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void weChatLoginNeedsTheAgreementAndThenThePlugin() throws InterruptedException {
        // the plain Application registers no plugin (MyApplication's, left by an earlier test, is dropped)
        com.welsalia.common.AhzyLib.INSTANCE.setWechatPlugin(null);
        PageTestSupport.loadViewModel(WeChatLoginViewModel.class,
                (scope, params) -> new WeChatLoginViewModel(app, (Bundle) params.get(0)));
        VestLoginActivity.Companion.start(app, java.util.Collections.singletonList(
                com.welsalia.common.data.bean.LoginChannel.WECHAT));
        // start only fires an intent from the application, so the activity is built from that
        // captured intent and keeps the same extras.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        VestLoginActivity activity = Robolectric.buildActivity(VestLoginActivity.class, started).setup().get();
        // Waits for pending data binding so the views and click listeners are bound before any
        // click.
        PageTestSupport.until(() -> !activity.getMViewBinding().hasPendingBindings());

        activity.getMViewBinding().wechatLogin.performClick();
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());

        activity.getMViewBinding().ivCheckbox.performClick();
        // The agree flag is true right after the checkbox click, before the second login attempt.
        assertEquals(Boolean.TRUE, activity.getMViewModel().getOIsAgree().getValue());
        // the page's clicks are debounced by half a second
        Thread.sleep(600);
        activity.getMViewBinding().wechatLogin.performClick();
        // Waits for the toast to change from the agreement prompt, then checks which message
        // replaced it.
        PageTestSupport.until(() -> !"请先阅读并同意用户协议和隐私政策".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("please register wechat plugin first!!!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The agreement text must include the privacy policy title.
        assertTrue(activity.getMViewBinding().tvUser.getText().toString().contains("《隐私政策》"));
    }
}
