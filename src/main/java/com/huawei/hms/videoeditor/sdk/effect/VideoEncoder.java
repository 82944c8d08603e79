package com.huawei.hms.videoeditor.sdk.effect;

/**
 * interface for video encoder
 */
public interface VideoEncoder {
}
