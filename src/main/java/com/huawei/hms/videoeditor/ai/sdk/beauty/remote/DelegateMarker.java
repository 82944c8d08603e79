package com.huawei.hms.videoeditor.ai.sdk.beauty.remote;

/**
 * Parameter type of the RemoteOnDeviceBeauty constructor.
 *
 */
class DelegateMarker {
}
