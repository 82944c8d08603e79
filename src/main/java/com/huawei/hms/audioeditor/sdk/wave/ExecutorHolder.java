/*
 * Holds one process-wide cached thread pool, created when the class loads. It starts threads on
 * demand and reuses idle ones.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The thread pool that runs the export's encode loop and its end.
 */
final class ExecutorHolder {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private ExecutorHolder() {
    }

    static ExecutorService getInstance() {
        return EXECUTOR;
    }
}
