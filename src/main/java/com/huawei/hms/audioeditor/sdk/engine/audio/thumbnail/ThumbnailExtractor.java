/*
 * Reads volume samples for one request from a cached raw volume file, and stops that read on
 * demand. readVolumeObjects skips to the byte offset for the configured start time, then reads one
 * 16-bit value per frame until the end time, the end of the file or an interrupt, timestamping
 * each value at a fixed spacing. interrupt sets the flag on the token that WaveformManager shares
 * between this extractor and its request, and the read loop checks that flag before every sample.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

import com.huawei.hms.audioeditor.sdk.bean.HAEAudioVolumeObject;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class ThumbnailExtractor {
    /**
     * The same token object is held by the owning request in WaveformManager, so interrupting
     * through either one stops this reader.
     */
    private volatile WaveformManager.RequestToken requestToken;

    public ThumbnailExtractor(WaveformManager.RequestToken requestToken) {
        this.requestToken = requestToken;
    }

    public void readVolumeObjects(ThumbnailData audioData, File file,
                                  List<HAEAudioVolumeObject> volumeObjects, HashMap<String, Object> map) {
        if (file == null) {
            return;
        }
        if (audioData == null) {
            return;
        }
        ErrorLogBuilder.logInt(ErrorLogBuilder.newMessage("blockAlign is "), audioData.blockAlign,
            "ThumbnailExtractor");
        // The frame size passed is two bytes per channel, matching the 16-bit values read below;
        // the result is the byte offset to skip to.
        long beginTime = ThumbnailCache.InstanceHolder.getInstance()
            .computeTimeOffset(map, 2 * audioData.channelCount);

        if (!file.exists()) {
            return;
        }
        // A file shorter than the offset returns before the list is cleared, so the caller keeps
        // its previous samples.
        if (file.length() < beginTime) {
            return;
        }
        volumeObjects.clear();
        FileInputStream fileInputStream = null;
        DataInputStream dataInputStream = null;

        try {
            fileInputStream = new FileInputStream(file);
            dataInputStream = new DataInputStream(fileInputStream);
            // A short skip is only logged; reading then starts from wherever the stream stopped.
            long skipSize = dataInputStream.skip(beginTime);
            if (skipSize != beginTime) {
                SmartLog.e("ThumbnailExtractor", "size not matched");
            }

            // These casts need Long values under the three keys, as ThumbnailConfig.toMap
            // supplies; a missing key throws on unboxing.
            long startTime = (Long) map.get("start_time");
            long endTime = (Long) map.get("end_time");
            long spaceTime = (Long) map.get("space_time");
            // Timestamps begin one spacing before the start time and then grow by one step
            // before each sample, so the first one is the start time. With start 0 and
            // spacing 40 that is 0, then 40.
            long currentPoint = startTime - spaceTime;
            while (dataInputStream.available() > 0) {
                if (requestToken.isInterrupted()) {
                    break;
                }
                currentPoint += spaceTime;
                short value = dataInputStream.readShort();
                // Only the first channel of each frame is read
                skipSize = dataInputStream.skip(2 * (audioData.channelCount - 1));
                if (skipSize != 2 * (audioData.channelCount - 1)) {
                    SmartLog.e("ThumbnailExtractor", "size not matched");
                }
                // The sample past the end time has already been read but is dropped. With start 0,
                // spacing 40 and end 80, the list gets 0, 40 and 80, and the loop stops at 120.
                if (currentPoint > endTime) {
                    break;
                }
                volumeObjects.add(new HAEAudioVolumeObject(currentPoint, value, audioData.maxVolume));
            }
        } catch (IOException e) {
            SmartLog.e("ThumbnailExtractor", "setCacheVolumeObjectList read file failed." + e.getMessage());
        } finally {
            try {
                if (dataInputStream != null) {
                    dataInputStream.close();
                }
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException e) {
                ErrorLogBuilder.logError(e, ErrorLogBuilder.newMessage("close failed."), "ThumbnailExtractor");
            }
        }
    }

    /**
     * Interrupt thumbnail loading
     *
     * @return Interrupts result
     */
    public boolean interrupt() {
        // Returns true whether or not a token was set.
        if (requestToken != null) {
            requestToken.setInterrupted(true);
        }
        SmartLog.i(ErrorLogBuilder.newMessage("ThumbnailExtractor").append(hashCode()).toString(),
            "on Load Interrupted");
        return true;
    }
}
