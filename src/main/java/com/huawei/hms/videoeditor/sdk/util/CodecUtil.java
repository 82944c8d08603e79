/*
 * Probes media files and the device's MediaCodec support for a video editor. It checks video,
 * image and audio paths and returns numeric status codes, reads a file's audio track and cached
 * metadata into a format bean, and picks an encode size and bitrate that fit the encoder's
 * reported limits. Capability lookups go through findCodecInfo and queryResolution. Their results
 * for AVC decode, AVC encode and HEVC decode are cached in three static fields that start as
 * UNKNOWN and are filled on first use. Decoders are built in two steps: createDecoder makes a
 * codec from a format's mime, then startDecoder configures and starts it. Thumbnail requests are
 * wrapped in task objects and handed to the shared TaskExecutor instead of running inline.
 */
package com.huawei.hms.videoeditor.sdk.util;

import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Range;
import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.bean.HVEEncodeRange;
import com.huawei.hms.videoeditor.sdk.bean.HVEVisibleFormatBean;
import com.huawei.hms.videoeditor.sdk.engine.extractor.HmcExtractorFactory;
import com.huawei.hms.videoeditor.sdk.engine.extractor.IHmcExtractor;
import com.huawei.hms.videoeditor.sdk.engine.meta.MediaInfoExtractor;
import com.huawei.hms.videoeditor.sdk.engine.meta.MediaInfoMgr;
import com.huawei.hms.videoeditor.sdk.engine.meta.MediaMetaInfo;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.AnalyticsEventReporter;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.ErrorReporter;
import com.huawei.hms.videoeditor.sdk.thread.TaskExecutor;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * All members are static, and the only state is the three cached resolution tiers below, shared by
 * every caller in the process.
 */
public class CodecUtil {
    /**
     * Cached AVC decoder tier, filled by getDecoderResolution; UNKNOWN means not yet queried.
     */
    private static HVEUtil.Resolution decoderResolution = HVEUtil.Resolution.UNKNOWN;

    /**
     * Static fields initialize in textual order, so this starts as UNKNOWN, copied from
     * decoderResolution; getAvcEncodeResolution fills it with the AVC encoder tier.
     */
    private static HVEUtil.Resolution encoderResolution = decoderResolution;

    /**
     * Holds the HEVC tier queried with isEncoder false, so it describes decoding, not encoding;
     * starts as UNKNOWN like the others.
     */
    private static HVEUtil.Resolution hevcResolution = decoderResolution;

    /**
     * Rough estimate from fixed rates. The audio part is seconds × 352800 × 2 / 8 and is added
     * whether or not hasAudio is set. The video part is width × height × fps × 0.2 × durationMs /
     * 1024, then divided by 8. Example: 1280×720 at 30 fps for 2000 ms gives audio 176400 and
     * video 10,800,000 / 8 = 1,350,000, so the total is 1,526,400.
     */
    public static long estimateFileSize(int width, int height, int fps, long durationMs, boolean hasAudio) {
        float duration = durationMs * 1.0F / 1000.0F;
        double audioBitRate = 352800.0;
        double audioEncodeSize = duration * audioBitRate * 2 / 8;
        long videoFrameCount = width * height * fps;
        double videoFramePerSedonRate = 0.2;
        double videoEncodeSize = videoFrameCount * videoFramePerSedonRate * durationMs / 1024;
        if (hasAudio) {
            // With hasAudio the video part is first scaled by 0.6. In the example above that gives
            // 10,800,000 × 0.6 / 8 = 810,000 plus 176400, so 986,400.
            return (long) (audioEncodeSize + videoEncodeSize * 0.6F / 8);
        }
        return (long) (audioEncodeSize + videoEncodeSize / 8);
    }

    /**
     * get the cached avc encoder resolution
     * @return HVEUtil.Resolution
     */
    public static HVEUtil.Resolution getAvcEncodeResolution() {
        // Only UNKNOWN triggers a query, so a NOT_SUPPORT result is cached too and never
        // re-queried.
        if (encoderResolution != HVEUtil.Resolution.UNKNOWN) {
            return encoderResolution;
        }
        encoderResolution = queryResolution(MediaFormat.MIMETYPE_VIDEO_AVC, true);
        return encoderResolution;
    }

    /**
     * Same lazy pattern as the AVC encoder lookup, but the query passes isEncoder false.
     */
    public static HVEUtil.Resolution getHevcResolution() {
        if (hevcResolution != HVEUtil.Resolution.UNKNOWN) {
            return hevcResolution;
        }
        hevcResolution = queryResolution(MediaFormat.MIMETYPE_VIDEO_HEVC, false);
        return hevcResolution;
    }

    /**
     * check video path
     *
     * @param videoPath videoPath
     * @return int
     */
    public static int checkVideoPath(String videoPath) {
        // Returns 0 when the file has a video track. It returns 1201 for a null or empty path and
        // 1202 when no video track is found or the file cannot be read. Each failure code is also
        // sent to ErrorReporter before returning.
        int retState = 0;
        if (null == videoPath || TextUtils.isEmpty(videoPath)) {
            retState = 1201;
            ErrorReporter.report(1201L);
            return retState;
        }
        int ret = verifyVideoTracks(videoPath);
        // Codes 4 (no tracks found), 3 (audio without video) and 5 (unreadable source) fail with
        // 1202. Video only (2) and video with audio (1) pass as 0.
        if (ret == 4 || ret == 3 || ret == 5) {
            retState = 1202;
            ErrorReporter.report(1202L);
            return retState;
        }
        return retState;
    }

    /**
     * check image path
     *
     * @param imagePath imagePath
     * @return int
     */
    public static int checkImagePath(String imagePath) {
        // Returns 0, or 1206 for a null or empty path, or 1207 when the bitmap options report a
        // non-positive size. Failure codes go to AnalyticsEventReporter, not to the ErrorReporter
        // used by checkVideoPath.
        int retState = 0;
        if (null == imagePath || TextUtils.isEmpty(imagePath)) {
            retState = 1206;
            AnalyticsEventReporter.report(retState);
            return retState;
        }

        // Only outWidth and outHeight of the returned options are checked, and both must be
        // positive.
        BitmapFactory.Options imageOptions = FileHashUtil.getBitmapOptions(imagePath);
        if (imageOptions.outWidth <= 0 || imageOptions.outHeight <= 0) {
            retState = 1207;
            AnalyticsEventReporter.report(retState);
            return retState;
        }
        return retState;
    }

    /**
     * Checks which video and audio tracks a media file contains.
     * @param filePath filePath
     * @return int
     */
    public static int verifyVideoTracks(String filePath) {
        // Result codes are 1 for video and audio, 2 for video only, 3 for audio only, 4 for
        // neither, and 5 when setDataSource throws IOException. The finally block releases the
        // extractor on every path, paired with the PerfTracer created and released calls.
        MediaExtractor mediaExtractor = new MediaExtractor();
        PerfTracer.onExtractorCreated("verificationVideoReal");
        try {
            mediaExtractor.setDataSource(filePath);
            boolean videoTrack = false;
            boolean audioTrack = false;
            int trackCount = mediaExtractor.getTrackCount();
            for (int i = 0; i < trackCount; i++) {
                MediaFormat mediaFormat = mediaExtractor.getTrackFormat(i);
                // Tracks without a mime key set no flag. A mime containing video/ or audio/ sets
                // the matching flag.
                if (mediaFormat.containsKey("mime")) {
                    if (mediaFormat.getString("mime").contains("video/")) {
                        videoTrack = true;
                    }
                    if (mediaFormat.getString("mime").contains("audio/")) {
                        audioTrack = true;
                    }
                }
                // Stops scanning once both kinds are seen, because later tracks cannot change the
                // result.
                if ((videoTrack) && (audioTrack)) {
                    break;
                }
            }

            if (!videoTrack) {
                if (!audioTrack) {
                    return 4;
                } else {
                    return 3;
                }
            } else {
                if (!audioTrack) {
                    return 2;
                } else {
                    return 1;
                }
            }
        } catch (IOException e) {
            SmartLog.w("verificationVideo", "Illegal Video Path");
        } finally{
            mediaExtractor.release();
            PerfTracer.onExtractorReleased("verificationVideoReal");
        }
        // Reached only through the IOException catch, since every path through the try returns a
        // code.
        return 5;
    }

    /**
     * verificationAudioFormat
     * @param filePath filePath
     * @return int
     */
    @KeepOriginal
    public static int verificationAudioFormat(String filePath) {
        // Returns 0 when the first audio track's mime passes AudioFormatChecker.isSupported and 9
        // when it does not. It returns 7 when there is no audio track and 6 when reading the
        // source throws IOException.
        MediaExtractor mediaExtractor = new MediaExtractor();
        // Holds the last mime read. Because the loop breaks on the first audio track, it holds
        // that track's mime whenever hasAudio is true.
        String mime = "";

        boolean hasAudio = false;

        PerfTracer.onExtractorCreated("verificationAudioReal");
        try {
            mediaExtractor.setDataSource(filePath);
            int trackCount = mediaExtractor.getTrackCount();
            for (int i = 0; i < trackCount; i++) {
                MediaFormat mediaFormat = mediaExtractor.getTrackFormat(i);
                if (mediaFormat.containsKey("mime")) {
                    mime = mediaFormat.getString("mime");
                    if (!mime.isEmpty() && mime.contains("audio/")) {
                        hasAudio = true;
                        // Only the first audio track is checked; any later audio tracks are
                        // ignored.
                        break;
                    }
                }
            }

            if (!hasAudio) {
                return 7;
            } else {
                if (!AudioFormatChecker.isSupported(mime)) {
                    SmartLog.w("CodecUtil", "Unsupported audio format:" + mime);
                    return 9;
                }
                return 0;
            }
        } catch (IOException e) {
            SmartLog.w("verificationAudio", "Illegal Audio Path");
        } finally {
            mediaExtractor.release();
            PerfTracer.onExtractorReleased("verificationAudioReal");
        }
        return 6;
    }

    /**
     * True when any listed entry has exactly this profile and a level numerically at least the
     * requested one. For example, an entry with the same profile and level 16 satisfies a request
     * for level 8. Null capabilities give false.
     */
    public static boolean supportsProfileLevel(MediaCodecInfo.CodecCapabilities codecCaps, int profile, int level) {
        if (codecCaps == null) {
            return false;
        }
        for (int i = 0; i < codecCaps.profileLevels.length; i++) {
            MediaCodecInfo.CodecProfileLevel profileLevel = codecCaps.profileLevels[i];
            if (profileLevel.profile == profile && profileLevel.level >= level) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first codec, in ALL_CODECS list order, whose direction matches isEncoder, whose
     * name starts with neither OMX.google. nor c2.android., and which lists the mime (compared
     * case-insensitively). Returns null when none matches. queryResolution and findTrackFormat
     * both rely on this filtered choice.
     */
    private static MediaCodecInfo findCodecInfo(String mime, boolean isEncoder) {
        MediaCodecList mediaCodecList = new MediaCodecList(MediaCodecList.ALL_CODECS);
        MediaCodecInfo[] codeInfoList = mediaCodecList.getCodecInfos();
        for (MediaCodecInfo codecInfo : codeInfoList) {
            if (codecInfo.isEncoder() != isEncoder) {
                continue;
            }
            String name = codecInfo.getName();
            if (name.startsWith("OMX.google.")) {
                continue;
            }
            if (name.startsWith("c2.android.")) {
                continue;
            }
            String[] types = codecInfo.getSupportedTypes();
            for (String type : types) {
                if (type.equalsIgnoreCase(mime)) {
                    return codecInfo;
                }
            }
        }
        return null;
    }

    /**
     * Parse the MediaCodec to obtain the audio track data and file duration to calculate the code rate
     * @param filePath the file path
     * @return {@link HVEVisibleFormatBean}
     */
    public static HVEVisibleFormatBean extractVisibleFormat(String filePath) {
        // Returns null for an empty path and for .ts, .mts or .m2ts extensions (case-insensitive).
        // It also returns null when the audio probe throws, when MediaInfoMgr gives no metadata,
        // or when the file has neither an audio track nor a video mime type.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        // The extension is taken from the last dot anywhere in the path. lastPosition > 0 rules
        // out both a missing dot and a dot at index 0.
        int lastPosition = filePath.lastIndexOf(".");
        if (lastPosition > 0) {
            String substr = filePath.substring(lastPosition);
            if (!StringUtil.isEmpty(substr) && (substr.equalsIgnoreCase(".ts") || substr.equalsIgnoreCase(".mts")
                    || substr.equalsIgnoreCase(".m2ts"))) {
                // transport stream files are not parsed, return null.
                return null;
            }
        }
        // This extractor is used only to read the audio track; the video properties come later
        // from MediaInfoMgr metadata.
        IHmcExtractor mediaExtractor = HmcExtractorFactory.createExtractor(filePath);

        String audioMimeType = "";
        int sampleRate = 0;
        MediaCodec mediaCodec = null;
        int channels = 0;
        int bitDepth = 0;
        MediaFormat audioFormat = null;
        try {
            mediaExtractor.setDataSource(filePath);
            // enable is false, so the audio track's format is read without selecting the track on
            // the extractor.
            audioFormat = findTrackFormat(mediaExtractor, "audio/", false);
            if (audioFormat != null) {
                audioMimeType = audioFormat.getString("mime");
                sampleRate = audioFormat.getInteger("sample-rate");
                channels = audioFormat.getInteger("channel-count");
                // With no pcm-encoding key the depth defaults to 16. Value 3 maps to 8 bits, value
                // 4 to 32 bits, and any other value to 16.
                int pcmEncoding = 2;
                if (audioFormat.containsKey("pcm-encoding")) {
                    pcmEncoding = audioFormat.getInteger("pcm-encoding");
                }
                if (pcmEncoding == 3) {
                    bitDepth = 8;
                } else if (pcmEncoding == 4) {
                    bitDepth = 32;
                } else {
                    bitDepth = 16;
                }
                // The decoder is created only to confirm one exists for the audio mime and is
                // never configured. The finally block releases it on both the normal and exception
                // paths. A creation failure lands in the catch and yields null.
                mediaCodec = MediaCodec.createDecoderByType(audioMimeType);
                PerfTracer.onDecoderCreated("isIllegalVideo");
            }
        } catch (IOException | NullPointerException | IllegalArgumentException exception) {
            // the media cannot be read, return null.
            mediaExtractor.release();
            // The extractor was released just above, because the release that follows the try
            // block is skipped on this path.
            return null;
        } finally {
            if (mediaCodec != null) {
                mediaCodec.release();
                PerfTracer.onDecoderReleased("isIllegalVideo");
            }
        }
        // Normal-path release of the extractor, once the audio details have been copied out.
        mediaExtractor.release();
        MediaInfoExtractor mediaInfoExtractor = MediaInfoMgr.getInstance().getExtractor(filePath);

        MediaMetaInfo mediaMetaInfo = null;
        if (mediaInfoExtractor != null) {
            mediaMetaInfo = mediaInfoExtractor.getMediaMetaInfo();
        }
        if (mediaMetaInfo == null) {
            // metaInfo is unreadable, return null
            return null;
        }

        int videoWidth = mediaMetaInfo.getWidth(500);
        int videoHeight = mediaMetaInfo.getHeight(500);
        long durationMs = mediaMetaInfo.getDurationMs(500);
        int rotation = mediaMetaInfo.getRotation(500);
        String videoMimeType = mediaMetaInfo.getMineType(500);
        int frameRate = mediaMetaInfo.getFrameRate(500);
        // bitRate stays -1 when the duration is not positive, which also avoids dividing by zero.
        // Otherwise it is 8 × size / durationMs; for example, a size of 5,000,000 over 10,000 ms
        // gives 4000.
        int bitRate = -1;
        if (durationMs > 0) {
            long size = FileHashUtil.getFileSize(filePath, 2);
            bitRate = (int) ((8 * size) / durationMs);
        }
        // An audio-only file passes with an empty video mime. This check runs only after the
        // metadata lookup, so metadata must exist even for audio-only files.
        if (audioFormat == null && TextUtils.isEmpty(videoMimeType)) {
            return null;
        }
        HVEVisibleFormatBean visibleFormatBean = new HVEVisibleFormatBean();
        visibleFormatBean.setDuration(durationMs);
        // For rotation 90 or 270, width and height are swapped before storing. A 1920×1080 stream
        // with rotation 90 is stored as width 1080 and height 1920, while the rotation itself is
        // still recorded.
        if (rotation == 90 || rotation == 270) {
            visibleFormatBean.setWidth(videoHeight);
            visibleFormatBean.setHeight(videoWidth);
        } else {
            visibleFormatBean.setWidth(videoWidth);
            visibleFormatBean.setHeight(videoHeight);
        }
        visibleFormatBean.setRotation(rotation);
        visibleFormatBean.setBitDepth(bitDepth);
        visibleFormatBean.setVideoMimeType(videoMimeType);
        visibleFormatBean.setBitRate(bitRate);
        visibleFormatBean.setChannelCount(channels);
        visibleFormatBean.setFrameRate(frameRate);
        visibleFormatBean.setAudioMimeType(audioMimeType);
        visibleFormatBean.setSampleRate(sampleRate);
        return visibleFormatBean;
    }

    /**
     * Lazy cache for the AVC decoder tier, following the same UNKNOWN-only rule as the other two
     * lookups.
     */
    public static HVEUtil.Resolution getDecoderResolution() {
        if (decoderResolution != HVEUtil.Resolution.UNKNOWN) {
            return decoderResolution;
        }
        decoderResolution = queryResolution(MediaFormat.MIMETYPE_VIDEO_AVC, false);
        return decoderResolution;
    }

    /**
     * Maps the codec's video capabilities to the highest tier whose size it supports, trying
     * 3840×2160, 2560×1440, 1920×1080 and then 1280×720. It yields NOT_SUPPORT when no codec is
     * found, when it lacks video capabilities, when no size fits, or on IllegalArgumentException.
     * It never returns UNKNOWN, so each caller's cache is filled after one call.
     */
    public static HVEUtil.Resolution queryResolution(String mime, boolean isEncoder) {
        HVEUtil.Resolution ret = HVEUtil.Resolution.UNKNOWN;

        MediaCodecInfo mc = findCodecInfo(mime, isEncoder);
        if (mc == null) {
            ret = HVEUtil.Resolution.NOT_SUPPORT;
            SmartLog.i("CodecUtil", "codecCap: mime=" + mime + ",isEncoder=" + isEncoder + " not support");
            return ret;
        }
        try {
            MediaCodecInfo.CodecCapabilities codecCap = mc.getCapabilitiesForType(mime);
            MediaCodecInfo.VideoCapabilities vc = codecCap.getVideoCapabilities();
            if (vc == null) {
                ret = HVEUtil.Resolution.NOT_SUPPORT;
            } else if (vc.isSizeSupported(3840, 2160)) {
                ret = HVEUtil.Resolution.UHD_4K;
            } else if (vc.isSizeSupported(2560, 1440)) {
                ret = HVEUtil.Resolution.QHD_2K;
            } else if (vc.isSizeSupported(1920, 1080)) {
                ret = HVEUtil.Resolution.FHD_1080P;
            } else if (vc.isSizeSupported(1280, 720)) {
                ret = HVEUtil.Resolution.HD_720P;
            } else {
                ret = HVEUtil.Resolution.NOT_SUPPORT;
            }
            SmartLog.i("CodecUtil", "codecCap: mime=" + mime + ",isEncoder=" + isEncoder + ",ret=" + ret);
        } catch (IllegalArgumentException e) {
            ret = HVEUtil.Resolution.NOT_SUPPORT;
            SmartLog.i("CodecUtil", "codecCap IllegalArgumentException: mime=" + mime + ",isEncoder=" + isEncoder);
        }
        return ret;
    }

    /**
     * Any mime other than AVC, including null, gets the HEVC encoder name.
     */
    public static String getEncoderName(String mime) {
        String encoderName = "";
        if (TextUtils.equals(mime, MediaFormat.MIMETYPE_VIDEO_AVC)) {
            encoderName = "c2.android.avc.encoder";
        } else {
            encoderName = "c2.android.hevc.encoder";
        }
        return encoderName;
    }

    /**
     * Returns null for a null format, a format without a mime key, a null mime, or when MediaCodec
     * cannot create a decoder for that mime. The codec comes back unconfigured, and startDecoder
     * must be called on it next.
     */
    public static MediaCodec createDecoder(MediaFormat videoFormat) {
        MediaCodec decoder = null;
        if (videoFormat == null) {
            return null;
        }

        if (!videoFormat.containsKey("mime")) {
            return null;
        }
        String mime = videoFormat.getString("mime");
        if (mime == null) {
            return null;
        }

        try {
            decoder = MediaCodec.createDecoderByType(mime);
            SmartLog.d("CodecUtil", "Succeed to create default decoder " + mime);
        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
            SmartLog.w("CodecUtil", "Failed to create MediaCodec decoder for " + mime + " " + e.getMessage());
            if (decoder != null) {
                decoder.release();
            }

            return null;
        }
        return decoder;
    }

    /**
     * Configures and starts the given decoder, optionally with an asynchronous callback.
     *
     *
     */
    public static boolean startDecoder(MediaCodec decoder, MediaFormat videoFormat, Surface surface,
                                       MediaCodec.Callback callback, Handler handler) {
        // Returns false for a null or mime-less format, a null decoder, or when configure or start
        // throws. setCallback must come before configure for MediaCodec's asynchronous mode. It is
        // skipped unless both callback and handler are given, which leaves the codec in
        // synchronous mode.
        if (videoFormat == null) {
            return false;
        }

        if (!videoFormat.containsKey("mime")) {
            return false;
        }

        if (decoder == null) {
            SmartLog.e("CodecUtil", "Failed to start MediaCodec for decoder is null");
            return false;
        }
        try {
            if ((callback != null) && (handler != null)) {
                decoder.setCallback(callback, handler);
            }
            // A null crypto and flags 0 configure the codec as a decoder; decoded frames go to the
            // given surface.
            decoder.configure(videoFormat, surface, null, 0);
            decoder.start();
            SmartLog.d("CodecUtil", "Succeed to create default decoder " + decoder.getName());
        } catch (IllegalArgumentException | IllegalStateException e) {
            SmartLog.w("CodecUtil", "Failed to start MediaCodec decoder ");
            return false;
        }
        return true;
    }

    /**
     * setAudioCsd
     *
     * @param format format
     * @param sampleRate sampleRate
     * @param channelCount channelCount
     * @param profile profile
     */
    public static void setAudioCsd(MediaFormat format, int sampleRate, int channelCount, int profile) {
        // Packs profile, a sample-rate table index and the channel count into two csd-0 bytes.
        // Example: profile 2, 44100 Hz (index 4) and 2 channels give byte0 = 2<<3 | 4>>1 = 18
        // (0x12) and byte1 = (4<<7 & 0x80) | 2<<3 = 16 (0x10).
        int[] sampleRates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000};
        int index = -1;
        // All 12 entries are scanned. The rates are distinct, so at most one entry matches.
        for (int i = 0; i < 12; i++) {
            if (sampleRates[i] == sampleRate) {
                index = i;
            }
        }
        byte sidx = (byte) index;

        ByteBuffer bb = ByteBuffer.allocate(2);
        // The first byte holds the profile shifted left by three in its high bits and the top
        // three bits of the 4-bit index in its low bits.
        bb.put((byte) (profile << 3 | sidx >> 1));
        ((Buffer) bb).position(1);
        // The index's lowest bit goes to the top bit of the second byte, and the channel count
        // goes into the four bits below it.
        bb.put((byte) (sidx << 7 & 0x80 | channelCount << 3));
        ((Buffer) bb).flip();
        // flip set the limit to 2 and the position to 0, so the codec reads both bytes.
        format.setByteBuffer("csd-0", bb);
    }

    /**
     * Find a track by media type
     * @param mediaExtractor mediaExtractor
     * @param mediaTypePrefix mediaType
     * @param enable enable
     * @return MediaFormat trackFormat
     */
    public static MediaFormat findTrackFormat(IHmcExtractor mediaExtractor, String mediaTypePrefix, boolean enable) {
        // Returns the format of the first track whose mime contains mediaTypePrefix, selecting
        // that track when enable is true. Null or mime-less tracks are skipped. An
        // IllegalArgumentException from getTrackFormat or selectTrack ends the search with null
        // rather than trying further tracks.
        int numTracks = mediaExtractor.getTrackCount();
        for (int i = 0; i < numTracks; i++) {
            MediaFormat trackFormat;
            try {
                trackFormat = mediaExtractor.getTrackFormat(i);
            } catch (IllegalArgumentException e) {
                SmartLog.e("CodecUtil", "mediaExtractor" + " getTrackFormat " + i + "Illegal !");
                return null;
            }
            if (trackFormat == null) {
                continue;
            }

            if (!trackFormat.containsKey(MediaFormat.KEY_MIME)) {
                continue;
            }
            String mime = trackFormat.getString(MediaFormat.KEY_MIME);

            // A MIMETYPE_VIDEO_DOLBY_VISION track is skipped when findCodecInfo finds no matching
            // decoder. A later track that matches the prefix can then be returned instead.
            if (mime.equals(MediaFormat.MIMETYPE_VIDEO_DOLBY_VISION)
                && findCodecInfo(MediaFormat.MIMETYPE_VIDEO_DOLBY_VISION, false) == null) {
                SmartLog.w("CodecUtil", "Ignoring unsupported dolby vision video track!");
                continue;
            }
            // The match uses contains, so the prefix video/ matches any video mime, including the
            // one checked above.
            if (mime.contains(mediaTypePrefix)) {
                if (enable) {
                    try {
                        mediaExtractor.selectTrack(i);
                    } catch (IllegalArgumentException e) {
                        SmartLog.e("CodecUtil", "mediaExtractor" + " selectTrack " + i + "Illegal !");
                        return null;
                    }
                }
                return trackFormat;
            }
        }
        return null;
    }

    /**
     * getEncodeRange
     *
     * @param mime mime
     * @return HVEEncodeRange
     */
    public static HVEEncodeRange getEncodeRange(String mime) {
        // Creates a real encoder only to read its supported width and height ranges, then releases
        // it in finally. Returns null if creation or the capability lookup throws. That includes a
        // NullPointerException when the codec has no video capabilities.
        HVEEncodeRange encodeRange = null;
        MediaCodec codec = null;
        try {
            codec = MediaCodec.createEncoderByType(mime);
            PerfTracer.onEncoderCreated("getEncodeRange");
            MediaCodecInfo.CodecCapabilities cap = codec.getCodecInfo().getCapabilitiesForType(mime);
            Range<Integer> widthRange = cap.getVideoCapabilities().getSupportedWidths();
            Range<Integer> heightRange = cap.getVideoCapabilities().getSupportedHeights();
            encodeRange = new HVEEncodeRange();
            encodeRange.setHeightRange(heightRange);
            encodeRange.setWidthRange(widthRange);
        } catch (IOException | IllegalStateException | IllegalArgumentException | NullPointerException e) {
            SmartLog.e("CodecUtil", "getEncodeRange Error = " + e.getMessage());
        } finally {
            if (codec != null) {
                codec.release();
                PerfTracer.onEncoderReleased("getEncodeRange");
            }
        }
        return encodeRange;
    }

    /**
     * get a thumbnail
     * @param filePath file path
     * @param time time
     * @param width width
     * @param height height
     * @param callback Callback used to process the obtained thumbnails
     */
    public static void asyncGetThumbnail(String filePath, long time, int width, int height,
        HVEUtil.HVEThumbnailCallback callback) {
        // ThumbnailTask takes the callback before width and height, an order that differs from
        // this method's parameters. The task runs on TaskExecutor under the name CodeUtilGetThumb.
        ThumbnailTask task = new ThumbnailTask(filePath, callback, width, height, time);
        TaskExecutor.getInstance().execute("CodeUtilGetThumb", task);
    }

    /**
     * get a thumbnail
     * @param time time
     * @param filePath file path
     * @param callback Callback used to process the obtained thumbnails
     */
    public static void asyncGetExactThumbnail(long time, String filePath, HVEUtil.HVEThumbnailCallback callback) {
        // No target size is passed here, only the path, callback and time.
        ExactThumbnailTask task = new ExactThumbnailTask(filePath, callback, time);
        TaskExecutor.getInstance().execute("getExactThumbnails", task);
    }

    /**
     * Works in landscape terms: the longer side becomes w and the shorter becomes h. The pair is
     * fitted to the HEVC encoder's width and height ranges, each side is rounded up to a multiple
     * of 4, and the pair is swapped back for portrait input. With no range available, the limits
     * are 0 and Integer.MAX_VALUE.
     */
    public static Point computeEncodeSize(int width, int height) {
        boolean portrait = false;

        int w;
        int h;
        if (height > width) {
            w = height;
            h = width;
            portrait = true;
        } else {
            w = width;
            h = height;
        }

        // ratio comes from MathUtil.getRatio(h, w) and stays fixed. The output height is computed
        // from the clamped width through it.
        float ratio = MathUtil.getRatio(h, w);
        HVEEncodeRange range = getEncodeRange(MediaFormat.MIMETYPE_VIDEO_HEVC);

        int widthLow = 0;
        int widthHigh = Integer.MAX_VALUE;
        int heightLow = 0;
        int heightHigh = Integer.MAX_VALUE;
        if (range != null) {
            if (range.getWidthRange() != null) {
                widthLow = range.getWidthRange().getLower();
                widthHigh = range.getWidthRange().getUpper();
            }
            if (range.getHeightRange() != null) {
                heightLow = range.getHeightRange().getLower();
                heightHigh = range.getHeightRange().getUpper();
            }
        }
        if (w > widthHigh) {
            w = widthHigh;
            SmartLog.w("CodecUtil", "Wrong tracking src Width,Is Too Big");
        }
        if (w < widthLow) {
            w = widthLow;
            SmartLog.w("CodecUtil", "Wrong tracking src Width,Is Too Small");
        }
        // After the width has been clamped, the height comes from the width times ratio.
        int dstHeight = (int) MathUtil.multiply(w, ratio);

        // If the height derived from the width is outside the encoder's range, clamp the source height
        // to the supported range and use it as the output height instead.
        if (dstHeight <= heightLow || dstHeight >= heightHigh) {
            if (h > heightHigh) {
                h = heightHigh;
                SmartLog.w("CodecUtil", "Wrong tracking src Height,Is Too Big");
            }
            if (h < heightLow) {
                h = heightLow;
                SmartLog.w("CodecUtil", "Wrong tracking src Height,Is Too Small");
            }

            // If the width is within the support range of the specifications, use the height to calculate the corresponding width.
            // Otherwise, ignore it.
            int minW = (int) MathUtil.divide(h, ratio);
            if (minW > widthLow && minW < widthHigh) {
                w = minW;
            }
            // In this branch the output height is the clamped source height, not w multiplied by
            // ratio.
            dstHeight = h;
        }
        // Rounds up to a multiple of 4: 1078 leaves remainder 2 and becomes 1080. A value already
        // divisible by 4 is unchanged.
        if (dstHeight % 4 != 0) {
            dstHeight += 4 - (dstHeight % 4);
        }
        if (w % 4 != 0) {
            w += 4 - (w % 4);
        }

        // For portrait input, the long side w goes back into y, so a 1080×1920 source returns
        // Point(dstHeight, w).
        if (!portrait) {
            return new Point(w, dstHeight);
        } else {
            return new Point(dstHeight, w);
        }
    }

    /**
     * computeBitrate
     * @param codecCapabilities codecCapabilities
     * @param mimeType mimeType
     * @param width width
     * @param height height
     * @param fps fps
     * @return int
     */
    public static int computeBitrate(MediaCodecInfo.CodecCapabilities codecCapabilities, String mimeType, int width,
        int height, int fps) {
        // Starts from width × height × fps × 0.2, so 1920×1080 at 30 fps gives 12,441,600. A value
        // above the codec's upper bound becomes three quarters of that bound, and a value below
        // the lower bound rises to it.
        Range<Integer> bitrateRange = codecCapabilities.getVideoCapabilities().getBitrateRange();
        int bitrate = (int) (width * height * fps * 0.2);
        if (bitrateRange != null) {
            if (bitrate > bitrateRange.getUpper()) {
                // The cap is three quarters of the maximum rather than the maximum itself; an
                // upper bound of 40,000,000 gives 30,000,000.
                bitrate = bitrateRange.getUpper() * 3 / 4;
            }
            if (bitrate < bitrateRange.getLower()) {
                bitrate = bitrateRange.getLower();
            }
        }
        if (TextUtils.equals(mimeType, MediaFormat.MIMETYPE_VIDEO_HEVC)) {
            // HEVC takes 3/5 after the range checks, so 12,441,600 becomes 7,464,960. For AVC and
            // other mimes, the clamped value is returned as it is.
            bitrate = (bitrate * 3) / 5;
        }
        return bitrate;
    }

}
