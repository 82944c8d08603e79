/*
 * Bridges Java tests to Kotlin suspend code. run blocks the test thread until the block finishes,
 * while onIo runs the block on the IO dispatcher and waits with until. until polls a condition
 * while advancing the main looper, so callbacks posted to the main thread can fire during the
 * wait.
 */
package com.welsalia.common;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the library's suspend functions from Java tests, and waits for main-thread callbacks. */
final class Suspend {
    private Suspend() {
    }

    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            // runBlocking runs the block on the calling thread; the InterruptedException it
            // declares to Java becomes an AssertionError, so tests need no throws clause.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs block off the main thread while the test thread keeps the main looper going. */
    static <T> T onIo(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        // The block runs on an IO thread and completion is polled through until, so main-thread
        // work the block posts can still run; getCompleted rethrows the block's failure.
        Deferred<T> deferred = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
        until(deferred::isCompleted);
        return deferred.getCompleted();
    }

    static void until(BooleanSupplier done) {
        // Ten seconds of wall-clock time; past that the wait fails instead of hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Each pass advances the main looper's clock by 50 ms and sleeps 10 ms of real time,
            // so work on background threads can also move forward.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
