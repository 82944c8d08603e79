package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

/**
 * Empty type taken by the AIFacePrivacyAnalyzerSetting constructor, which ignores it.
 */
class SettingMarker {
}
