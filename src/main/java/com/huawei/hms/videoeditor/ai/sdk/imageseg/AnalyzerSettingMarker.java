package com.huawei.hms.videoeditor.ai.sdk.imageseg;

/**
 * Parameter type of the public AIImageSegAnalyzerSetting constructor; always passed as null.
 */
class AnalyzerSettingMarker {
}
