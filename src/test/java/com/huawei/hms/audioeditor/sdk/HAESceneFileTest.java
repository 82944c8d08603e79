/*
 * Writes one second of a 3 kHz mono tone and applies a scene to it with HAESceneFile. The first
 * call, made before any scene type is set, must fail with the asserted code. After
 * setTypeOfFile(1), the output must be written as room.wav in the given folder. Its left channel
 * must differ from the input over a 100-sample slice.
 */
package com.huawei.hms.audioeditor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** File effect API: a scene is applied to a WAV file; without a scene the call is refused (2008). */
@RunWith(RobolectricTestRunner.class)
public class HAESceneFileTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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

    @Test
    public void appliesASceneAndRefusesWithoutOne() throws Exception {
        HAEEditorLibraryApplication.setContext(RuntimeEnvironment.getApplication());
        short[] samples = new short[44100];
        for (int i = 0; i < samples.length; i++) {
            // 3000 Hz at amplitude 8000, sampled at 44100 Hz.
            samples[i] = (short) (8000 * Math.sin(i * 2 * Math.PI * 3000 / 44100.0));
        }
        File in = new File(folder.getRoot(), "tone.wav");
        new WavData(44100, 1, samples).write(in.getPath());

        HAESceneFile scene = new HAESceneFile();
        CompletableFuture<Object> refused = new CompletableFuture<>();
        // setTypeOfFile has not been called yet, so this is refused.
        scene.applyAudioFile(in.getPath(), folder.getRoot().getPath(), "plain", into(refused));
        assertEquals(2008, refused.get(10, TimeUnit.SECONDS));

        scene.setTypeOfFile(1);
        CompletableFuture<Object> done = new CompletableFuture<>();
        scene.applyAudioFile(in.getPath(), folder.getRoot().getPath(), "room", into(done));
        String out = (String) done.get(20, TimeUnit.SECONDS);
        // The output path is the output folder plus the given name plus ".wav".
        assertEquals(new File(folder.getRoot(), "room.wav").getPath(), out);
        short[] rendered = WavData.read(out).samples;
        // The render is read as interleaved stereo, so the left channel is every even sample.
        short[] left = new short[rendered.length / 2];
        for (int i = 0; i < left.length; i++) {
            left[i] = rendered[i * 2];
        }
        // The arrays are compared through toString so assertNotEquals checks their contents, not
        // array identity.
        assertNotEquals(Arrays.toString(Arrays.copyOfRange(samples, 4000, 4100)),
            Arrays.toString(Arrays.copyOfRange(left, 4000, 4100)));
    }
}
