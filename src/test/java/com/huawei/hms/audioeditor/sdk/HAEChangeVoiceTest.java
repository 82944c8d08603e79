/*
 * Exercises voice change on a WAV file and on a PCM stream, measuring pitch as the zero crossings
 * of the first channel. The library context is set before any voice-change object is built. Each
 * object is first called without a valid option to check the refusal code, then given the monster
 * voice. Stream data is packed to little-endian bytes on the way in and unpacked on the way out.
 * File callbacks complete a future with the output path, the error code, or "cancel".
 */
package com.huawei.hms.audioeditor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** Voice change of a file and of a stream: the monster voice lowers the pitch; a bad option is refused (2008). */
@RunWith(RobolectricTestRunner.class)
public class HAEChangeVoiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void monsterVoiceLowersThePitchOfAFileAndAStream() throws Exception {
        HAEEditorLibraryApplication.setContext(RuntimeEnvironment.getApplication());
        // This is one second of 440 Hz mono at 44100 Hz, amplitude 8000.
        short[] samples = new short[44100];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 44100.0));
        }
        File in = new File(folder.getRoot(), "tone.wav");
        new WavData(44100, 1, samples).write(in.getPath());

        HAEChangeVoiceFile file = new HAEChangeVoiceFile();
        CompletableFuture<Object> refused = new CompletableFuture<>();
        file.applyAudioFile(in.getPath(), folder.getRoot().getPath(), "plain", into(refused));
        // No option has been set yet, so the call is refused. That is why the refusal is checked
        // before changeVoiceOption.
        assertEquals(2008, refused.get(10, TimeUnit.SECONDS));
        file.changeVoiceOption(new ChangeVoiceOption(SoundType.AUDIO_TYPE_MONSTER));
        CompletableFuture<Object> done = new CompletableFuture<>();
        file.applyAudioFile(in.getPath(), folder.getRoot().getPath(), "monster", into(done));
        // If the call failed, the future holds an Integer, and the String cast throws.
        short[] rendered = WavData.read((String) done.get(20, TimeUnit.SECONDS)).samples;
        // The input is counted as mono, and the render is read as two interleaved channels.
        assertRatio(crossings(samples, 1), crossings(rendered, 2));

        HAEChangeVoiceStream stream = new HAEChangeVoiceStream();
        assertEquals(0, stream.setAudioFormat(2, 16, 16000));
        // A ChangeVoiceOption built from 5f is refused, while the monster type below is accepted.
        assertEquals(2008, stream.changeVoiceOption(new ChangeVoiceOption(5f)));
        assertEquals(0, stream.changeVoiceOption(new ChangeVoiceOption(SoundType.AUDIO_TYPE_MONSTER)));
        // 0.4 s of 16-bit stereo at 16 kHz, ten 40 ms frames.
        short[] pcm = new short[6400 * 2];
        byte[] bytes = new byte[pcm.length * 2];
        for (int i = 0; i < pcm.length; i++) {
            // i / 2 is the integer frame index, so both channels of a frame get the same sample.
            pcm[i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * (i / 2) / 16000.0));
            // Little-endian order: the low byte first, then the high byte.
            bytes[i * 2] = (byte) pcm[i];
            bytes[i * 2 + 1] = (byte) (pcm[i] >> 8);
        }
        byte[] morphed = stream.applyPcmData(bytes);
        short[] out = new short[morphed.length / 2];
        for (int i = 0; i < out.length; i++) {
            // The low byte is masked to stop sign extension, and the shifted high byte keeps the
            // sign.
            out[i] = (short) ((morphed[i * 2] & 0xff) | (morphed[i * 2 + 1] << 8));
        }
        assertRatio(crossings(pcm, 2), crossings(out, 2));
        stream.release();
    }

    /** The monster voice's pitch factor is 0.55. */
    private static void assertRatio(int plain, int changed) {
        double ratio = changed / (double) plain;
        assertTrue("ratio " + ratio, ratio > 0.45 && ratio < 0.65);
    }

    /** Sign changes of the first channel over the middle three fifths. */
    private static int crossings(short[] samples, int channels) {
        int count = 0;
        // Both bounds are rounded down to a multiple of channels so every index lands on the first
        // channel. For the 44100-sample mono tone this gives 8820 to 35280; for the 12800-sample
        // stereo buffer it gives 2560 to 10240.
        int from = samples.length / 5 / channels * channels;
        int to = samples.length * 4 / 5 / channels * channels;
        // The loop starts one frame in so each sample is compared with the previous frame's sample
        // of the same channel.
        for (int i = from + channels; i < to; i += channels) {
            if ((samples[i - channels] < 0) != (samples[i] < 0)) {
                count++;
            }
        }
        return count;
    }

    private static ChangeSoundCallback into(CompletableFuture<Object> result) {
        return new ChangeSoundCallback() {
            @Override
            public void onCancel() {
                result.complete("cancel");
            }

            @Override
            public void onFail(int errorCode) {
                result.complete(errorCode);
            }

            @Override
            public void onProgress(int code) {
            }

            @Override
            public void onSuccess(String outPath) {
                result.complete(outPath);
            }
        };
    }
}
