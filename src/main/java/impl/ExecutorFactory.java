/*
 * Creates two executors: a cached pool that starts a thread whenever none is idle and reuses idle
 * ones, and a single thread that runs tasks one at a time in submit order.
 */
package impl;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Thread pools of {@link app.tasks.TaskExecutors}.
 */
public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    public static ExecutorService createBackgroundService() {
        return Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "TaskBackground");
            // Daemon threads do not keep the JVM alive.
            thread.setDaemon(true);
            return thread;
        });
    }

    public static Executor createLightweightExecutor() {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "TaskLightweight");
            thread.setDaemon(true);
            return thread;
        });
    }
}
