/*
 * Stand-in for the closed video editor SDK's HVELane (com.huawei.hms.videoeditor.sdk.lane): a track
 * of assets on the timeline.
 */
package com.huawei.hms.videoeditor.sdk.lane;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

import java.util.ArrayList;
import java.util.List;

public class HVELane {
    private final List<HVEAsset> assets = new ArrayList<>();

    public List<HVEAsset> getAssets() {
        return assets;
    }
}
