package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse;

/**
 * Empty type taken by the AIDownloadModel constructor, which ignores it.
 */
class DownloadOptions {
}
