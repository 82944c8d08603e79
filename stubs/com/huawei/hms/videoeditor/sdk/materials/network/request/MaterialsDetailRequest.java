/*
 * Stand-in for the closed video editor SDK's MaterialsDetailRequest
 * (com.huawei.hms.videoeditor.sdk.materials.network.request): the material whose download address is asked.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.request;

import lombok.Data;

@Data
public class MaterialsDetailRequest {
    private String contentId;
}
