package com.huawei.hms.videoeditor.ai.sdk.beauty.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

/**
 * Plain holder with getters and setters. Until they are set, the string and list fields are null
 * and minApkVersion is 0. getLanguages returns the stored list itself, so changes to it affect
 * this object.
 */
@KeepOriginal
public class ModuleInfoBean {
    /**
     * 模型名称
     */
    private String moduleName;

    /**
     * 最小版本号
     */
    private int minApkVersion;

    /**
     * Engine名称
     */
    private String framework;

    /**
     * 调用engine的核心类
     */
    private String creatorClassName;

    /**
     * 语言列表
     */
    private List<String> languages;

    /**
     * 获取creatorClassName
     *
     * @return creatorClassName creatorClassName
     */
    public String getCreatorClassName() {
        return creatorClassName;
    }

    /**
     * 获取framework
     *
     * @return framework framework
     */
    public String getFramework() {
        return framework;
    }

    /**
     * 获取languages
     *
     * @return languages languages
     */
    public List<String> getLanguages() {
        return languages;
    }

    /**
     * 获取minApkVersion
     *
     * @return minApkVersion minApkVersion
     */
    public int getMinApkVersion() {
        return minApkVersion;
    }

    /**
     * 获取moduleName
     *
     * @return moduleName moduleName
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * 设置creatorClassName
     *
     * @param creatorClassName creatorClassName
     */
    public void setCreatorClassName(String creatorClassName) {
        this.creatorClassName = creatorClassName;
    }

    /**
     * 设置framework
     *
     * @param framework framework
     */
    public void setFramework(String framework) {
        this.framework = framework;
    }

    /**
     * 设置languages
     *
     * @param languages languages
     */
    public void setLanguages(List<String> languages) {
        this.languages = languages;
    }

    /**
     * 设置minApkVersion
     *
     * @param minApkVersion minApkVersion
     */
    public void setMinApkVersion(int minApkVersion) {
        this.minApkVersion = minApkVersion;
    }

    /**
     * 设置moduleName
     *
     * @param moduleName moduleName
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
