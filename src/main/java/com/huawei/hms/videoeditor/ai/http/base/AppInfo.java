/*
 * Bean carrying the request's locale tag and the app package name; BaseRequest fills both from
 * LanguageUtils and PackageUtils, and toString prints them quoted.
 */
package com.huawei.hms.videoeditor.ai.http.base;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * send request of app info
 *
 */
@KeepOriginal
public class AppInfo extends JsonBean {

    public String i18n;

    public String packageName;

    /**
     * Leaves both fields null until the setters run, which is how BaseRequest uses it.
     */
    public AppInfo() {
    }

    public AppInfo(String i18n, String packageName) {
        this.i18n = i18n;
        this.packageName = packageName;
    }

    public String getI18n() {
        return i18n;
    }

    public void setI18n(String i18n) {
        this.i18n = i18n;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return new StringBuilder()
            .append("AppInfo{i18n='").append(this.i18n).append('\'').append(", packageName='")
            .append(this.packageName).append('\'').append('}').toString();
    }
}
