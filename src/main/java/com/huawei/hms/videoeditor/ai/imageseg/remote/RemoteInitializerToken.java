package com.huawei.hms.videoeditor.ai.imageseg.remote;

/**
 * Image segmentation initialize token class of remote package
 *
 */
class RemoteInitializerToken {
}
