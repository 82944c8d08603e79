package com.welsalia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import com.welsalia.base.util.FragmentContainerActivity;
import com.welsalia.common.module.web.WebPageFragment;
import com.welsalia.common.module.web.WebPageViewModel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The web page screen: an asset page under its title, and the agree button a page callback adds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAhzyApplication.class)
public class WebPageTest {
    @Rule
    public AccountServerRule account = new AccountServerRule();

    @Before
    public void registerViewModel() {
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        // A Factory kind gives a new view model on each lookup, and each one uses this test's
        // account.api.
        BeanDefinition<WebPageViewModel> definition = new BeanDefinition<>(root,
                JvmClassMappingKt.getKotlinClass(WebPageViewModel.class), null,
                (scope, params) -> new WebPageViewModel(RuntimeEnvironment.getApplication(), account.api),
                Kind.Factory, Collections.emptyList());
        Module module = new Module(false);
        // The mapping key is built from the class, no qualifier and the root scope, the same parts
        // the definition was created with.
        module.saveMapping(BeanDefinitionKt.indexKey(JvmClassMappingKt.getKotlinClass(WebPageViewModel.class), null, root),
                new FactoryInstanceFactory<>(definition), false);
        GlobalContext.INSTANCE.get().loadModules(Collections.singletonList(module), true);
    }

    private Activity open(int countdownSeconds) {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        // The page name, the title and the countdown are the parts these tests check.
        WebPageFragment.Companion.openLocal(opener, "privacy_policy.html", "隐私政策", false, countdownSeconds, true, true);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        // openLocal only records an intent, so the test launches the container with that intent
        // itself.
        Activity page = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void anAssetPageLoadsUnderItsTitle() {
        Activity page = open(0);
        WebView webView = page.findViewById(R.id.webView);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.titleView)).getText().toString());
        // With a zero countdown and no callback set in this test, the agree button is not shown.
        assertFalse(page.findViewById(R.id.agreeButton).isShown());
    }

    @Test
    public void theAgreeButtonWaitsForItsCountdownThenTellsTheCallback() {
        List<Integer> ticks = new ArrayList<>();
        boolean[] agreed = new boolean[1];
        // The callback is set on the companion, so it must be in place before open builds the
        // page.
        WebPageFragment.Companion.setCallback(new WebPageFragment.PageCallback() {
            @Override
            public void onCountdown(int seconds) {
                ticks.add(seconds);
            }

            @Override
            public void onAgreed() {
                agreed[0] = true;
            }
        });
        Activity page = open(2);
        Button agree = page.findViewById(R.id.agreeButton);
        assertFalse(agree.isEnabled());
        // Advancing three seconds passes the two-second countdown, so the button becomes enabled
        // and the last tick reported is 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(agree.isEnabled());
        assertEquals(Integer.valueOf(0), ticks.get(ticks.size() - 1));
        // A click must call onAgreed and finish the page.
        agree.performClick();
        assertTrue(agreed[0]);
        assertTrue(page.isFinishing());
    }
}
