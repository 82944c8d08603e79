/*
 * Stand-in for the closed video editor SDK's DeviceProfile (com.huawei.hms.videoeditor.sdk.util): the
 * phone models the SDK knows; this machine is none of them, so it asks for no soft encoder.
 */
package com.huawei.hms.videoeditor.sdk.util;

public final class DeviceProfile {
    private static final DeviceProfile INSTANCE = new DeviceProfile();

    private DeviceProfile() {
    }

    public static DeviceProfile getInstance() {
        return INSTANCE;
    }

    public boolean isUseSoftEncoder() {
        return false;
    }
}
