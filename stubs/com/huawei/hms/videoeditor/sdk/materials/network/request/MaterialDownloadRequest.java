/*
 * Stand-in for the closed video editor SDK's MaterialDownloadRequest
 * (com.huawei.hms.videoeditor.sdk.materials.network.request): one material download.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.request;

import android.content.Context;

import lombok.Data;

@Data
public class MaterialDownloadRequest {
    private int type;

    private Context context;

    private String url;

    private String contentId;

    private String categoryId;

    private String categoryName;

    private String contentName;

    private String checksum;

    private String encryptionKey;

    private boolean needDecompress;
}
