/*
 * Provides three shared executors, built once in INSTANCE and read through static getters: a
 * background ExecutorService, one that runs work inline, and a lightweight one from
 * ExecutorFactory.
 */
package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import impl.ExecutorFactory;

public final class TaskExecutors {
    public static final TaskExecutors INSTANCE = new TaskExecutors();

    public final ExecutorService backgroundExecutor;
    public final Executor immediateExecutor;
    public final Executor lightweightExecutor;

    /**
     * The constructor is public, so each new instance builds its own executors rather than sharing
     * those of INSTANCE.
     */
    public TaskExecutors() {
        backgroundExecutor = ExecutorFactory.createBackgroundService();
        immediateExecutor = new ImmediateExecutor();
        lightweightExecutor = ExecutorFactory.createLightweightExecutor();
    }

    public static ExecutorService getBackgroundExecutor() {
        return INSTANCE.backgroundExecutor;
    }

    public static Executor getImmediateExecutor() {
        return INSTANCE.immediateExecutor;
    }

    public static Executor getLightweightExecutor() {
        return INSTANCE.lightweightExecutor;
    }

    /**
     * Runs each command on the calling thread.
     */
    public static final class ImmediateExecutor implements Executor {
        @Override
        public final void execute(Runnable command) {
            // Runs synchronously; any exception from the command reaches the caller of execute.
            command.run();
        }
    }
}
