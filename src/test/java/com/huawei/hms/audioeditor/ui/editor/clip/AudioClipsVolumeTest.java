/*
 * Checks the clip edit panels through taps. A sine WAV is opened with EditorLauncher, the volume
 * and speed panels are reached from the menu and from the clip's drawn label, and results are read
 * back from the editor view model's asset. The speed check also reads the asset's PCM through
 * getAudioData and counts zero crossings to confirm the pitch. The second test sets a loud volume
 * directly on the asset and confirms the panel leaves it unchanged.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * At a phone's size, tapped: the volume panel, opened from the edit menu, sets the selected clip's
 * volume from its seek bar, and the clip's VOLUME label opens it again; the speed panel's bar reaches 1.5x,
 * which shortens the clip and keeps its pitch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AudioClipsVolumeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void volumePanelSetsTheClipVolume() throws Exception {
        File wav = folder.newFile("tone.wav");
        // 44100 samples at 44100 Hz give 1 s of 440 Hz at level 16000.
        short[] samples = new short[44100];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) (16000 * Math.sin(2 * Math.PI * 440 * i / 44100.0));
        }
        new WavData(44100, 1, samples).write(wav.getAbsolutePath());
        AudioClipsActivity activity = EditorLauncher.open(wav.getAbsolutePath());
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        // A newly opened clip starts at volume 1.
        assertEquals(1.0f, editor.collectAudioAssets().get(0).getVolume(), 0.001f);

        EditorLauncher.tapMenuItem(activity, R.string.volume);

        // Tap the seek bar a quarter along its track (8dp in from each end): progress 50 of 200 is volume 0.5.
        View seekBar = activity.findViewById(R.id.audio_volume_seek_bar_audio_volume);
        int[] at = new int[2];
        seekBar.getLocationOnScreen(at);
        float inset = 8 * activity.getResources().getDisplayMetrics().density;
        // At xxhdpi the 8 dp inset is 24 px, so the tap lands at left + 24 + (width − 48) / 4, a
        // quarter of the way along the track, at the bar's vertical middle.
        EditorLauncher.tapAt(activity, at[0] + inset + (seekBar.getWidth() - 2 * inset) / 4, at[1] + seekBar.getHeight() / 2f);
        // The panel leaves the tracks on the screen.
        assertTrue(activity.findViewById(R.id.list_view).getHeight() > 0);
        // The sure button applies the value, and the asset is read only after it.
        EditorLauncher.tap(activity, activity.findViewById(R.id.iv_panel_sure));
        assertEquals(0.5f, editor.collectAudioAssets().get(0).getVolume(), 0.02f);

        // The selected clip's VOLUME label, tapped where it is drawn, opens the volume panel again.
        EditorLauncher.tapLabel(activity, false);
        assertTrue(activity.findViewById(R.id.audio_volume_seek_bar_audio_volume).isShown());
        // Cancel closes the reopened panel without changing the volume.
        EditorLauncher.tap(activity, activity.findViewById(R.id.iv_panel_cancel));

        // The speed bar tapped at its end is 0.5 + 950 / 950 = 1.5x: 1 s plays in 667 ms at 440 Hz.
        EditorLauncher.tapMenuItem(activity, R.string.sonic_pitch);
        View speedBar = activity.findViewById(R.id.seek_bar_sonic_audio_speed);
        speedBar.getLocationOnScreen(at);
        // One pixel inside the bar's right end reaches its maximum.
        EditorLauncher.tapAt(activity, at[0] + speedBar.getWidth() - 1, at[1] + speedBar.getHeight() / 2f);
        assertEquals("1.5x", ((TextView) activity.findViewById(R.id.seek_bar_sonic_detail_audio_speed)).getText().toString());
        EditorLauncher.tap(activity, activity.findViewById(R.id.iv_panel_sure));
        // 1000 ms / 1.5 = 666.7 ms, expected as 667 within 1.
        assertEquals(667, editor.collectAudioAssets().get(0).getDuration(), 1);
        // The clip as the timeline reads it, 40 ms at a time: the first 480 ms, left channel.
        HAEAudioAsset clip = editor.collectAudioAssets().get(0);
        // Counts sign changes, two per cycle: 440 × 0.48 × 2 = 422.4. A speed change that also
        // raised the pitch would give about 1.5 times as many.
        int crossings = 0;
        int last = 0;
        for (long time = 0; time < 480; time += 40) {
            byte[] pcm = clip.getAudioData(time, time + 40, true).getPcmFrames().get(0).getPcm();
            // A step of 4 bytes is one frame of two 16-bit channels; bytes i and i + 1 are the
            // first channel, in little-endian order.
            for (int i = 0; i < pcm.length; i += 4) {
                // The low byte is masked to unsigned, the high byte keeps its sign through the
                // shift, and the cast to short keeps 16 bits.
                int sample = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
                // last starts at 0, which counts as non-negative, so a negative first sample
                // counts as one crossing.
                if ((last < 0) != (sample < 0)) {
                    crossings++;
                }
                last = sample;
            }
        }
        // 440 Hz crosses zero 422 times in 480 ms.
        assertEquals(422, crossings, 15);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void volumePanelKeepsALoudClipsVolume() throws Exception {
        File wav = folder.newFile("tone.wav");
        // 44100 zero samples make 1 s of silence; only the volume matters here.
        new WavData(44100, 1, new short[44100]).write(wav.getAbsolutePath());
        AudioClipsActivity activity = EditorLauncher.open(wav.getAbsolutePath());
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        // 1.9 = 1 + 10 * 0.09: progress 110 on the bar's upper half.
        assertTrue(editor.collectAudioAssets().get(0).setVolume(1.9f));

        // Opened and confirmed without touching the bar, the panel keeps the clip's volume.
        EditorLauncher.tapMenuItem(activity, R.string.volume);
        // sure is tapped with the bar untouched, so the panel applies whatever value it showed on
        // opening.
        EditorLauncher.tap(activity, activity.findViewById(R.id.iv_panel_sure));
        assertEquals(1.9f, editor.collectAudioAssets().get(0).getVolume(), 0.01f);
    }
}
