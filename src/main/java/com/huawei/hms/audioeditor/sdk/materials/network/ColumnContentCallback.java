/*
 * Completes one request for a column's contents. It converts the server's entries into materials,
 * attaches them to the same response object and passes that object to the listener. A failure
 * reaches the listener as a MaterialsException with code -1.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columncontent.ColumnContentListEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columncontent.ColumnContentListResp;
import com.huawei.hms.audioeditor.sdk.materials.network.utils.DataConvert;

/**
 * Hands one page of a column's contents to the caller's listener: the response, with its contents
 * also given as MaterialsCutContent in materialList.
 */
class ColumnContentCallback implements HttpCallBackListener<ColumnContentListEvent, ColumnContentListResp> {
    private final CloudCallBackListener callBack;

    ColumnContentCallback(int[] reqTime, CloudCallBackListener callBack, ColumnContentListEvent event) {
        this.callBack = callBack;
    }

    @Override
    public void onComplete(ColumnContentListEvent event, ColumnContentListResp response) {
        // The response is filled in before it is handed on, so the listener gets the raw content
        // list and the converted materialList together.
        response.setMaterialList(DataConvert.convertContents(response.getContentList(), null));
        callBack.onFinish(response);
    }

    @Override
    public void onError(ColumnContentListEvent event, Exception exception) {
        // String.valueOf turns a missing message into the text "null", so the exception always
        // carries a message.
        callBack.onError(new MaterialsException(String.valueOf(exception.getMessage()), -1));
    }
}
