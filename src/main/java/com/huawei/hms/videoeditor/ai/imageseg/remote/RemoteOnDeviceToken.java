/*
 * Empty type accepted by the ImageSegEngine constructor, which ignores it.
 */
package com.huawei.hms.videoeditor.ai.imageseg.remote;

class RemoteOnDeviceToken {
}
