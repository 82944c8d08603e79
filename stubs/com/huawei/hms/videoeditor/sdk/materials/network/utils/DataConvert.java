/*
 * Stand-in for the closed video editor SDK's DataConvert
 * (com.huawei.hms.videoeditor.sdk.materials.network.utils): server replies into the kit's public types.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.utils;

import com.huawei.hms.videoeditor.materials.HVEChildColumnResponse;
import com.huawei.hms.videoeditor.materials.HVEColumnInfo;
import com.huawei.hms.videoeditor.materials.HVEMaterialInfo;
import com.huawei.hms.videoeditor.materials.HVETopColumnResponse;
import com.huawei.hms.videoeditor.materials.TemplateContent;
import com.huawei.hms.videoeditor.materials.TemplateResponse;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.NamedItem;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columncontent.ColumnContentListResp;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columnlist.ColumnListResp;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.contentdetail.ContentDetailResp;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.util.ArrayList;
import java.util.List;

public final class DataConvert {
    private DataConvert() {
    }

    public static HVETopColumnResponse columnResp2TopColumnResponse(ColumnListResp resp) {
        List<HVEColumnInfo> columns = new ArrayList<>();
        for (NamedItem item : resp.getItems()) {
            columns.add(new HVEColumnInfo(item.id, item.name));
        }
        return new HVETopColumnResponse(columns);
    }

    public static HVEChildColumnResponse columnResp2ChildColumnResponse(ColumnContentListResp resp) {
        List<HVEMaterialInfo> materials = new ArrayList<>();
        for (NamedItem item : resp.getItems()) {
            materials.add(new HVEMaterialInfo(item.id, item.name));
        }
        return new HVEChildColumnResponse(materials);
    }

    public static TemplateResponse templateResp2templateResponse(ColumnContentListResp resp) {
        List<TemplateContent> templates = new ArrayList<>();
        for (NamedItem item : resp.getItems()) {
            templates.add(new TemplateContent(item.id, item.name));
        }
        return new TemplateResponse(templates);
    }

    public static List<MaterialsCutContent> contentResp2MTSContents(ContentDetailResp resp) {
        List<MaterialsCutContent> contents = new ArrayList<>();
        for (NamedItem item : resp.getItems()) {
            MaterialsCutContent content = new MaterialsCutContent();
            content.setContentId(item.id);
            content.setContentName(item.name);
            contents.add(content);
        }
        return contents;
    }
}
