/*
 * Stand-in for the closed video editor AI SDK's AppSettingHolder: a key of (application key,
 * analyzer setting) that analyzer caches are indexed by.
 */
package com.huawei.hms.videoeditor.ai.common;

import java.util.Objects;

public final class AppSettingHolder<T> {
    private final String appKey;
    private final T setting;

    private AppSettingHolder(String appKey, T setting) {
        this.appKey = appKey;
        this.setting = setting;
    }

    public static <T> AppSettingHolder<T> create(String appKey, T setting) {
        return new AppSettingHolder<>(appKey, setting);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettingHolder)) {
            return false;
        }
        AppSettingHolder<?> holder = (AppSettingHolder<?>) other;
        return Objects.equals(appKey, holder.appKey) && Objects.equals(setting, holder.setting);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appKey, setting);
    }
}
