// Stand-in for the audio editor SDK's closed AIException: a model could not be had.
package com.huawei.hms.audioeditor.sdk.download.impl.utils;

public class AIException extends Exception {
    public AIException(String message) {
        super(message);
    }
}
