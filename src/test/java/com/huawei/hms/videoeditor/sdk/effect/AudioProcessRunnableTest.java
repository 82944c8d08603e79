/*
 * Builds a recorder engine whose audio source throws on every read, then runs the processing
 * runnable on the test thread. Listener calls and the source's release go into one list, so the
 * assertion checks both that they happen and their order: error 2 with the exception's message
 * first, then the release. Afterwards the engine must report stopped and hold no source.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * When the recorded sound fails, the listener hears error 2, recording stops and the audio source
 * is released and dropped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioProcessRunnableTest {
    @Test
    public void failingAudioSourceStopsRecordingAndIsReleased() {
        List<String> calls = new ArrayList<>();
        RecorderEngine engine = new RecorderEngine(
            new RecorderEngine.Config(44100, 2, (code, message) -> calls.add(code + " " + message)),
            new RecorderEngine.AudioSource() {
                @Override
                public int read(byte[] buffer) {
                    // Every read fails, so the first read already ends the run.
                    throw new IllegalStateException("microphone lost");
                }

                @Override
                public void release() {
                    calls.add("released");
                }
            });

        // run() is called directly rather than on a thread, so every effect is in place as soon as
        // it returns.
        new AudioProcessRunnable(engine).run();

        assertEquals(List.of("2 microphone lost", "released"), calls);
        assertTrue(RecorderEngine.isStopped(engine));
        assertNull(RecorderEngine.getAudioSource(engine));
    }
}
