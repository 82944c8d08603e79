/*
 * Describes one downloadable content item: its identity and type, category, download and preview
 * addresses, display data such as cover pictures, tags and artist, integrity and key values,
 * template params and a per-segment layout. It extends JsonBean. Every field is public, with a
 * getter and setter that store or return values exactly as they are, with no checks and no copies.
 * toString is the only place that hides anything: it writes *** in place of checksum and key.
 */
package com.huawei.hms.videoeditor.ai.http.bean;

import com.huawei.hms.videoeditor.ai.http.base.JsonBean;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

/**
 * 具体内容信息
 *
 */
@KeepOriginal
public class CutContent extends JsonBean {
    /**
     * 内容类型
     */
    public int type;

    /**
     * 内容名称
     */
    public String contentName;

    /**
     * 内容列表封面
     */
    public List<Pic> picList;

    /**
     * 内容的下载地址
     */
    public String url;

    /**
     * 素材的唯一id
     */
    public String contentId;

    /**
     * 素材的唯一编码
     */
    public String code;

    /**
     * 时长
     */
    public int duration;

    /**
     * 内容文件的校验值
     */
    public String checksum;

    /**
     * 模板参数列表信息
     */
    public List<Param> params;

    /**
     * 内容描述
     */
    public String description;

    /**
     * 预览地址
     */
    public String previewUrl;

    /**
     * 内容更新时间
     */
    public String updateTime;

    /**
     * 支持的最低sdk版本
     */
    public String minSDKVer;

    /**
     * 所属子分类的id
     */
    public String categoryId;

    /**
     * 所属分类的名字
     */
    public String categoryName;

    /**
     * 内容的加密key值
     */
    public String key;

    /**
     * 下载数目
     */
    public long downloadCount;

    /**
     * 标签
     */
    public String tags;

    /**
     * 作者
     */
    public String artistName;

    /**
     * 内容包含的多媒体段个数
     */
    public int segments;

    /**
     * 各段的类型
     */
    public List<Integer> segmentTypes;

    /**
     * 各段的时长
     */
    public List<Long> segmentDurations;

    /**
     * 扩展字段信息
     */
    public String properties;

    /**
     * Leaves every reference null and every number zero, including downloadCount, until setters or
     * direct assignment fill them.
     */
    public CutContent()
    {
    }

    public String getArtistName() {
        return artistName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns the real checksum; only toString hides it.
     */
    public String getChecksum() {
        return checksum;
    }

    public String getCode() {
        return code;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public String getDescription() {
        return description;
    }

    public long getDownloadCount() {
        return downloadCount;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Returns the real key value; only toString masks it.
     */
    public String getKey() {
        return key;
    }

    public String getMinSDKVer() {
        return minSDKVer;
    }

    /**
     * Returns the stored list itself, not a copy. It may be null, since nothing here initialises
     * it.
     */
    public List<Param> getParams() {
        return params;
    }

    public List<Pic> getPicList() {
        return picList;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getProperties() {
        return properties;
    }

    public List<Long> getSegmentDurations() {
        return segmentDurations;
    }

    public List<Integer> getSegmentTypes() {
        return segmentTypes;
    }

    /**
     * Returns the stored segment count, which nothing here ties to the sizes of segmentTypes or
     * segmentDurations.
     */
    public int getSegments() {
        return segments;
    }

    public String getTags() {
        return tags;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setCode(String code) {
        this.code = code;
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

    public void setDownloadCount(long downloadCount) {
        this.downloadCount = downloadCount;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Accepts any value, including null; toString still prints *** for it.
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Stored as text exactly as given; nothing here compares it with a running version.
     */
    public void setMinSDKVer(String minSDKVer) {
        this.minSDKVer = minSDKVer;
    }

    /**
     * Keeps the list reference as passed, so later changes by the caller show here. Null is
     * accepted.
     */
    public void setParams(List<Param> params) {
        this.params = params;
    }

    public void setPicList(List<Pic> picList) {
        this.picList = picList;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    /**
     * Nothing here checks that this list, segmentTypes and segments agree. For example, segments 3
     * set alongside two durations is kept as is.
     */
    public void setSegmentDurations(List<Long> segmentDurations) {
        this.segmentDurations = segmentDurations;
    }

    public void setSegmentTypes(List<Integer> segmentTypes) {
        this.segmentTypes = segmentTypes;
    }

    public void setSegments(int segments) {
        this.segments = segments;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Kept as text exactly as given; no date parsing happens here.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Writes the fields in declaration order, except that tags comes after the segment lists.
        // For checksum and key it writes the literal *** between quotes instead of the value. A
        // checksum of "abc" therefore prints as checksum='***', and so does a null one. Lists
        // print through their elements' own toString.
        return "CutContent{" +
                "type=" + type +
                ", contentName='" + contentName + '\'' +
                ", picList=" + picList +
                ", url='" + url + '\'' +
                ", contentId='" + contentId + '\'' +
                ", code='" + code + '\'' +
                ", duration=" + duration +
                ", checksum='***" + '\'' +
                ", params=" + params +
                ", description='" + description + '\'' +
                ", previewUrl='" + previewUrl + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", minSDKVer='" + minSDKVer + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", key='***" + '\'' +
                ", downloadCount=" + downloadCount +
                ", artistName='" + artistName + '\'' +
                ", segments=" + segments +
                ", segmentTypes=" + segmentTypes +
                ", segmentDurations=" + segmentDurations +
                ", tags='" + tags + '\'' +
                ", properties='" + properties + '\'' +
                '}';
    }
}
