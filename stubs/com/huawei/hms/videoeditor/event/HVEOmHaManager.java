/*
 * Stand-in for the closed video editor SDK's HVEOmHaManager: whether analytics reporting is closed.
 */
package com.huawei.hms.videoeditor.event;

public final class HVEOmHaManager {
    private static final HVEOmHaManager INSTANCE = new HVEOmHaManager();

    private volatile boolean closed;

    private HVEOmHaManager() {
    }

    public static HVEOmHaManager getInstance() {
        return INSTANCE;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public boolean isClosed() {
        return closed;
    }
}
