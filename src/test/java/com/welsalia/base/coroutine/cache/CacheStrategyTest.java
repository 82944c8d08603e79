/*
 * Robolectric tests that drive the Kotlin cache strategies from Java by calling their suspend
 * fetch inside runBlocking and recording which callback delivered each value. Koin's global
 * context is started before each test with the Robolectric application as its Android context and
 * stopped afterwards. A NetworkFirst fetch is used first to put a value under a key, which a later
 * strategy then reads.
 */
package com.welsalia.base.coroutine.cache;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class CacheStrategyTest {
    /**
     * Values delivered by the cache callback and by the network callback, each kept in order of
     * arrival.
     */
    private final List<String> fromCache = new ArrayList<String>();
    private final List<String> fromNetwork = new ArrayList<String>();

    @Before
    public void startKoin() {
        // stopKoin in @After is required, because starting an already started global Koin context
        // throws.
        GlobalContext.INSTANCE.startKoin(app -> {
            KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
            return Unit.INSTANCE;
        });
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * From Java a Kotlin suspend lambda is a Function1 taking a Continuation; lambdas that return
     * a value directly complete without suspending.
     */
    private void fetch(CacheStrategy strategy, String key, Function1<Continuation<? super String>, Object> request)
            throws InterruptedException {
        Function2<String, Continuation<? super Unit>, Object> cacheCallback = (value, c) -> {
            fromCache.add(value);
            return Unit.INSTANCE;
        };
        Function2<String, Continuation<? super Unit>, Object> netCallback = (value, c) -> {
            fromNetwork.add(value);
            return Unit.INSTANCE;
        };
        // runBlocking blocks the test thread until fetch finishes, so both lists are filled before
        // the assertions run; the continuation is passed as fetch's last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                strategy.fetch(key, String.class, request, cacheCallback, netCallback, continuation));
    }

    @Test
    public void networkResultIsCachedAndServedToCacheOnly() throws Exception {
        fetch(CacheStrategy.NetworkFirstStrategy.INSTANCE, "/list?page=1", c -> "fresh");
        // A cache-only fetch must not call the request, so "unused" must appear in neither list.
        fetch(CacheStrategy.CacheOnlyStrategy.INSTANCE, "/list?page=1", c -> "unused");

        assertEquals(List.of("fresh"), fromNetwork);
        assertEquals(List.of("fresh"), fromCache);
    }

    @Test
    public void parallelFetchKeepsTheCacheWhenTheNetworkFails() throws Exception {
        fetch(CacheStrategy.NetworkFirstStrategy.INSTANCE, "/detail", c -> "stored");
        // Cleared so that only what the parallel fetch delivers to the network callback is
        // checked.
        fromNetwork.clear();

        // The request throws to act as a failed network call.
        fetch(CacheStrategy.ParallelFetchStrategy.INSTANCE, "/detail", c -> {
            throw new IllegalStateException("offline");
        });

        // The stored value still reaches the cache callback and the failing request delivers
        // nothing to the network callback.
        assertEquals(List.of("stored"), fromCache);
        assertEquals(List.of(), fromNetwork);
    }

    @Test
    public void diskCacheCountsTheWrittenValue() {
        DiskCache cache = new DiskCache();
        cache.set("page", "fresh");
        // The test expects the size to be 5, the length of "fresh".
        assertEquals(5, cache.getSize());
    }

    @Test
    public void diskCacheStoresAgainAfterClear() throws Exception {
        DiskCache cache = new DiskCache();
        cache.set("page", "old");
        // After clear, a later set must still store and be readable.
        cache.clear();
        cache.set("page", "new");
        assertEquals("new", cache.get("page"));
    }
}
