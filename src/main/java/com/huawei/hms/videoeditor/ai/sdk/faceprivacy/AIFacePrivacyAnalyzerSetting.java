/*
 * Settings for the face privacy analyzer, with no options yet. Any two instances compare equal and
 * share one hash, that of an empty array, which is 1. Any two settings are therefore
 * interchangeable wherever equality or hashing is used, such as the analyzer cache key.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.Arrays;

@KeepOriginal
public class AIFacePrivacyAnalyzerSetting {
    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (!(object instanceof AIFacePrivacyAnalyzerSetting)) {
            return false;
        }
        AIFacePrivacyAnalyzerSetting aiFacePrivacyAnalyzerSetting = (AIFacePrivacyAnalyzerSetting) object;
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[0]);
    }

    @KeepOriginal
    public static class Factory {
        @KeepOriginal
        public Factory() {
        }

        @KeepOriginal
        public AIFacePrivacyAnalyzerSetting create() {
            return new AIFacePrivacyAnalyzerSetting((SettingMarker) null);
        }
    }

    private AIFacePrivacyAnalyzerSetting() {
    }

    public AIFacePrivacyAnalyzerSetting(SettingMarker marker) {
        this();
    }
}
