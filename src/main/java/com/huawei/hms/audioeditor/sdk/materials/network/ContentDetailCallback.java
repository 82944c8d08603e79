/*
 * Completes a lookup of contents by id: the server's entries are converted to materials for
 * onFinish, and a failure becomes a MaterialsException with code -1.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.contentdetail.ContentDetailEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.contentdetail.ContentDetailResp;
import com.huawei.hms.audioeditor.sdk.materials.network.utils.DataConvert;

/**
 * Hands the contents found by id (a list of MaterialsCutContent) or the failure to the caller's
 * listener.
 */
class ContentDetailCallback implements HttpCallBackListener<ContentDetailEvent, ContentDetailResp> {
    private final CloudCallBackListener callBack;

    ContentDetailCallback(int[] reqTime, CloudCallBackListener callBack, ContentDetailEvent event, String cache) {
        this.callBack = callBack;
    }

    @Override
    public void onComplete(ContentDetailEvent event, ContentDetailResp response) {
        // Only the converted list is passed on; the null second argument to convertContents is
        // passed exactly as in the column-contents callback.
        callBack.onFinish(DataConvert.convertContents(response.getContentList(), null));
    }

    @Override
    public void onError(ContentDetailEvent event, Exception exception) {
        // The message is kept ("null" if missing), and the code is always -1.
        callBack.onError(new MaterialsException(String.valueOf(exception.getMessage()), -1));
    }
}
