/*
 * Builds 0.2 s of stereo PCM bytes and runs them through the equalizer, scene and sound-field
 * streams. For each stream it checks the return codes of format and parameter setters. Refused
 * equalizer gains must leave the output byte-identical to the input, while accepted settings must
 * change it by at least a tenth of the level. Each call gets a clone of the input, so the original
 * stays as the reference, and each stream is released after use.
 */
package com.huawei.hms.audioeditor.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Stream effect API: equalizer, scene and sound field change the caller's PCM; bad values are refused. */
@RunWith(RobolectricTestRunner.class)
public class HAEEffectStreamsTest {
    @Test
    public void equalizerSceneAndSoundFieldChangeTheStream() {
        HAEEditorLibraryApplication.setContext(RuntimeEnvironment.getApplication());
        // 0.2 s of 16-bit stereo at 44.1 kHz (the streams run at 48 kHz): 440 Hz left, 660 Hz right.
        byte[] input = new byte[8820 * 4];
        // 8820 frames of 4 bytes each: two channels of two bytes, little-endian.
        for (int i = 0; i < 8820; i++) {
            for (int channel = 0; channel < 2; channel++) {
                // Channel 0 is 440 Hz and channel 1 is 440 + 220 = 660 Hz, at amplitude 4000.
                int value = (int) (4000 * Math.sin(2 * Math.PI * (440 + 220 * channel) * i / 44100.0));
                input[i * 4 + channel * 2] = (byte) value;
                input[i * 4 + channel * 2 + 1] = (byte) (value >> 8);
            }
        }

        HAEEqualizerStream equalizer = new HAEEqualizerStream();
        assertEquals(0, equalizer.setAudioFormat(2, 16, 44100));
        int[] gains = new int[AudioParameters.EQUALIZER_PARAMS_LENGTH];
        Arrays.fill(gains, 11);
        // Gain 11 is refused. The next call must pass the data through unchanged because no gains
        // were accepted yet.
        assertEquals(2008, equalizer.setEqParams(gains));
        assertArrayEquals(input, equalizer.applyPcmData(input.clone()));
        Arrays.fill(gains, 10);
        // Gain 10 is accepted, so the output must now differ.
        assertEquals(0, equalizer.setEqParams(gains));
        assertChanged(input, equalizer.applyPcmData(input.clone()));
        equalizer.release();

        HAESceneStream scene = new HAESceneStream();
        assertEquals(0, scene.setAudioFormat(2, 16, 44100));
        // Environment type 4 is refused and type 2 accepted.
        assertEquals(2008, scene.setEnvironmentType(4));
        assertEquals(0, scene.setEnvironmentType(2));
        assertChanged(input, scene.applyPcmData(input.clone()));
        scene.release();

        HAESoundFieldStream soundField = new HAESoundFieldStream();
        assertEquals(0, soundField.setAudioFormat(2, 16, 44100));
        assertEquals(0, soundField.setSoundType(1));
        assertChanged(input, soundField.applyPcmData(input.clone()));
        soundField.release();
    }

    /** Same length within a frame of resampling, and at least a tenth of the level changed. */
    private static void assertChanged(byte[] input, byte[] output) {
        // 8 bytes is two 16-bit stereo frames of slack.
        assertTrue("length " + output.length, Math.abs(output.length - input.length) <= 8);
        long level = 0;
        long change = 0;
        // The i + 1 bound keeps both bytes of each sample inside the shorter array.
        for (int i = 0; i + 1 < Math.min(input.length, output.length); i += 2) {
            short before = (short) ((input[i] & 0xff) | (input[i + 1] << 8));
            short after = (short) ((output[i] & 0xff) | (output[i + 1] << 8));
            level += Math.abs(before);
            change += Math.abs(before - after);
        }
        assertTrue("level " + level + " change " + change, change > level / 10);
    }
}
