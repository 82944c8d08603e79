// Stand-in for the audio editor SDK's closed EngineInitCallback: the answer of a model engine's start.
package com.huawei.hms.audioeditor.sdk;

public interface EngineInitCallback {
    void onInit();

    void onFailed(int error);
}
