/*
 * Writes sine-tone WAV files, loads each into an audio lane of a fresh editor, sets effects on
 * that asset, and exports the whole timeline to WAV. Export is asynchronous: the static export
 * waits on a latch that either callback releases, then reads the file back. Pitch is measured as
 * zero crossings of the left channel, length as a frame count, and filtering as the summed
 * absolute sample difference against an earlier render. Effects stay on the same asset between
 * exports, so each step resets or closes the previous effect when it needs a plain baseline.
 */
package com.huawei.hms.audioeditor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;
import com.huawei.hms.audioeditor.sdk.history.HistoryManager;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The voice change, environment, equalizer and sound field the panels set change the samples the engine renders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HAEAudioEffectsRenderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void voiceChangeLowersThePitchAndEnvironmentFiltersTheSound() throws Exception {
        File wav = folder.newFile("tone.wav");
        // 44100 mono samples at 44100 Hz make one second of a 440 Hz tone; amplitude 16000 stays
        // inside the short range.
        short[] samples = new short[44100];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) (16000 * Math.sin(2 * Math.PI * 440 * i / 44100.0));
        }
        new WavData(44100, 1, samples).write(wav.getAbsolutePath());
        // HistoryManager is a process-wide singleton, so it is cleared before each editor is
        // built.
        HistoryManager.getInstance().clearHistory();
        HuaweiAudioEditor editor = HuaweiAudioEditor.create(RuntimeEnvironment.getApplication());
        editor.initEnvironment();
        HAEAudioLane lane = editor.getTimeLine().appendAudioLane();
        lane.appendAudioAsset(wav.getAbsolutePath(), 0);
        ((HAEAudioAsset) lane.getAssetByIndex(0)).load();
        // This is the baseline crossing count. For 440 Hz over the 0.6 s window it is about 440 ×
        // 2 × 0.6 = 528.
        int plain = crossings(export(editor, "plain.wav"));

        // Speed sets the length and the tone the pitch: 0.6x with tone 2 is 1 s / 0.6 at twice the pitch.
        assertTrue(lane.changeAssetSpeed(0, 0.6f, 2f));
        WavData slow = export(editor, "slow.wav");
        // Expected length is 44100 / 0.6 = 73500 frames, with a tolerance of 44100 × 0.05 = 2205
        // frames.
        assertEquals(44100 / 0.6, slow.frames(), 44100 * 0.05);
        // At twice the pitch the slowed render crosses about 1056 times in the same window, a
        // ratio near 2. The window ends at 0.8 s, inside the roughly 1.67 s render.
        double toneRatio = crossings(slow) / (double) plain;
        assertTrue("ratio " + toneRatio, toneRatio > 1.9 && toneRatio < 2.1);
        // Speed and tone return to 1 so the voice-change ratio below is measured against the plain
        // pitch.
        assertTrue(lane.changeAssetSpeed(0, 1f, 1f));

        // Voice 1 of the voice change panel is the monster voice (pitch factor 0.55).
        assertTrue(lane.changeAssetVoice(0, 1));
        int monster = crossings(export(editor, "monster.wav"));
        double ratio = monster / (double) plain;
        // A 0.55 pitch factor gives about 528 × 0.55 ≈ 290 crossings; the 0.45 to 0.65 window
        // allows for rounding at the edges.
        assertTrue("ratio " + ratio, ratio > 0.45 && ratio < 0.65);

        // Environment 2 (under water) filters the sound and adds an echo.
        WavData before = export(editor, "before.wav");
        assertTrue(lane.addAssetEnvironmentType(0, 2));
        WavData after = export(editor, "environment.wav");
        long level = 0;
        long change = 0;
        // The loop indexes the environment render with the baseline's length, so that render must
        // not be shorter.
        for (int i = 0; i < before.samples.length; i++) {
            level += Math.abs(before.samples[i]);
            change += Math.abs(before.samples[i] - after.samples[i]);
        }
        // The summed absolute difference must exceed a tenth of the summed absolute level of the
        // baseline.
        assertTrue("level " + level + " change " + change, change > level / 10);
    }

    @Test
    public void equalizerAndSoundFieldChangeTheRender() throws Exception {
        File wav = folder.newFile("stereo.wav");
        // Holds one second of interleaved stereo: even indices carry 440 Hz on the left, odd
        // indices 660 Hz on the right, both at amplitude 8000.
        short[] samples = new short[2 * 44100];
        for (int i = 0; i < 44100; i++) {
            samples[i * 2] = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 44100.0));
            samples[i * 2 + 1] = (short) (8000 * Math.sin(2 * Math.PI * 660 * i / 44100.0));
        }
        new WavData(44100, 2, samples).write(wav.getAbsolutePath());
        HistoryManager.getInstance().clearHistory();
        HuaweiAudioEditor editor = HuaweiAudioEditor.create(RuntimeEnvironment.getApplication());
        editor.initEnvironment();
        HAEAudioLane lane = editor.getTimeLine().appendAudioLane();
        lane.appendAudioAsset(wav.getAbsolutePath(), 0);
        ((HAEAudioAsset) lane.getAssetByIndex(0)).load();
        WavData plain = export(editor, "plain.wav");

        // Every band gets gain 10, and the same array is passed for both arguments.
        int[] gains = new int[AudioParameters.EQUALIZER_PARAMS_LENGTH];
        Arrays.fill(gains, 10);
        assertTrue(lane.changeAssetBalanceGround(0, gains, gains));
        assertChanged(plain, export(editor, "equalizer.wav"));

        // The equalizer is closed before the sound field is added. The second comparison then
        // measures the sound field alone against the plain render.
        assertTrue(lane.closeAssetBalanceGround(0));
        assertTrue(lane.addAssetSoundGround(0, 1));
        assertChanged(plain, export(editor, "soundField.wav"));
    }

    /** At least a tenth of the level changed. */
    private static void assertChanged(WavData before, WavData after) {
        long level = 0;
        long change = 0;
        // Only the overlapping samples are compared, so renders of different length are tolerated.
        for (int i = 0; i < Math.min(before.samples.length, after.samples.length); i++) {
            level += Math.abs(before.samples[i]);
            change += Math.abs(before.samples[i] - after.samples[i]);
        }
        assertTrue("level " + level + " change " + change, change > level / 10);
    }

    /** Sign changes of the left channel between 0.2 s and 0.8 s. */
    private static int crossings(WavData data) {
        int count = 0;
        // Indices are into interleaved stereo: 2 × 44100 / 5 = 17640 is frame 8820 (0.2 s), and
        // 70560 is frame 35280 (0.8 s). The helper therefore assumes the export has two channels.
        int from = 2 * 44100 / 5;
        int to = 2 * 44100 * 4 / 5;
        // The loop starts two samples in so every left sample has a previous left sample to
        // compare with, and it steps by 2 to skip the right channel.
        for (int i = from + 2; i < to; i += 2) {
            if ((data.samples[i - 2] < 0) != (data.samples[i] < 0)) {
                count++;
            }
        }
        return count;
    }

    private WavData export(HuaweiAudioEditor editor, String name) throws Exception {
        return export(editor, new File(folder.getRoot(), name));
    }

    /** The editor's timeline exported as WAV to out, read back; the export must finish without failure. */
    public static WavData export(HuaweiAudioEditor editor, File out) throws Exception {
        // A single count from either onCompileFinished or onCompileFailed releases the wait.
        CountDownLatch done = new CountDownLatch(1);
        // A one-element array lets the anonymous callback hand back the failure message, since it
        // cannot assign a local variable.
        String[] failure = new String[1];
        editor.setExportAudioCallback(new HuaweiAudioEditor.ExportAudioCallback() {
            @Override
            public void onCompileProgress(long time, long duration) {
            }

            @Override
            public void onCompileFinished() {
                done.countDown();
            }

            @Override
            public void onCompileFailed(int errorCode, String errorMessage) {
                failure[0] = errorMessage;
                done.countDown();
            }
        });
        editor.exportAudio(new HAEAudioProperty(65536, 44100, 2), out.getAbsolutePath());
        // await returns false after 20 s, so a hung export fails the test instead of blocking it.
        assertTrue(done.await(20, TimeUnit.SECONDS));
        // A null value shows that onCompileFailed never ran.
        assertEquals(null, failure[0]);
        return WavData.read(out.getAbsolutePath());
    }
}
