/*
 * A static front for one process-wide cached pool: execute for fire-and-forget work, submit when
 * the caller wants a Future, and recordTask for a debug log line.
 */
package taltevex;

import android.content.Context;

import logging.Logger;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The Kuaishou adapter's worker threads, for SDK calls kept off the caller's thread.
 */
public final class TaskExecutor {

    /**
     * A cached pool starts threads on demand and reuses idle ones, so tasks never queue behind
     * each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private TaskExecutor() {
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        return EXECUTOR.submit(callable);
    }

    /** Logs which task ran, for tracing loads moved off the main thread. */
    public static void recordTask(String taskName, Context context) {
        Logger.d("TaskExecutor ran " + taskName);
    }
}
