/*
 * Describes one cloud AI job through its template type, input file path, service name and a grid
 * of video coordinates, all final once built. Instances come from Factory: each of its setters
 * returns the factory for chaining, and build passes the factory's current fields to a new
 * setting. Equality and hashing use only the template type and the file path. Two settings that
 * differ only in service name or coordinates therefore count as equal in hash-based collections.
 */
package com.huawei.hms.videoeditor.ai.engine.cloud;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.Objects;

/**
 * 云侧的配置信息
 */
@KeepOriginal
public class AICloudSetting {
    public final int templateType;

    public final String filePath;

    public final String serviceName;

    /**
     * The constructor stores the array reference as passed, so later changes to that array show
     * through getVideoCoordinates.
     */
    public final int[][] videoCoordinates;

    public AICloudSetting(final int templateType, final String filePath,
                           final String serviceName, final int[][] videoCoordinates) {
        this.templateType = templateType;
        this.filePath = filePath;
        this.serviceName = serviceName;
        this.videoCoordinates = videoCoordinates;
    }

    /**
     * 获取新建一个factory对象
     *
     * @return Factory类对象
     */
    public Factory create() {
        return new Factory();
    }

    /**
     * 按模板类型和文件路径判断是否相等
     *
     * @param obj object对象
     * @return boolean 是否相等
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof AICloudSetting)) {
            return false;
        }
        AICloudSetting that = (AICloudSetting) obj;
        return that.templateType == this.templateType && this.filePath.equals(that.filePath);
    }

    public String getFilePath() {
        return filePath;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getTemplateType() {
        return templateType;
    }

    public int[][] getVideoCoordinates() {
        return videoCoordinates;
    }

    /**
     * 重写hashCode
     *
     * @return int 哈希值
     */
    @Override
    public int hashCode() {
        return Objects.hash(templateType, filePath);
    }

    /**
     * AICloudSetting类的Factory类
     */
    public static class Factory {
        public int templateType;

        public String filePath;

        public String serviceName;

        public int[][] videoCoordinates;

        /**
         * The template type starts at 1, so a build without setPatternType still has a type; every
         * other field stays null until it is set.
         */
        public Factory() {
            templateType = 1;
        }

        @KeepOriginal
        public Factory setFilePath(final String filePath) {
            this.filePath = filePath;
            return this;
        }

        /**
         * Writes templateType, so the pattern type and the template type are one field.
         */
        @KeepOriginal
        public Factory setPatternType(final int patternType) {
            this.templateType = patternType;
            return this;
        }

        @KeepOriginal
        public Factory setServiceName(final String serviceName) {
            this.serviceName = serviceName;
            return this;
        }

        @KeepOriginal
        public Factory setVideoCoordinates(final int[][] videoCoordinates) {
            this.videoCoordinates = videoCoordinates;
            return this;
        }

        /**
         * Can be called more than once, and each call yields a new setting from the factory's
         * current fields.
         */
        public AICloudSetting build() {
            return new AICloudSetting(this.templateType, this.filePath, this.serviceName, this.videoCoordinates);
        }
    }
}
