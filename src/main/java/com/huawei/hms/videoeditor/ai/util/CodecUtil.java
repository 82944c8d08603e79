/*
 * Probes media files through MediaSourceReader's extractor and builds codec-specific data for an
 * audio MediaFormat. getMediaFormat finds the first track whose MIME type contains a prefix.
 * isIllegalVideo calls it twice on one extractor, for audio and then video, and releases that
 * extractor on each exit itself. When the video format lacks size or duration, it reads them with
 * MediaMetadataRetriever instead. setCsdForAudio stands alone and packs a sample-rate index,
 * channel count and the given index into two bytes.
 */
package com.huawei.hms.videoeditor.ai.util;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.engine.CommonUtils;
import com.huawei.hms.videoeditor.ai.engine.Logger;
import com.huawei.hms.videoeditor.ai.engine.MediaSourceReader;
import com.huawei.hms.videoeditor.ai.engine.VideoCheckResult;

import java.io.IOException;
import java.nio.ByteBuffer;

@KeepOriginal
public class CodecUtil {
    public static final String TAG = "CodecUtil";

    /**
     * "audio/" matches a track such as "audio/mp4a-latm", and the track is selected only when
     * bSeclect is true. A null extractor makes the count -1, so null is returned. An
     * IllegalArgumentException while reading or selecting a track also returns null at once,
     * without trying later tracks.
     */
    public static MediaFormat getMediaFormat(MediaSourceReader parser, String mediaType, boolean bSeclect) {
        int count = parser.extractor != null ? parser.extractor.getTrackCount() : -1;
        for (int i = 0; i < count; i++) {
            MediaFormat mediaFormat;
            try {
                mediaFormat = parser.extractor != null ? parser.extractor.getTrackFormat(i) : null;
            } catch (IllegalArgumentException e) {
                Logger.error(TAG, "mediaExtractor getTrackFormat " + i + "Illegal !");
                return null;
            }
            if (mediaFormat == null || !mediaFormat.getString(MediaFormat.KEY_MIME).contains(mediaType)) {
                continue;
            }
            if (bSeclect) {
                try {
                    if (parser.extractor != null) {
                        parser.extractor.selectTrack(i);
                    }
                } catch (IllegalArgumentException e) {
                    Logger.error(TAG, "mediaExtractor selectTrack " + i + "Illegal !");
                    return null;
                }
            }
            return mediaFormat;
        }
        return null;
    }

    /**
     * Returns a new VideoCheckResult when an audio or video track is found. It returns null for an
     * empty path, a transport-stream extension, a failed audio probe or missing retriever
     * metadata.
     */
    public static VideoCheckResult isIllegalVideo(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }

        // Transport stream files are not checked.
        int index = filePath.lastIndexOf(".");
        // index > 0 needs a dot after the first character, so a bare ".ts" is still probed; the
        // compare ignores case, so "CLIP.M2TS" returns null.
        if (index > 0) {
            String type = filePath.substring(index);
            if (!TextUtils.isEmpty(type) && (type.equalsIgnoreCase(".ts")
                    || type.equalsIgnoreCase(".mts")
                    || type.equalsIgnoreCase(".m2ts"))) {
                return null;
            }
        }
        MediaFormat audioMediaFormat = null;
        MediaFormat videoMediaFormat = null;
        MediaSourceReader mediaSourceReader = new MediaSourceReader();
        try {
            mediaSourceReader.setDataSource(filePath);
            // Passing false leaves the track unselected, so the same extractor can be searched
            // again for video.
            audioMediaFormat = getMediaFormat(mediaSourceReader, "audio/", false);
            if (audioMediaFormat != null) {
                String mime = audioMediaFormat.getString(MediaFormat.KEY_MIME);
                int samplingRateName = audioMediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                int channelName = audioMediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                int EncodingName = -1;
                if (audioMediaFormat.containsKey(MediaFormat.KEY_PCM_ENCODING)) {
                    EncodingName = audioMediaFormat.getInteger(MediaFormat.KEY_PCM_ENCODING);
                }
                // Creating a decoder for the audio MIME checks that one exists; it is released at
                // once, and a failure lands in the catch below.
                MediaCodec decoder = MediaCodec.createDecoderByType(mime);
                decoder.release();
            }
        } catch (IOException | NullPointerException | IllegalArgumentException e) {
            // This path returns before the shared release after the video lookup, so the extractor
            // must be freed here.
            if (mediaSourceReader.extractor != null) {
                mediaSourceReader.extractor.release();
                mediaSourceReader.extractor = null;
            }
            return null;
        }

        videoMediaFormat = getMediaFormat(mediaSourceReader, "video/", false);
        if (mediaSourceReader.extractor != null) {
            mediaSourceReader.extractor.release();
            mediaSourceReader.extractor = null;
        }
        if (videoMediaFormat != null
                && videoMediaFormat.containsKey(MediaFormat.KEY_WIDTH)
                && videoMediaFormat.containsKey(MediaFormat.KEY_HEIGHT)
                && videoMediaFormat.containsKey(MediaFormat.KEY_DURATION)) {
            int widthName = videoMediaFormat.getInteger(MediaFormat.KEY_WIDTH);
            int heightName = videoMediaFormat.getInteger(MediaFormat.KEY_HEIGHT);
            // KEY_DURATION is in microseconds; 12,500,000 becomes 12500 ms.
            long durationName = videoMediaFormat.getLong(MediaFormat.KEY_DURATION) / 1000;
            int rotationName = 0;
            if (videoMediaFormat.containsKey(MediaFormat.KEY_ROTATION)) {
                rotationName = videoMediaFormat.getInteger(MediaFormat.KEY_ROTATION);
            }
            String mimeName = null;
            if (videoMediaFormat.containsKey(MediaFormat.KEY_MIME)) {
                mimeName = videoMediaFormat.getString(MediaFormat.KEY_MIME);
            }
            int frameRateName = 0;
            if (videoMediaFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                frameRateName = videoMediaFormat.getInteger(MediaFormat.KEY_FRAME_RATE);
            }
            int mediaBitRate = 0;
            // Divides eight times the file size by whole seconds: 12500 ms counts as 12 seconds.
            // Under 1000 ms the bit rate stays 0 instead of dividing by zero.
            if ((durationName / 1000) > 0) {
                mediaBitRate = (int) (CommonUtils.getFileSizeInUnit(filePath, 2) * 8 / (durationName / 1000));
            }
        } else if (videoMediaFormat != null) {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            try {
                media.setDataSource(filePath);

                String width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                String duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                String rotation = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                String frameRate = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);
                if (width == null || height == null || duration == null) {
                    return null;
                }
                long duration_ = 0;
                // Parsing stops at the first bad value with only a log entry: if width or height
                // fails, duration_ stays 0 and so does the bit rate. A missing rotation or frame
                // rate throws after duration_ is already set.
                try {
                    int width_ = Integer.parseInt(width);
                    int height_ = Integer.parseInt(height);
                    duration_ = Integer.parseInt(duration);
                    int rotation_ = Integer.parseInt(rotation);
                    int frame = Integer.parseInt(frameRate);
                } catch (NumberFormatException e) {
                    Logger.error(TAG, "NumberFormatException");
                }
                int finalbitRate = 0;
                if ((duration_ / 1000) > 0) {
                    finalbitRate = (int) (CommonUtils.getFileSizeInUnit(filePath, 2) * 8 / (duration_ / 1000));
                }
            } catch (IllegalArgumentException e) {
                Logger.error(TAG, "MediaMetadataRetriever Error");
                return null;
            } finally {
                try {
                    media.release();
                } catch (IOException e) {
                    Logger.error(TAG, "MediaMetadataRetriever release Error");
                }
            }
        }
        if (audioMediaFormat != null || videoMediaFormat != null) {
            return new VideoCheckResult();
        }
        return null;
    }

    /**
     * Sets the two-byte codec-specific data (csd-0) on the audio format.
     */
    public static void setCsdForAudio(MediaFormat audioFormat, int sampleRate, int channelCount, int trackIndex) {
        // Find the sampling frequency index of the sample rate.
        int[] samplingRate = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000 };
        // The twelve rates are distinct, so at most one index matches; an unlisted sampleRate
        // leaves -1.
        int samplingRateCode = -1;
        for (int i = 0; i < samplingRate.length; ++i) {
            if (samplingRate[i] == sampleRate) {
                samplingRateCode = i;
            }
        }
        byte[] info = new byte[2];
        // trackIndex fills the upper five bits and the rate index's top three bits the low three:
        // trackIndex 2 with 44100 (index 4) gives 16 | 2 = 0x12.
        info[0] = (byte) (trackIndex << 3 | samplingRateCode >> 1);
        // The rate index's lowest bit becomes the top bit, with channelCount shifted left by
        // three: 48000 (index 3) with 2 channels gives 0x80 | 0x10 = 0x90, while 44100 gives 0x10.
        info[1] = (byte) ((byte) ((samplingRateCode << 7) & 0x80) | (byte) (channelCount << 3));
        ByteBuffer csd0 = ByteBuffer.allocate(2);
        csd0.put(info, 0, 2);
        // Without rewinding after put, the buffer would have no remaining bytes for its reader.
        csd0.position(0);
        audioFormat.setByteBuffer("csd-0", csd0);
    }
}
