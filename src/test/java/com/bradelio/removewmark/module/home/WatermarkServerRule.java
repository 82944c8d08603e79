/*
 * Test rule that starts a WatermarkCentreServer on a free port, publishes that port through the
 * app.api.port system property, and starts a global Koin. Koin holds the application context, a
 * singleton WatermarkApi, and factories for the home and picture-set view models. before must run
 * before any screen is opened, because the singleton api is created on its first resolution and
 * the view models are resolved from Koin. after closes the works database, stops Koin, clears the
 * property and stops the server. The static helpers open a fragment in FragmentContainerActivity,
 * read the page it asked to start next, and pump the main looper while waiting.
 */
package com.bradelio.removewmark.module.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.di2.NetPhotoWaterMarkViewModelFactory;
import app.di2.VestHomeViewModelFactory;
import app.watermark.WatermarkApi;
import app.watermark.WatermarkApiProvider;
import appcentre.WatermarkCentreServer;

import com.bradelio.removewmark.data.db.WMFileDaoTest;
import com.bradelio.removewmark.module.works.NetPhotoWaterMarkViewModel;
import com.welsalia.base.util.FragmentContainerActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.junit.rules.ExternalResource;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The watermark stand-in server on 127.0.0.1 (the API's port setting pointed at it) and Koin with
 * the application, the app's WatermarkApi and the home and picture-set view models through their
 * app/di2 factories; opens a screen the way PageStarter does.
 */
public class WatermarkServerRule extends ExternalResource {
    /**
     * Tests publish pages and videos on this server and build URLs from it.
     */
    public final WatermarkCentreServer server;

    public WatermarkServerRule() {
        // Zero free uses per device.
        this(0);
    }

    /** The server gives each device uses free uses to start with. */
    public WatermarkServerRule(int uses) {
        server = new WatermarkCentreServer(WatermarkCentreServer.DEFAULT_SALT, uses);
    }

    @Override
    protected void before() throws Exception {
        // start(0) lets the system pick a free port and returns it; the property is set before the
        // WatermarkApi singleton below is first created.
        System.setProperty("app.api.port", String.valueOf(server.start(0)));
        Application app = RuntimeEnvironment.getApplication();
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        Module module = new Module(false);
        // Kind.Singleton with a SingleInstanceFactory means one WatermarkApi is created the first
        // time it is resolved and then reused for the rest of the test.
        BeanDefinition<WatermarkApi> apiDefinition = new BeanDefinition<>(root, kotlinClass(WatermarkApi.class), null,
                (scope, params) -> new WatermarkApiProvider().createWatermarkApi(), Kind.Singleton, Collections.emptyList());
        // The index key uses the same class, qualifier and root scope as the definition, so a Koin
        // lookup of WatermarkApi finds this factory.
        module.saveMapping(BeanDefinitionKt.indexKey(kotlinClass(WatermarkApi.class), null, root),
                new SingleInstanceFactory<>(apiDefinition), false);
        factory(module, root, VestHomeViewModel.class, VestHomeViewModelFactory.INSTANCE);
        factory(module, root, NetPhotoWaterMarkViewModel.class, NetPhotoWaterMarkViewModelFactory.INSTANCE);
        // A new KoinApplication is made for each test; starting Koin while another is running
        // fails, which is why after stops it.
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, app);
        koin.modules(Arrays.asList(module));
        GlobalContext.INSTANCE.startKoin(koin);
    }

    @Override
    protected void after() {
        // Closing the database when none was opened throws, so both exceptions and assertion
        // errors are caught to let the rest of after still run.
        try {
            WMFileDaoTest.closeDataBase();
        } catch (Exception | AssertionError ignored) {
            // no works store was opened
        }
        // Stopping Koin lets the next test's before start a new one.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty("app.api.port");
        server.stop();
    }

    /**
     * Registers a factory, so each lookup of type builds a new instance with definition.
     */
    private static <T> void factory(Module module, Qualifier root, Class<T> type,
                                    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, T> definition) {
        BeanDefinition<T> bean = new BeanDefinition<>(root, kotlinClass(type), null, definition, Kind.Factory, Collections.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(kotlinClass(type), null, root), new FactoryInstanceFactory<>(bean), false);
    }

    private static <T> KClass<T> kotlinClass(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    /** Opens fragmentClass in the page starter's container activity and returns the fragment. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F open(Class<F> fragmentClass) {
        // The extra names the fragment class for the container activity, and the fragment is then
        // found using that same name as its tag.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.getName());
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        // Idling runs pending fragment transactions so the fragment is attached before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return (F) activity.getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    /** The fragment class the screen asked the page starter to open next, or null. */
    public static String nextStartedPage(Fragment fragment) {
        Intent next = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        // getNextStartedActivity consumes the intent it returns, so each call reports the next
        // one; the result is null when nothing was started.
        return next == null ? null : next.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT);
    }

    /** Keeps the main looper going while network work finishes on other threads. */
    public static void until(BooleanSupplier done) {
        // Waits fifteen seconds at most; each pass runs 50 ms of looper time and sleeps 10 ms of
        // real time so background threads can make progress.
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
