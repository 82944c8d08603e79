/*
 * Drives the polling loop of a separation task. The loop runs from each status answer, through the
 * shared scheduler, back to manager.startQueryInstrumentTaskStatus. All of its state lives on the
 * manager: isComplete stops the loop, and two separate counters cap running answers and failed
 * queries. Once the manager is complete, whether by download, cancel, failure or timeout, any
 * answer still in flight is ignored.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationQueryTaskResp;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Follows a separation task: status "0" (done) downloads the results, "1" (running) asks again after
 * WAIT_MILLIS, any other status fails with the server's message. A failed query is asked again too;
 * past MAX_RETRYCOUNT running answers or failed queries the task times out.
 */
class StartQueryStatusCallback implements CloudCallBackListener {
    /**
     * One daemon thread is shared by every task, so polls never run at the same time, and a
     * pending poll does not keep the process alive.
     */
    private static final ScheduledExecutorService POLLER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "SeparationPoller");
        thread.setDaemon(true);
        return thread;
    });

    private final SeparationCloudDataManager manager;

    StartQueryStatusCallback(SeparationCloudDataManager manager) {
        this.manager = manager;
    }

    private void askAgain() {
        // The task id is read when the poll runs, not when it is scheduled.
        POLLER.schedule(() -> manager.startQueryInstrumentTaskStatus(manager.taskId),
            SeparationCloudDataManager.WAIT_MILLIS, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onFinish(Object result) {
        // Answers that arrive after the task has ended return here, so no second download or error
        // can start.
        if (manager.isComplete) {
            return;
        }
        SeparationQueryTaskResp resp = (SeparationQueryTaskResp) result;
        if ("0".equals(resp.getStatusCode())) {
            manager.downLoadTask(resp);
        } else if ("1".equals(resp.getStatusCode())) {
            // The counter is raised before the comparison. If MAX_RETRYCOUNT were 3, running
            // answers 1 to 3 would poll again and the fourth would time out.
            if (++manager.runningRetryCount > SeparationCloudDataManager.MAX_RETRYCOUNT) {
                manager.timeOut();
            } else {
                askAgain();
            }
        } else {
            // Marked complete first so that a poll already scheduled stops when its answer
            // arrives.
            manager.isComplete = true;
            if (manager.mListener != null) {
                manager.mListener.onError(new SeparationException(String.valueOf(resp.getStatusMsg()), -1));
            }
        }
    }

    @Override
    public void onUpdate(Object progress) {
    }

    @Override
    public void onError(Exception exception) {
        if (manager.isComplete) {
            return;
        }
        // Failed queries use their own counter, so running answers and failures each get the full
        // allowance.
        if (++manager.retryCount > SeparationCloudDataManager.MAX_RETRYCOUNT) {
            manager.timeOut();
        } else {
            askAgain();
        }
    }
}
