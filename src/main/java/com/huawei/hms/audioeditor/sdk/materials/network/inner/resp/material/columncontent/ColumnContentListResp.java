/*
 * Response for the content-list call, filled by ColumnContentListConverter.convert from the reply
 * JSON. It holds content items in two list forms, a next-page flag stored as an int, and a total
 * count. An empty instance, with null lists and zero counts, is what convert returns for a null or
 * unmappable reply.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columncontent;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.bean.CutContent;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

@KeepOriginal
public class ColumnContentListResp extends BaseCloudResp {
    private List<CutContent> contentList;
    /**
     * An int rather than a boolean. It stays 0 when the JSON has no such key.
     */
    private int hasNextPage;
    private List<MaterialsCutContent> materialList;

    /**
     * Has no setter, so only JSON mapping fills it. It stays 0 otherwise.
     */
    private int total;

    public List<CutContent> getContentList() {
        return contentList;
    }

    public int getHasNextPage() {
        return hasNextPage;
    }

    public List<MaterialsCutContent> getMaterialList() {
        return materialList;
    }

    public int getTotal() {
        return total;
    }

    public void setContentList(List<CutContent> contentList) {
        this.contentList = contentList;
    }

    public void setHasNextPage(int hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setMaterialList(List<MaterialsCutContent> materialList) {
        this.materialList = materialList;
    }

    /**
     * Leaves out materialList and total.
     */
    @Override
    public String toString() {
        return "CutContentResp{" + "contentList=" + contentList + ", hasNextPage=" +
                hasNextPage + '}';
    }
}
