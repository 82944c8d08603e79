/*
 * Helpers shared by the mine-page tests. loadViewModel adds a factory definition for one class to
 * the Koin that is already running, so it must be called after Koin has started and before the
 * screen resolves that type. until polls a condition while advancing the main looper.
 */
package com.bradelio.removewmark.module.mine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/** Adds a screen's view model to the running Koin, and waits for the main thread's work. */
public final class PageTestSupport {
    private PageTestSupport() {
    }

    /**
     * Kind.Factory means every resolution calls create again, so each screen gets a new instance.
     */
    public static <T> void loadViewModel(Class<T> type, Function2<Scope, ParametersHolder, T> create) {
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<T> definition = new BeanDefinition<>(root, JvmClassMappingKt.getKotlinClass(type),
                null, create, Kind.Factory, Collections.emptyList());
        Module module = new Module(false);
        module.saveMapping(BeanDefinitionKt.indexKey(JvmClassMappingKt.getKotlinClass(type), null, root),
                new FactoryInstanceFactory<>(definition), false);
        GlobalContext.INSTANCE.loadKoinModules(module);
    }

    public static void until(BooleanSupplier done) {
        // Gives up after 10 seconds with an AssertionError; each pass runs 50 ms of looper time
        // and sleeps 10 ms so work on other threads can post its results.
        long end = System.currentTimeMillis() + 10_000;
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
