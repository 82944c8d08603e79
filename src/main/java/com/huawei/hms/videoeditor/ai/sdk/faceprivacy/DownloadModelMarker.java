package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

/**
 * Empty type taken by the AIDownloadModel constructor, which ignores it.
 */
class DownloadModelMarker {
}
