// Stand-in for the audio editor SDK's closed TimeChangeCallback: a lane tells its timeline that
// its time range changed.
package com.huawei.hms.audioeditor.sdk;

public interface TimeChangeCallback {
    void onTimeChanged();
}
