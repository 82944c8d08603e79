package com.huawei.hms.videoeditor.ai.engine;

/**
 * HMS AIEngine 引擎类接口
 */
public interface EngineMarker {
    void onError(int errorCode, String errorMessage);
}
