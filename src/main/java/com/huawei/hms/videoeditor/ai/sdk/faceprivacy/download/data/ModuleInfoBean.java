/*
 * A plain bean describing a module: its creator class name, framework, supported languages,
 * minimum APK version and module name, each with a getter and a setter.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

/**
 * Module information bean
 *
 */
@KeepOriginal
public class ModuleInfoBean {
    private String creatorClassName;

    private String framework;

    /**
     * The getter returns this list itself, so any change a caller makes to it changes the bean; it
     * is null until set.
     */
    private List<String> languages;

    /**
     * Stays 0 when never set, as an int field does.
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
