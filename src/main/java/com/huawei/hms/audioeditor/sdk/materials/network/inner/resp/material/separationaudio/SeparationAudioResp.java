/*
 * Read-only reply holder: with no setters, every field comes only from parsing, and a field
 * missing from the reply stays null. UploadInfoCallback treats an empty url or fileId as a
 * failure.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.Map;

/**
 * Where to upload the audio to separate: the address, the method, the headers to send and the id
 * the file gets on the server. Filled by Gson.
 */
@KeepOriginal
public class SeparationAudioResp extends BaseCloudResp {
    private String fileId;

    private String url;

    private String method;

    private Map<String, String> headers;

    public String getFileId() {
        return fileId;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
