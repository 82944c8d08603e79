/*
 * Stand-in for the closed video editor SDK's ThreadPool (com.huawei.hms.videoeditor.sdk.thread):
 * runs a task in the background on the SDK's task executor.
 */
package com.huawei.hms.videoeditor.sdk.thread;

public final class ThreadPool {
    private ThreadPool() {
    }

    public static void execute(Runnable task) {
        TaskExecutor.getInstance().execute(task);
    }
}
