/*
 * Stand-in for the closed video editor SDK's child column reply (com.huawei.hms.videoeditor.materials): the materials of one column.
 */
package com.huawei.hms.videoeditor.materials;

import java.util.List;

public class HVEChildColumnResponse {
    private final List<HVEMaterialInfo> materialInfoList;

    public HVEChildColumnResponse(List<HVEMaterialInfo> materialInfoList) {
        this.materialInfoList = materialInfoList;
    }

    public List<HVEMaterialInfo> getMaterialInfoList() {
        return materialInfoList;
    }
}
