/*
 * Completes the request for a material's download address. Before either outcome it fills the
 * analytics record with the material id, end time and interface type, and then posts that record
 * as a success or a failure. The caller gets either a MaterialsDownLoadUrlResp holding the address
 * and file id, or a MaterialsException with code -1.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.sdk.hianalytics.impl.HianalyticsEventMaterial;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventMaterialInfo;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.downloadurl.DownLoadUrlEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.downloadurl.DownLoadUrlResp;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;

/**
 * Hands a material's download address (a MaterialsDownLoadUrlResp) to the caller's listener; an
 * answer without an address is a failure. Either way the material event is reported.
 */
class DownloadUrlCallback implements HttpCallBackListener<DownLoadUrlEvent, DownLoadUrlResp> {
    private final CloudCallBackListener callBack;

    private final EventMaterialInfo info;

    DownloadUrlCallback(CloudCallBackListener callBack, EventMaterialInfo info) {
        this.callBack = callBack;
        this.info = info;
    }

    @Override
    public void onComplete(DownLoadUrlEvent event, DownLoadUrlResp response) {
        // The material id comes from the request event, and the column and duration come from the
        // response.
        info.setMaterialId(event.getId());
        info.setColumnId(response.getTypeId());
        info.setMaterialDuration(response.getMaterialDuration());
        info.setEndTime(System.currentTimeMillis());
        // The static MaterialsCloudDataManager.isUI flag decides the label: "base" when it is set,
        // "file" otherwise.
        info.setInterfaceType(MaterialsCloudDataManager.isUI ? "base" : "file");
        // A missing or empty address is posted as a failure, even though the request itself
        // succeeded.
        if (TextUtils.isEmpty(response.getDownloadUrl())) {
            HianalyticsEventMaterial.postEvent(info, false);
            callBack.onError(new MaterialsException("download url is null", -1));
            return;
        }
        HianalyticsEventMaterial.postEvent(info, true);
        // Only the address and the file id are copied into the caller's response; no other field
        // of the server's answer is passed on.
        MaterialsDownLoadUrlResp resp = new MaterialsDownLoadUrlResp();
        resp.setDownloadUrl(response.getDownloadUrl());
        resp.setFileId(response.getFileId());
        callBack.onFinish(resp);
    }

    @Override
    public void onError(DownLoadUrlEvent event, Exception exception) {
        // On a failed request only the id, end time and interface type are filled in; the column
        // and the duration stay unset.
        info.setMaterialId(event.getId());
        info.setEndTime(System.currentTimeMillis());
        info.setInterfaceType(MaterialsCloudDataManager.isUI ? "base" : "file");
        HianalyticsEventMaterial.postEvent(info, false);
        callBack.onError(new MaterialsException(String.valueOf(exception.getMessage()), -1));
    }
}
