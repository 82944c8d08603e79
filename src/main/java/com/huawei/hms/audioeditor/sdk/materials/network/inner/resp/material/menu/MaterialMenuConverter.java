/*
 * Tells the base cloud converter how to send the menu request and read its answer. The event
 * passes through unchanged, the host comes from GrsUtils for the library's context, and the call
 * is a GET with an empty JSON body. The raw reply is parsed by Gson into MaterialMenuResp.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.menu;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;

/**
 * Converter for the menu request: a GET without parameters; a reply that does not parse gives an
 * empty response.
 */
public class MaterialMenuConverter extends BaseCloudConverter<MaterialMenuEvent, MaterialMenuResp> {
    @Override
    public MaterialMenuEvent addParameter(MaterialMenuEvent event) {
        return event;
    }

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(HAEEditorLibraryApplication.getContext());
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.GET;
    }

    @Override
    public MaterialMenuResp convert(Object resp) {
        MaterialMenuResp menuResp = GsonUtils.fromJson(resp, MaterialMenuResp.class);
        // Callers always get an object; a reply that fails to parse yields one whose menu list is
        // null.
        return menuResp != null ? menuResp : new MaterialMenuResp();
    }

    @Override
    public HwJsonObject getDataBody(MaterialMenuEvent event) {
        return new HwJsonObject();
    }
}
