/*
 * Stand-in for the closed video editor SDK's HVEAsset (com.huawei.hms.videoeditor.sdk.asset): a
 * media item on a lane, known here by its file path.
 */
package com.huawei.hms.videoeditor.sdk.asset;

public class HVEAsset {
    private final String path;

    public HVEAsset(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
