/*
 * Stand-in for the closed video editor SDK's TaskExecutor (com.huawei.hms.videoeditor.sdk.thread):
 * runs the SDK's background tasks on a cached thread pool.
 */
package com.huawei.hms.videoeditor.sdk.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public void execute(String name, Runnable task) {
        executor.execute(() -> {
            Thread.currentThread().setName(name);
            task.run();
        });
    }

    public void submit(Runnable task) {
        executor.submit(task);
    }

    public void submitNamed(String name, Runnable task) {
        execute(name, task);
    }
}
