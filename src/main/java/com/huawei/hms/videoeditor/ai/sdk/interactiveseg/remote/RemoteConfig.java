package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.remote;

/**
 * Empty type taken by the RemoteOnDeviceInteractiveSeg constructor, which ignores it.
 */
class RemoteConfig {
}
