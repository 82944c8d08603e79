/*
 * Stand-in for the closed video editor SDK's HVEApplication (com.huawei.hms.videoeditor.common.agc):
 * the SDK's app-wide settings; the tag prefixes the SDK's content folders and is empty by default.
 */
package com.huawei.hms.videoeditor.common.agc;

public final class HVEApplication {
    private static final HVEApplication INSTANCE = new HVEApplication();

    private HVEApplication() {
    }

    public static HVEApplication getInstance() {
        return INSTANCE;
    }

    public String getTag() {
        return "";
    }
}
