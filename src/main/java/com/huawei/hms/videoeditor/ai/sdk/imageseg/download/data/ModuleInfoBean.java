/*
 * Holds module metadata as plain fields with getters and setters: framework, module name, creator
 * class name, a minimum version number and a list of languages.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

@KeepOriginal
public class ModuleInfoBean {
    private String framework;

    /**
     * As a primitive int, this defaults to 0 when never set, while the String and List fields
     * default to null.
     */
    private int minApkVersion;

    private String creatorClassName;

    private String moduleName;

    private List<String> languages;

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

    /**
     * The list is stored by reference, so later changes to the caller's list show through
     * getLanguages.
     */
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
