/*
 * Stand-in for the closed video editor SDK's MaterialsContentResponse
 * (com.huawei.hms.videoeditor.sdk.materials.network.response): materials found, with a result code.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.response;

import java.util.List;

import lombok.Data;

@Data
public class MaterialsContentResponse {
    private List<MaterialsCutContent> contents;

    private int code;
}
