/*
 * Bean mapped from JSON by Gson for one content item: its name, type, source and preview
 * addresses, duration, checksum, parameters and pictures. Every field maps from the JSON key of
 * the same name except fileCheckSum, which is read from "checkSum". ColumnContentListResp and
 * CutColumn hold lists of these items.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.bean;

import com.huawei.hms.audioeditor.common.network.http.ability.component.json.JsonBean;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@KeepOriginal
public class CutContent extends JsonBean {
    /**
     * Like duration, this int becomes 0 when the JSON omits it, so 0 and missing look the same.
     */
    private int type;

    private String contentName;

    private List<Pic> picList;

    private String url;

    private String contentId;

    private int duration;

    /**
     * The wire name is "checkSum" with a capital S. The toString label "checksum" differs and only
     * shows in log output.
     */
    @SerializedName("checkSum")
    private String fileCheckSum;

    /**
     * Parameter entries passed through as parsed. They are left null when the key is absent.
     */
    private List<Param> params;

    private String description;

    private String previewUrl;

    public String getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public String getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
    }

    public String getFileCheckSum() {
        return fileCheckSum;
    }

    public List<Param> getParams() {
        return params;
    }

    public List<Pic> getPicList() {
        return picList;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFileCheckSum(String fileCheckSum) {
        this.fileCheckSum = fileCheckSum;
    }

    public void setParams(List<Param> params) {
        this.params = params;
    }

    public void setPicList(List<Pic> picList) {
        this.picList = picList;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Prints every field, labelling the checksum "checksum" rather than by its field name.
     */
    @Override
    public String toString() {
        return "CutContent{" + "type=" + type + ", contentName='" + contentName + '\'' + ", picList=" + picList + ", url='" + url + '\'' + ", contentId='" + contentId + '\'' + ", duration=" + duration + ", checksum='" + fileCheckSum + '\'' + ", params=" + params + ", description='" + description + '\'' + ", previewUrl='" + previewUrl + '\'' + '}';
    }
}
