/*
 * Builds a one-second 440 Hz mono tone as a WAV, loads it as the only clip on a fresh audio lane,
 * and runs timeline edits against it. Split, undo and redo go through the HistoryManager
 * singleton; setUp clears its history so one test's actions never reach another test's undo. Move,
 * trim, volume and fade are checked in two ways: by clip start times, and by sample peaks in an
 * export that HAEAudioEffectsRenderTest.export writes to the temporary folder. Export refusals are
 * read back through the editor's failure callback.
 */
package com.huawei.hms.audioeditor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;
import com.huawei.hms.audioeditor.sdk.history.HistoryCallback;
import com.huawei.hms.audioeditor.sdk.history.HistoryManager;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** A WAV goes through the kit's timeline: split, undo/redo, volume, fade, export to WAV. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HAETimeLineEditTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HuaweiAudioEditor editor;

    private HAEAudioLane lane;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own tone.wav in the rule's folder, and the move test finds the file
        // again by that name.
        File wav = folder.newFile("tone.wav");
        short[] samples = new short[44100];
        for (int i = 0; i < samples.length; i++) {
            // 44100 samples at 44100 Hz make the 1000 ms the undo test expects back, and 16000 is
            // the peak that the volume test halves.
            samples[i] = (short) (16000 * Math.sin(2 * Math.PI * 440 * i / 44100.0));
        }
        new WavData(44100, 1, samples).write(wav.getAbsolutePath());
        HistoryManager.getInstance().clearHistory();
        editor = HuaweiAudioEditor.create(RuntimeEnvironment.getApplication());
        editor.initEnvironment();
        lane = editor.getTimeLine().appendAudioLane();
        lane.appendAudioAsset(wav.getAbsolutePath(), 0);
        ((HAEAudioAsset) lane.getAssetByIndex(0)).load();
    }

    private static int peak(short[] samples, int from, int to) {
        // Returns the largest absolute sample in [from, to), or 0 for an empty range; shorts widen
        // to int, so Math.abs of -32768 gives 32768.
        int peak = 0;
        for (int i = from; i < to; i++) {
            peak = Math.max(peak, Math.abs(samples[i]));
        }
        return peak;
    }

    private WavData export() throws Exception {
        return HAEAudioEffectsRenderTest.export(editor, new File(folder.getRoot(), "out.wav"));
    }

    @Test
    public void splitUndoRedo() {
        assertTrue(lane.splitAsset(0, 400));
        assertEquals(2, lane.getAssets().size());
        assertEquals(400, lane.getAssetByIndex(1).getStartTime());
        // A one-element array lets the anonymous callback hand the action's name back. onFailed
        // sets it to null, so a failed undo or redo fails the name assertion.
        String[] name = new String[1];
        HistoryCallback callback = new HistoryCallback() {
            @Override
            public void success(String actionName) {
                name[0] = actionName;
            }

            @Override
            public void onFailed() {
                name[0] = null;
            }
        };
        HistoryManager.getInstance().undo(callback);
        assertEquals("分割", name[0]);
        assertEquals(1, lane.getAssets().size());
        // Undo brings back the single clip at its full 1000 ms, not two pieces.
        assertEquals(1000, lane.getAssetByIndex(0).getDuration());
        HistoryManager.getInstance().redo(callback);
        assertEquals(2, lane.getAssets().size());
    }

    @Test
    public void movingAClipRightWithinItsLaneKeepsTimeOrder() {
        String wav = new File(folder.getRoot(), "tone.wav").getAbsolutePath();
        assertNotNull(lane.appendAudioAsset(wav, 2000));
        assertNotNull(lane.appendAudioAsset(wav, 5000));
        // The clip at 0 goes into the gap between the clips at 2000 and 5000.
        assertTrue(editor.getTimeLine().moveAssetPosition(HAELane.HAELaneType.AUDIO, lane.getIndex(), 0, lane.getIndex(), 3200));
        assertEquals(2000, lane.getAssetByIndex(0).getStartTime());
        assertEquals(3200, lane.getAssetByIndex(1).getStartTime());
        assertEquals(5000, lane.getAssetByIndex(2).getStartTime());
    }

    @Test
    public void exportReflectsTrimVolumeAndFade() throws Exception {
        HAEAudioAsset asset = (HAEAudioAsset) lane.getAssetByIndex(0);
        // TRIM_OUT takes 200 ms off the clip's end, which leaves 800 of its 1000 ms.
        assertTrue(lane.cutAsset(0, 200, com.huawei.hms.audioeditor.sdk.lane.HAELane.HAETrimType.TRIM_OUT));
        assertTrue(asset.setVolume(0.5f));
        assertTrue(lane.setAudioAssetFade(0, 400, 0));
        WavData out = export();
        // The mono source comes out as two channels, so the sample indexes below count two samples
        // per frame.
        assertEquals(2, out.channels);
        // 800 ms remain after trimming 200 ms off the tail.
        assertEquals(800, out.durationMs(), 40);
        // Half volume: the tone's 16000 peak becomes about 8000 once the fade-in is over.
        int steady = peak(out.samples, 2 * 44100 * 500 / 1000, 2 * 44100 * 700 / 1000);
        // The window just measured runs from 2 * 44100 * 500 / 1000 = 44100 to 61740, which is 500
        // to 700 ms and past the 400 ms fade-in. 200 is the allowed deviation from 8000.
        assertEquals(8000, steady, 200);
        // During the fade-in the level is lower.
        assertTrue(peak(out.samples, 0, 2 * 44100 * 100 / 1000) < steady / 3);
    }

    @Test
    public void exportRefusesAnEmptyTimelineAndAac() {
        // One-element arrays carry the failure code and message out of the callback, and only
        // onCompileFailed writes them.
        String[] message = new String[1];
        int[] code = new int[1];
        editor.setExportAudioCallback(new HuaweiAudioEditor.ExportAudioCallback() {
            @Override
            public void onCompileProgress(long time, long duration) {
            }

            @Override
            public void onCompileFinished() {
            }

            @Override
            public void onCompileFailed(int errorCode, String errorMessage) {
                code[0] = errorCode;
                message[0] = errorMessage;
            }
        });
        // 86018 is AAC, which the engine does not write (WAV, MP3 and FLAC it does).
        editor.exportAudio(new HAEAudioProperty(86018, 44100, 2), new File(folder.getRoot(), "x.aac").getPath());
        assertEquals(HuaweiAudioEditor.ERROR_UNSUPPORTED_FORMAT, code[0]);
        // At this point code still holds ERROR_UNSUPPORTED_FORMAT from the AAC attempt, so the
        // last assertion passes only if the empty-timeline export reports its own code.
        lane.removeAllAssets();
        editor.exportAudio(new HAEAudioProperty(65536, 44100, 2), new File(folder.getRoot(), "x.wav").getPath());
        assertEquals(HuaweiAudioEditor.ERROR_EMPTY_TIMELINE, code[0]);
    }
}
