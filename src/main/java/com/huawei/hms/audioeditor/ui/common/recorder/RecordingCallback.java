/*
 * Recorder callbacks: start once, then peak level and buffer milliseconds, then stop with status
 * and PCM path.
 */
package com.huawei.hms.audioeditor.ui.common.recorder;

public abstract interface RecordingCallback
{

    public
    abstract void onStart();
    public
    abstract void onLevel(int level, long duration);
    public
    abstract void onStop2(int state, String filePath);
}
