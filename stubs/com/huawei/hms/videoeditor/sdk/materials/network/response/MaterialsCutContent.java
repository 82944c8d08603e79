/*
 * Stand-in for the closed video editor SDK's MaterialsCutContent
 * (com.huawei.hms.videoeditor.sdk.materials.network.response): one material and where to get it.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.response;

import lombok.Data;

@Data
public class MaterialsCutContent {
    private String contentId;

    private String contentName;

    private String categoryId;

    private String categoryName;

    private int type;

    private String downloadUrl;

    private String encryptionKey;

    private String checksum;

    private String updateTime;

    private String localPath;
}
