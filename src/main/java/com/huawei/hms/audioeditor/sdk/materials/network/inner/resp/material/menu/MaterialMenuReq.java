/*
 * Entry point for fetching the material menu. reqAsync checks network permission, then hands the
 * event to the base request's send. The base request builds the call with the converter from
 * getConverter and reports the result to the listener given at construction.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.menu;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * 素材菜单获取
 */
public class MaterialMenuReq extends BaseRequest<MaterialMenuEvent, MaterialMenuResp> {
    private static final String TAG = "MaterialMenuReq";

    public MaterialMenuReq(HttpCallBackListener<MaterialMenuEvent, MaterialMenuResp> listener) {
        super(listener);
    }

    /**
     * @param event 请求参数
     * @return ret 是否允许请求 0:允许，9:不允许
     */
    public int reqAsync(MaterialMenuEvent event) {
        SmartLog.d(TAG, "reqAsync");
        // Without permission the event is not sent and 9 is returned at once; this method does not
        // call the listener.
        if (!checkNetWorkPermission()) {
            return 9;
        }
        send(event);
        return 0;
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public IMessageConverter<MaterialMenuEvent, MaterialMenuResp, HttpRequest, String> getConverter(
        MaterialMenuEvent event) {
        // A new converter for each request; it has no fields, so nothing carries over between
        // calls.
        return new MaterialMenuConverter();
    }
}
