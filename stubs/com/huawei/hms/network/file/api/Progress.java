/*
 * Stand-in for the closed HMS network kit's file Progress: how far a transfer is, in percent.
 */
package com.huawei.hms.network.file.api;

public class Progress {
    private final int progress;

    public Progress(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
