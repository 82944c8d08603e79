/*
 * Robolectric tests of the web search page. The first test calls the page's Companion.start from a
 * plain activity and takes the intent that Robolectric recorded. It then replays that intent into
 * FragmentContainerActivity and checks the WebView's loaded address and its JavaScript setting.
 * The second launches the same page with DebugFlagShadow installed and checks that web contents
 * debugging is not switched on.
 */
package com.bradelio.removewmark.module.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import androidx.fragment.app.FragmentActivity;
import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.mine.PageTestSupport;
import com.welsalia.base.util.FragmentContainerActivity;
import com.welsalia.common.AccountServerRule;
import com.welsalia.common.TestAhzyApplication;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** The web search page: its start opens it in the fragment host, and it loads the search site with scripts on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAhzyApplication.class)
public class WebViewFragmentTest {
    @Rule
    public AccountServerRule account = new AccountServerRule();

    @Test
    public void startOpensTheSearchPageWhichLoadsTheSearchSite() {
        Application app = RuntimeEnvironment.getApplication();
        // Registered first, so the fragment that setup creates finds this view model.
        PageTestSupport.loadViewModel(WebViewViewModel.class, (scope, params) -> new WebViewViewModel(app));
        // A bare activity is enough as opener, since start only has to launch an intent.
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewFragment.Companion.start(opener);
        // Robolectric records started activities instead of running them, so the recorded intent
        // is built by hand below.
        Intent intent = shadowOf(opener).getNextStartedActivity();
        assertEquals(WebViewFragment.class.getName(), intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT));

        // Building the host from the recorded intent shows that the extra set by start is enough
        // to bring up the page.
        FragmentActivity host = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        WebView webView = host.findViewById(R.id.webview);
        // The shadow keeps the last address given to loadUrl; the string, query included, is
        // compared verbatim.
        assertEquals("https://wm.m.sm.cn/?from=PARTNER_ID", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    @Config(shadows = DebugFlagShadow.class)
    public void aReleaseBuildLeavesWebContentsDebuggingOff() {
        PageTestSupport.loadViewModel(WebViewViewModel.class, (scope, params) -> new WebViewViewModel(RuntimeEnvironment.getApplication()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, WebViewFragment.class.getName());
        Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup();
        // This passes both when the page never calls the switch and when it calls it with false.
        assertFalse(DebugFlagShadow.debugging);
    }

    /** Records the app-wide web contents debugging switch, which Robolectric's own shadow drops. */
    @Implements(WebView.class)
    public static class DebugFlagShadow extends ShadowWebView {
        /**
         * Static because the shadowed method is static; it starts false.
         */
        static boolean debugging;

        @Implementation
        public static void setWebContentsDebuggingEnabled(boolean enabled) {
            debugging = enabled;
        }
    }
}
