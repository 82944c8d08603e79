// Stand-in for the audio editor SDK's closed AnalyticsSwitch. There is no analytics service here,
// so reporting is off.
package com.huawei.hms.audioeditor.sdk;

public final class AnalyticsSwitch {
    public static boolean disabled = true;

    private AnalyticsSwitch() {
    }
}
