// Stand-in for the Tencent GDT ad SDK's GlobalSetting (closed SDK, not served): settings shared by every GDT request.
package com.qq.e.comm.managers.setting;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class GlobalSetting {
    private static final Map<String, String> EXTRA_USER_DATA = new HashMap<>();

    private GlobalSetting() {}

    public static void setExtraUserData(Map<String, String> data) {
        EXTRA_USER_DATA.putAll(data);
    }

    public static Map<String, String> getExtraUserData() {
        return Collections.unmodifiableMap(EXTRA_USER_DATA);
    }
}
