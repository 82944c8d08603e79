package com.huawei.hms.audioeditor.ui.common.recorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.AudioRecord;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The kit's recorder reads the microphone (a Robolectric AudioRecord shadow) into a PCM file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = AudioRecorderTest.MicrophoneShadow.class)
public class AudioRecorderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The microphone: a stereo 16-bit device whose minimum buffer is 4096 bytes and whose
     * samples are 1000, -3000, 1000, -3000 ... (little-endian).
     */
    @Implements(AudioRecord.class)
    public static class MicrophoneShadow {
        @Implementation
        protected static int native_get_min_buff_size(int sampleRateInHz, int channelCount, int audioFormat) {
            return 4096;
        }

        @Implementation
        protected int native_start(int syncEvent, int sessionId) {
            return AudioRecord.SUCCESS;
        }

        @Implementation
        protected int native_read_in_byte_array(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
            for (int i = 0; i + 1 < sizeInBytes; i += 2) {
                short sample = (short) ((i / 2) % 2 == 0 ? 1000 : -3000);
                audioData[offsetInBytes + i] = (byte) sample;
                audioData[offsetInBytes + i + 1] = (byte) (sample >> 8);
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return sizeInBytes;
        }
    }

    @Test
    public void recordsTheMicrophoneSamplesAndReportsTheirPeak() throws Exception {
        HAEEditorLibraryApplication.setContext(RuntimeEnvironment.getApplication());
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch stopped = new CountDownLatch(1);
        AtomicInteger peak = new AtomicInteger();
        AtomicInteger state = new AtomicInteger();
        String[] path = new String[1];
        AudioRecorder recorder = new AudioRecorder(new RecordingCallback() {
            @Override
            public void onStart() {
                started.countDown();
            }

            @Override
            public void onLevel(int level, long duration) {
                peak.set(level);
            }

            @Override
            public void onStop2(int stopState, String filePath) {
                state.set(stopState);
                path[0] = filePath;
                stopped.countDown();
            }
        }, folder.getRoot().getAbsolutePath());
        recorder.setFileName("take.pcm");
        recorder.startRecording();
        assertTrue(started.await(5, TimeUnit.SECONDS));
        Thread.sleep(50);
        recorder.stopRecording();
        assertTrue(stopped.await(5, TimeUnit.SECONDS));

        assertEquals(200, state.get());
        assertEquals(3000, peak.get());
        byte[] pcm = Files.readAllBytes(new File(path[0]).toPath());
        assertTrue(pcm.length >= 4);
        assertArrayEquals(new byte[] {(byte) 0xE8, 0x03, 0x48, (byte) 0xF4}, new byte[] {pcm[0], pcm[1], pcm[2], pcm[3]});
        assertTrue(new File(recorder.getWavDirectory()).isDirectory());
    }
}
