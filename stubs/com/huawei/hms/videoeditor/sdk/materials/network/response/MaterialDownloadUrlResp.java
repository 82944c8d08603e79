/*
 * Stand-in for the closed video editor SDK's MaterialDownloadUrlResp
 * (com.huawei.hms.videoeditor.sdk.materials.network.response): where a material is downloaded from.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.response;

import lombok.Data;

@Data
public class MaterialDownloadUrlResp {
    private String downloadUrl;

    private String encryptionKey;

    private String checksum;

    private String updateTime;
}
