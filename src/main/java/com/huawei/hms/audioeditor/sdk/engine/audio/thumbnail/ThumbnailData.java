/*
 * Mutable holder for a decoded file's maximum volume, frame layout, checksum, path, decode spacing
 * and success flag, which the thumbnail cache writes and reads back.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * thumbnail data
 */
@KeepOriginal
public class ThumbnailData {
    public int maxVolume;

    public int blockAlign;

    public int channelCount;

    public String checkSum;

    public String filePath;

    public long decodeSpaceTime;

    public boolean isSuccess;
}
