/*
 * Stand-in for the closed video editor SDK's MaterialsNetworkClient
 * (com.huawei.hms.videoeditor.sdk.materials.network): asks the material server (ServerUrlProvider's
 * setting) in the background where a material is downloaded from.
 */
package com.huawei.hms.videoeditor.sdk.materials.network;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpCall;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.Transport;
import com.huawei.hms.videoeditor.sdk.effect.StringResponseParser;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsDetailRequest;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialDownloadUrlResp;
import com.huawei.hms.videoeditor.sdk.thread.ThreadPool;
import com.huawei.hms.videoeditor.sdk.util.ServerUrlProvider;

import org.json.JSONObject;

public final class MaterialsNetworkClient {
    private static final String INTERFACE = "/v1/videoeditor/download/cutContentUrl";

    private MaterialsNetworkClient() {
    }

    public static void requestMaterialDetail(MaterialsDetailRequest request, HttpCallback callback) {
        ThreadPool.execute(() -> {
            try {
                String body = new JSONObject().put("contentId", request.getContentId()).toString();
                HttpRequest httpRequest = new HttpRequest(ServerUrlProvider.getBaseUrl(null) + INTERFACE, body, null, false, false);
                JSONObject reply = new JSONObject((String) new HttpCall(httpRequest, new Transport()).execute(new StringResponseParser()));
                JSONObject data = reply.optJSONObject("data");
                if (!"0".equals(reply.optString("retCode")) || data == null) {
                    throw new IllegalStateException("retCode " + reply.optString("retCode"));
                }
                MaterialDownloadUrlResp resp = new MaterialDownloadUrlResp();
                resp.setDownloadUrl(data.optString("downloadUrl"));
                resp.setEncryptionKey(data.optString("encryptionKey"));
                resp.setChecksum(data.optString("checksum"));
                resp.setUpdateTime(data.optString("updateTime"));
                callback.onFinish(resp);
            } catch (Exception e) {
                callback.onError(e);
            }
        });
    }
}
