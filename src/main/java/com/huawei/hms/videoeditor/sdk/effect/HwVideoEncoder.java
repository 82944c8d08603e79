/*
 * Drives an Android MediaCodec video encoder that takes frames through an input Surface. configure
 * picks a soft or hardware codec from the device profile and, if the soft one fails, retries once
 * with hardware. createCodec writes colour, bitrate and profile keys into the caller's
 * MediaFormat, then configures the codec, creates the input surface and starts it. The caller then
 * feeds frames through getSurface and drains output with dequeueOutput, getOutputBuffer and
 * releaseOutputBuffer. Every codec-facing method checks for a null codec, which is the state
 * before a successful configure and after release.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.util.CodecUtil;
import com.huawei.hms.videoeditor.sdk.util.DeviceProfile;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.sdk.util.StaticMetadataParser;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * video encoder
 */
public class HwVideoEncoder implements VideoEncoder {

    /**
     * Null until configure succeeds and again after release or a failed createCodec.
     */
    private MediaCodec codec;

    private Surface surface;
    /**
     * Colour standard 1 selects BT.2020 primaries with ST 2084 transfer; every other value selects
     * BT.709 with SDR transfer.
     */
    private void setColorStandard(MediaFormat videoFormat, int colorStandard) {
        if (colorStandard == 1) {
            videoFormat.setInteger(MediaFormat.KEY_COLOR_STANDARD, MediaFormat.COLOR_STANDARD_BT2020);
            videoFormat.setInteger(MediaFormat.KEY_COLOR_TRANSFER, MediaFormat.COLOR_TRANSFER_ST2084);
            SmartLog.i(HwVideoEncoder.class.getSimpleName(), "set KEY_COLOR_STANDARD:" + "COLOR_STANDARD_BT2020" + ", KEY_COLOR_TRANSFER:" + "COLOR_TRANSFER_ST2084");
        } else {
            videoFormat.setInteger(MediaFormat.KEY_COLOR_STANDARD, MediaFormat.COLOR_STANDARD_BT709);
            videoFormat.setInteger(MediaFormat.KEY_COLOR_TRANSFER, MediaFormat.COLOR_TRANSFER_SDR_VIDEO);
            SmartLog.i(HwVideoEncoder.class.getSimpleName(), "set KEY_COLOR_STANDARD:" + "COLOR_STANDARD_BT709" + ", KEY_COLOR_TRANSFER:" + "COLOR_TRANSFER_SDR_VIDEO");
        }
    }

    /**
     * Returns true on the first success. If the profile asks for soft and that fails, hardware is
     * tried once; if hardware was asked for and fails, false comes back with no soft attempt.
     */
    public boolean configure(MediaFormat videoFormat, int colorStandard) {
        boolean useSoftEncoder = DeviceProfile.getInstance().isUseSoftEncoder();
        boolean initSoftEncoderSuccess = createCodec(videoFormat, useSoftEncoder, colorStandard);
        if (!initSoftEncoderSuccess) {
            if (useSoftEncoder) {
                SmartLog.w(HwVideoEncoder.class.getSimpleName(), "create soft encoder failed, try creating hardware encoder");
                return createCodec(videoFormat, false, colorStandard);
            }

            return false;
        }

        return true;
    }

    public void release() {
        if (codec != null) {
            codec.release();
            codec = null;
        }
    }

    /**
     * MediaCodec only allows this for surface input, which is how createCodec sets the codec up.
     * It does nothing when no codec is configured.
     */
    public void signalEndOfStream() {
        if (codec == null) {
            return;
        }

        codec.signalEndOfInputStream();
    }

    /**
     * Returns false without creating a codec when the format has no mime type. On any caught
     * failure the partly built codec is released and the surface cleared, so a retry from
     * configure starts fresh.
     */
    private boolean createCodec(MediaFormat videoFormat, boolean useSoftEncoder, int colorStandard) {
        String mimeType = videoFormat.getString(MediaFormat.KEY_MIME);
        if (mimeType == null) {
            return false;
        }

        try {
            if (useSoftEncoder) {
                SmartLog.i(HwVideoEncoder.class.getSimpleName(), "use soft codec " + mimeType);
                String name = CodecUtil.getEncoderName("video/avc");
                SmartLog.i(HwVideoEncoder.class.getSimpleName(), "init create soft codec " + name);
                codec = MediaCodec.createByCodecName(name);
                // The soft encoder always uses the SDR color settings
                colorStandard = 0;
            } else {
                SmartLog.i(HwVideoEncoder.class.getSimpleName(), "init create system codec with " + mimeType);
                codec = MediaCodec.createEncoderByType(mimeType);
            }

            // colorStandard is rewritten before this call, so for the soft encoder both the colour
            // keys and setProfile below follow the SDR path.
            setColorStandard(videoFormat, colorStandard);

            // Capabilities are looked up for the format's mime type on the codec actually created,
            // and they feed both the bitrate and the profile choice.
            MediaCodecInfo.CodecCapabilities cap = codec.getCodecInfo().getCapabilitiesForType(mimeType);
            setBitrate(videoFormat, cap, mimeType);
            setProfile(videoFormat, cap, colorStandard);

            SmartLog.d(HwVideoEncoder.class.getSimpleName(), "setupVideoEncoder " + videoFormat);
            // All keys must be in the format before configure, and MediaCodec requires
            // createInputSurface after configure and before start.
            codec.configure(videoFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);

            // Create an input surface.
            surface = codec.createInputSurface();
            codec.start();
            return true;
        } catch (MediaCodec.CodecException e) {
            SmartLog.w(HwVideoEncoder.class.getSimpleName(), LogUtil.newBuilder("init failed CodecException ").append(e.getMessage()).toString());
        } catch (IllegalStateException e) {
            SmartLog.w(HwVideoEncoder.class.getSimpleName(), LogUtil.newBuilder("init failed IllegalStateException").append(e.getMessage()).toString());
        } catch (IOException e) {
            SmartLog.w(HwVideoEncoder.class.getSimpleName(), LogUtil.newBuilder("init failed IOException").append(e.getMessage()).toString());
        }

        if (codec != null) {
            codec.release();
            codec = null;
        }

        surface = null;
        return false;
    }

    /**
     * get output format
     *
     * @return MediaFormat
     */
    public MediaFormat getOutputFormat() {
        if (codec == null) {
            return null;
        }

        return codec.getOutputFormat();
    }

    private void setBitrate(MediaFormat videoFormat, MediaCodecInfo.CodecCapabilities cap, String mimeType) {
        // Bitrate is computed from the codec capabilities, the mime type, and the width, height
        // and frame rate in the format. It overwrites any bitrate the caller set.
        int bitrate = CodecUtil.computeBitrate(cap, mimeType, videoFormat.getInteger(MediaFormat.KEY_WIDTH), videoFormat.getInteger(MediaFormat.KEY_HEIGHT),
                videoFormat.getInteger(MediaFormat.KEY_FRAME_RATE));
        videoFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
    }

    /**
     * For colour standard 1, attaches static HDR info and uses the first HEVC Main10 entry in the
     * codec's profile-level list, leaving profile and level unset if there is none. Otherwise it
     * sets AVC High profile at level 1, but only for an AVC format on a codec whose name has the
     * checked prefix and that reports support for that pair.
     */
    private void setProfile(MediaFormat videoFormat, MediaCodecInfo.CodecCapabilities cap, int colorStandard) {
        if (codec == null) {
            return;
        }

        if (colorStandard == 1) {
            videoFormat.setByteBuffer(MediaFormat.KEY_HDR_STATIC_INFO, StaticMetadataParser.getHdrStaticInfo());
            MediaCodecInfo.CodecProfileLevel mainProfileLevel = null;
            for (int i = 0; i < cap.profileLevels.length; i++) {
                if (cap.profileLevels[i].profile == MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10) {
                    mainProfileLevel = cap.profileLevels[i];
                    break;
                }
            }
            if (mainProfileLevel == null) {
                return;
            }
            videoFormat.setInteger(MediaFormat.KEY_PROFILE, mainProfileLevel.profile);
            videoFormat.setInteger(MediaFormat.KEY_LEVEL, mainProfileLevel.level);
            SmartLog.i(HwVideoEncoder.class.getSimpleName(), "cuva hdr set profileMain10, level:" + mainProfileLevel);
        } else {
            String codecName = codec.getName();
            if (codecName != null && codecName.startsWith("OMX.hisi") && MediaFormat.MIMETYPE_VIDEO_AVC.equals(videoFormat.getString(MediaFormat.KEY_MIME))
                    && CodecUtil.supportsProfileLevel(cap, MediaCodecInfo.CodecProfileLevel.AVCProfileHigh, MediaCodecInfo.CodecProfileLevel.AVCLevel1)) {
                videoFormat.setInteger(MediaFormat.KEY_PROFILE, MediaCodecInfo.CodecProfileLevel.AVCProfileHigh);
                videoFormat.setInteger(MediaFormat.KEY_LEVEL, MediaCodecInfo.CodecProfileLevel.AVCLevel1);
            }
        }
    }

    /**
     * Sends per-frame dynamic HDR data to the running codec as the "hdr10-plus-info" parameter.
     * With no codec or an empty array, it only logs a warning.
     */
    public void setHdrMetadata(byte[] metadata) {
        if (codec == null || metadata.length == 0) {
            SmartLog.w(
                    HwVideoEncoder.class.getSimpleName(),
                    LogUtil.newBuilder("setMetadata failed, encoder:")
                            .append(codec)
                            .append(", metadata:")
                            .append(ByteBuffer.wrap(metadata).toString())
                            .toString());
            return;
        }

        Bundle metaBundle = new Bundle();
        metaBundle.putByteArray("hdr10-plus-info", metadata);
        codec.setParameters(metaBundle);
        SmartLog.d(HwVideoEncoder.class.getSimpleName(), "setMetadata, " + ByteBuffer.wrap(metadata).toString());
    }

    public Surface getSurface() {
        return surface;
    }

    /**
     * dequeue output
     *
     * @param bufferInfo bufferInfo
     * @param timeoutUs  timeoutUs
     * @return int
     */
    public int dequeueOutput(MediaCodec.BufferInfo bufferInfo, long timeoutUs) {
        // Returns -1 with no codec, which equals MediaCodec.INFO_TRY_AGAIN_LATER, so the caller
        // sees the same value as a timeout. Otherwise the result is a buffer index or one of
        // MediaCodec's negative info codes.
        if (codec == null) {
            return -1;
        }

        return codec.dequeueOutputBuffer(bufferInfo, timeoutUs);
    }

    /**
     * get output bytebuffer
     *
     * @param index index
     * @return ByteBuffer
     */
    public ByteBuffer getOutputBuffer(int index) {
        if (codec == null) {
            return null;
        }

        // index must come from dequeueOutput and not yet be released. The returned buffer must not
        // be used after releaseOutputBuffer is called for that index.
        return codec.getOutputBuffer(index);
    }

    /**
     * release
     *
     * @param index  index
     * @param render render
     */
    public void releaseOutputBuffer(int index, boolean render) {
        if (codec == null) {
            return;
        }

        // Gives the buffer back to the codec. Each dequeued index must be released once, or the
        // codec runs out of output buffers.
        codec.releaseOutputBuffer(index, render);
    }
}
