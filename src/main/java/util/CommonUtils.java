/*
 * Holds one fixed two-thread pool shared by every caller. runWithTimeout submits to it and waits,
 * and isExecutorBusy lets a caller see whether both threads are taken before doing so.
 * generateUtdidFactor is a separate random draw.
 */
package util;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A small pool for work that the caller waits on with a time limit, and the random factor used for
 * gray release.
 */
public class CommonUtils {
    private static final int POOL_SIZE = 2;
    private static final int UTDID_FACTOR_RANGE = 10000;

    private static final ThreadPoolExecutor EXECUTOR =
            (ThreadPoolExecutor) Executors.newFixedThreadPool(POOL_SIZE);

    /**
     * True when every thread of the pool is taken, so a blocking run would only queue.
     */
    public static boolean isExecutorBusy() {
        return EXECUTOR.getActiveCount() >= POOL_SIZE;
    }

    /**
     * Runs the task on the pool and waits up to timeout ms; false when it did not finish in time
     * (it then keeps running) or failed.
     */
    public static boolean runWithTimeout(int timeout, Runnable task, String name) {
        ExecutorService executor = EXECUTOR;
        // The wait includes time spent queued: with both threads busy and a timeout of 500, the
        // call returns false after 500 ms while the task still waits for a thread.
        Future<?> future = executor.submit(task);
        try {
            future.get(timeout, TimeUnit.MILLISECONDS);
            return true;
        } catch (Throwable throwable) {
            // Timeouts, interruption and exceptions thrown by the task all end here.
            LogUtils.warn(name, "run with timeout: " + throwable);
            return false;
        }
    }

    /**
     * A factor in 0..9999, drawn once per install by its caller.
     */
    public static int generateUtdidFactor() {
        return new Random().nextInt(UTDID_FACTOR_RANGE);
    }
}
