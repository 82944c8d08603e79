/*
 * Process-wide singleton that runs work on a cached pool of daemon threads named "HVEAITask".
 * Tasks run in parallel with no upper bound on threads.
 */
package com.huawei.hms.videoeditor.ai.engine;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs the AI engines' work off the caller's thread.
 */
public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    /**
     * A cached pool makes a new thread whenever none is idle and reuses idle ones. Daemon threads
     * do not keep the JVM alive.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "HVEAITask");
        thread.setDaemon(true);
        return thread;
    });

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    /**
     * An exception thrown by a task is captured in the returned Future rather than thrown, and
     * comes out of Future.get. With execute, it reaches the thread's uncaught-exception handler
     * instead.
     */
    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }

    public <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }
}
