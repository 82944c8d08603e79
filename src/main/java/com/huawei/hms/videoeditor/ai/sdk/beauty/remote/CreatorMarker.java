package com.huawei.hms.videoeditor.ai.sdk.beauty.remote;

/**
 * Parameter type of the RemoteBeautyInitializer constructor.
 *
 */
class CreatorMarker {
}
