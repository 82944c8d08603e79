/*
 * Tests recording at two levels against MicrophoneShadow, which replaces AudioRecord's native
 * calls so every read yields a fixed two-sample pattern. The first test drives AudioRecorder
 * directly through its RecordingCallback. It uses latches for start and stop, and atomics for
 * values written from the recording thread. The second test opens the editor through
 * EditorLauncher and answers the microphone request by hand with answerMicrophone. Its waits go
 * through waitFor, which sleeps in real time while advancing the paused main looper, because
 * recording runs on its own thread while the panel's updates arrive as main-looper messages.
 */
package com.huawei.hms.audioeditor.ui.common.recorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.AudioRecord;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.editor.clip.EditorLauncher;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The kit's recorder reads the microphone (a Robolectric AudioRecord shadow) into a PCM file; the editor's
 * recording panel, at a phone's size and tapped, asks for the microphone and records it into a new track.
 */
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
            // Fills whole 16-bit samples only, and i + 1 < sizeInBytes leaves a trailing odd byte
            // untouched. Even sample indexes get 1000 and odd ones -3000, so in stereo the left
            // channel is always 1000 and the right always -3000.
            for (int i = 0; i + 1 < sizeInBytes; i += 2) {
                short sample = (short) ((i / 2) % 2 == 0 ? 1000 : -3000);
                // The low byte goes first: 1000 is 0x03E8, so it is written as E8 then 03.
                audioData[offsetInBytes + i] = (byte) sample;
                audioData[offsetInBytes + i + 1] = (byte) (sample >> 8);
            }
            try {
                // A short pause per read keeps the recording thread from spinning, so the test's
                // brief recording spans a handful of reads.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see the interruption.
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
        // Written from the recorder's callbacks and read here after the stop latch; atomics make
        // those writes visible to the test thread.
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
        // Lets some buffers be read and levels reported before stopping.
        Thread.sleep(50);
        recorder.stopRecording();
        assertTrue(stopped.await(5, TimeUnit.SECONDS));

        assertEquals(200, state.get());
        // 3000 is |-3000|, the larger magnitude of the two samples the shadow produces.
        assertEquals(3000, peak.get());
        byte[] pcm = Files.readAllBytes(new File(path[0]).toPath());
        assertTrue(pcm.length >= 4);
        // The file begins with the shadow's raw bytes, 1000 then -3000, each low byte first, so
        // the samples start at byte 0.
        assertArrayEquals(new byte[] {(byte) 0xE8, 0x03, 0x48, (byte) 0xF4}, new byte[] {pcm[0], pcm[1], pcm[2], pcm[3]});
        assertTrue(new File(recorder.getWavDirectory()).isDirectory());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void recordsFromTheEditorsPanelIntoANewTrackOnceTheMicrophoneIsAllowed() throws Exception {
        HAEEditorLibraryApplication.setContext(RuntimeEnvironment.getApplication());
        // A phone with free storage (the panel refuses to record below 100 MB).
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir(), 100000, 100000, 100000);
        File wav = folder.newFile("tone.wav");
        new WavData(44100, 1, new short[44100]).write(wav.getPath());
        AudioClipsActivity activity = EditorLauncher.open(wav.getPath());
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        // Waits until the opened WAV is on the timeline as its only clip.
        waitFor(() -> editor.collectAudioAssets().size() == 1, 5000);
        // The opened clip is selected: back steps from its edit menu to the main menu, where 录音 is.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        EditorLauncher.tapMenuItem(activity, R.string.recording);
        TextView hint = activity.findViewById(R.id.tv_recorder);

        // The first start asks for the microphone; refused, nothing is recorded and the panel says so.
        EditorLauncher.tap(activity, activity.findViewById(R.id.iv_start_recorder));
        // Refused: the toast and the unchanged start hint show that recording did not begin.
        answerMicrophone(activity, PackageManager.PERMISSION_DENIED);
        assertEquals(activity.getString(R.string.no_microphone), ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.click_recoder), hint.getText().toString());

        // Asked again and allowed, a little over a second of sound, stop, confirm.
        Thread.sleep(800);
        // The same start button asks again. The permission is granted in the shadow before the
        // answer, so a later permission check also passes.
        EditorLauncher.tap(activity, activity.findViewById(R.id.iv_start_recorder));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        answerMicrophone(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(activity.getString(R.string.click_stop), hint.getText().toString());
        long start = System.currentTimeMillis();
        // About 1.5 s of recording, enough for the new track to meet the 1000 ms minimum asserted
        // at the end.
        waitFor(() -> System.currentTimeMillis() - start > 1500, 3000);
        // A second tap on the start button stops the recording.
        EditorLauncher.tap(activity, activity.findViewById(R.id.iv_start_recorder));
        Thread.sleep(800);
        // The real sleep and the 800 ms looper advance let the stop finish on the recorder's
        // thread and its posted UI updates run before the confirm tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        EditorLauncher.tap(activity, activity.findViewById(R.id.iv_recorder_sure));
        // Confirming adds the recording as a second asset, and this waits up to 10 s for it.
        waitFor(() -> editor.collectAudioAssets().size() == 2, 10000);
        assertTrue(editor.collectAudioAssets().get(1).getDuration() >= 1000);
    }

    /** The system's permission dialog: the microphone asked for, the user's answer given back. */
    private static void answerMicrophone(AudioClipsActivity activity, int answer) {
        // Takes the activity's last permission request, which must be for RECORD_AUDIO alone, and
        // answers it through the activity's own result callback with the given grant result.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {answer});
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException {
        // Polls every 50 ms of real time and advances the main looper by the same 50 ms, so posted
        // and delayed UI work runs. The final assert fails the test if the condition is still
        // false at the deadline.
        long deadline = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }
}
