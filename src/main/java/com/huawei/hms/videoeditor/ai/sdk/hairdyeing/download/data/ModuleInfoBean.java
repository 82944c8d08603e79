/*
 * Plain data holder for module metadata: creator class name, framework, languages, minimum APK
 * version and module name. It has no logic beyond getters and setters.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

/**
 * Module information bean
 */
@KeepOriginal
public class ModuleInfoBean {
    private String creatorClassName;

    private String framework;

    /**
     * setLanguages stores the given list reference directly, so later changes by the caller show
     * through getLanguages.
     */
    private List<String> languages;

    /**
     * Stays 0 until it is set.
     */
    private int minApkVersion;

    private String moduleName;

    public String getCreatorClassName() {
        return creatorClassName;
    }

    public String getFramework() {
        return framework;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public int getMinApkVersion() {
        return minApkVersion;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setCreatorClassName(String creatorClassName) {
        this.creatorClassName = creatorClassName;
    }

    public void setFramework(String framework) {
        this.framework = framework;
    }

    public void setLanguages(List<String> languages) {
        this.languages = languages;
    }

    public void setMinApkVersion(int minApkVersion) {
        this.minApkVersion = minApkVersion;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
