/*
 * Timer task that polls a cloud engine for one task's result. It shares the engine's query counter
 * and its map of timer tasks, which it reaches through CloudEngine's static accessors. Each run
 * counts itself and then queries. Once the limit is passed, it cancels itself, removes its map
 * entry and reports a timeout failure and event instead of querying.
 */
package com.huawei.hms.videoeditor.ai.engine;

import java.util.TimerTask;

/**
 * One poll of a cloud task's result, run every two seconds by CloudEngine.startDetect until the
 * result arrives or the poll gives up: after MAX_QUERY_COUNT polls it stops and reports a failure.
 */
public class ResultQueryTask extends TimerTask {
    /** Ten minutes of polling at one query every two seconds. */
    private static final int MAX_QUERY_COUNT = 300;

    private final CloudEngine engine;
    private final String taskId;
    private final String url;

    public ResultQueryTask(CloudEngine engine, String taskId, String url) {
        this.engine = engine;
        this.taskId = taskId;
        this.url = url;
    }

    @Override
    public void run() {
        // The counter is incremented before the check, so queries 1 to 300 run and the 301st run
        // gives up. The counter belongs to the engine, so every task polling on the same engine
        // adds to it.
        if (CloudEngine.getQueryCount(engine).incrementAndGet() > MAX_QUERY_COUNT) {
            // Cancelling stops later runs of this task. The map entry is removed so that the
            // engine no longer tracks the finished task.
            cancel();
            CloudEngine.getTimerTasks(engine).remove(taskId);
            Logger.error("AICloudEngine", CloudEngine.getServiceName(engine) + " query result timeout");
            CloudEngine.reportEngineFailure(engine, "query result timeout");
            CloudEngine.reportEngineDotting(engine, "26");
            return;
        }
        CloudEngine.queryEngineResult(engine, taskId, url);
    }
}
