package com.huawei.hms.videoeditor.ai.sdk.interactiveseg;

/**
 * Empty type taken by the AIDownloadModel constructor, which ignores it.
 */
class ModelParams {
}
