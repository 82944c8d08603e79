/*
 * Registers one HEVC encoder limited to 1920x1080 in Robolectric's ShadowMediaCodecList, which
 * CodecUtil and VideoEncoderFactory then see as the device's codec list. computeEncodeSize is
 * checked with a portrait size just under the limit and a landscape size above it.
 * VideoEncoderFactory.create is given an audio format that has no video size.
 */
package com.huawei.hms.videoeditor.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Point;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.huawei.hms.videoeditor.sdk.effect.VideoEncoderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * An export size keeps its orientation, is held to the HEVC encoder's sizes and has sides that are
 * multiples of 4; an output format without a size gets no encoder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CodecUtilTest {
    @Test
    public void encodeSizeKeepsOrientationFitsTheEncoderAndRoundsUpToFour() {
        // The device's HEVC encoder, up to 1920x1080.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
            .setName("c2.android.hevc.encoder")
            .setIsEncoder(true)
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_HEVC, 1920, 1080))
                .setIsEncoder(true)
                .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0])
                .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface})
                .build())
            .build());

        // 1078 and 1918 are not multiples of 4 and round up to 1080 and 1920; the result stays
        // portrait, fitting the 1920x1080 encoder with its sides swapped.
        Point portrait = CodecUtil.computeEncodeSize(1078, 1918);
        assertEquals(1080, portrait.x);
        assertEquals(1920, portrait.y);
        // 3840x2160 is over the limit and comes down to 1920x1080, the same 16:9 shape, already a
        // multiple of 4 on both sides.
        Point tooLarge = CodecUtil.computeEncodeSize(3840, 2160);
        assertEquals(1920, tooLarge.x);
        assertEquals(1080, tooLarge.y);

        // An AAC format carries no width or height, so no encoder is created and the result is
        // null.
        assertNull(VideoEncoderFactory.create(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2), 0));
    }
}
