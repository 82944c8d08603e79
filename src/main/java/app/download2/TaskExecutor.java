/*
 * A single shared scheduled pool of two threads. execute runs work as soon as a thread is free and
 * schedule delays it; both use the same threads and queue.
 */
package app.download2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs the downloader's background work on one shared pool; schedule runs a task after a delay in
 * milliseconds.
 */
public class TaskExecutor {
    public static final TaskExecutor INSTANCE = new TaskExecutor();
    /**
     * Two core threads; further work waits in the pool's queue instead of adding threads.
     */
    public final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2);

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public void schedule(Runnable runnable, long delayMillis) {
        // A delay of 0 or less runs as soon as a thread is free.
        executor.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }

    /** Drops the work queued and not yet started. */
    public void clear() {
        ((ThreadPoolExecutor) executor).getQueue().clear();
    }
}
