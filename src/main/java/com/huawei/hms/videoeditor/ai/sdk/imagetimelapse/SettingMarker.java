package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse;

/**
 * Empty type taken by the AIImageTimeLapseAnalyzerSetting constructor, which ignores it.
 */
class SettingMarker {
}
