/*
 * Completes the request for the column list: the server's columns are converted before onFinish,
 * and a failure reaches the listener as a MaterialsException with code -1.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columnlist.ColumnListEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columnlist.ColumnListResp;
import com.huawei.hms.audioeditor.sdk.materials.network.utils.DataConvert;

/**
 * Hands the column tree (a list of MaterialsCutColumn) or the failure to the caller's listener.
 */
class ColumnListCallback implements HttpCallBackListener<ColumnListEvent, ColumnListResp> {
    private final CloudCallBackListener callBack;

    ColumnListCallback(int[] reqTime, CloudCallBackListener callBack, ColumnListEvent event, String cache,
        boolean[] isAsync) {
        this.callBack = callBack;
    }

    @Override
    public void onComplete(ColumnListEvent event, ColumnListResp response) {
        // The listener gets only the converted list; the rest of the response is not passed on.
        callBack.onFinish(DataConvert.convertColumns(response.getCutColumnList()));
    }

    @Override
    public void onError(ColumnListEvent event, Exception exception) {
        // The original exception is not kept; only its message goes into the new exception, with
        // "null" when it has none.
        callBack.onError(new MaterialsException(String.valueOf(exception.getMessage()), -1));
    }
}
