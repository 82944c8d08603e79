/*
 * Stand-in for the closed video editor SDK's ConfigConstants (com.huawei.hms.videoeditor.sdk.materials.network):
 * the body segmentation effect's setting, kept in the SDK's preferences under "bodySegEffect"; the
 * SDK's own value is not known, so here it is the effect's name.
 */
package com.huawei.hms.videoeditor.sdk.materials.network;

public final class ConfigConstants {
    public static final String bodySegEffect = "bodySeg";

    private ConfigConstants() {
    }
}
