/*
 * Stand-in for the closed video editor SDK's saved-project lane (com.huawei.hms.videoeditor.sdk.store.file.bean.project).
 */
package com.huawei.hms.videoeditor.sdk.store.file.bean.project;

import java.util.ArrayList;
import java.util.List;

public class HVEDataLane {
    private List<HVEDataAsset> assetList = new ArrayList<>();

    public List<HVEDataAsset> getAssetList() {
        return assetList;
    }
}
