package com.huawei.hms.videoeditor.ai.engine;

/**
 * What CodecUtil.isIllegalVideo answers for a video it could read (null otherwise).
 */
public class VideoCheckResult {
}
