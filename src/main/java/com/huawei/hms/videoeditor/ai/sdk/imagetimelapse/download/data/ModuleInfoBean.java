/*
 * Plain data holder describing a module: its name, creator class name, framework, supported
 * languages and minimum APK version. Each field has a getter and setter pair, with no checks on
 * the values.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

@KeepOriginal
public class ModuleInfoBean {
    private String moduleName;
    private String creatorClassName;
    private String framework;
    private List<String> languages;
    /**
     * Left unset, this reads as 0 and languages reads as null, so readers must allow both.
     */
    private  int  minApkVersion;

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
