/*
 * Implements the engine's kc type and keeps its task's id, which is 0 until setTaskId is called.
 */
package app.disk;

import com.ss.android.socialbase.downloader.yo.kc;

/**
 * The disk-space handler handed to the engine with an ad download's task; it learns the task id once
 * the task is enqueued.
 */
public class DiskSpaceHandler implements kc {
    public int taskId;

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }
}
