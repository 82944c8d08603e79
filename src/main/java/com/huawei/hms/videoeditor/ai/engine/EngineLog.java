/*
 * Another name for Logger's static methods. It adds nothing and cannot be instantiated.
 */
package com.huawei.hms.videoeditor.ai.engine;

/**
 * The engine's name for {@link Logger}: the same log output.
 */
public final class EngineLog extends Logger {

    private EngineLog() {
    }
}
