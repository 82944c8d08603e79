package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

/**
 * Empty type taken by the AIHairDyeAnalyzerSetting constructor, which ignores it.
 */
class SettingMarker {
}
