package com.huawei.hms.videoeditor.ai.humantracking;

/**
 * Empty type taken by the AIDownloadModel constructor, which ignores it.
 */
class ModelListener {
}
