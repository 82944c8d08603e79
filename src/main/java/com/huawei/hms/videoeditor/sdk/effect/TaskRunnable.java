/*
 * Wraps a MaterialFetcher so that a thread or executor can run its task through
 * MaterialFetcher.runTask.
 */
package com.huawei.hms.videoeditor.sdk.effect;

class TaskRunnable implements Runnable {
    final MaterialFetcher fetcher;

    public TaskRunnable(MaterialFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void run() {
        MaterialFetcher.runTask(fetcher);
    }
}
