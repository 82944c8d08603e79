package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.remote;

/**
 * Empty type taken by the RemoteInteractiveSegInitializer constructor, which ignores it.
 */
class InitializerConfig {
}
